/*
 * Shows bookmarks as list rows with host name and user name, and tags each row with its
 * saved-connection reference so click handlers can find the bookmark.
 */
package remote.competer.utils;

import java.util.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import remote.competer.R;
import remote.competer.domain.BookmarkBase;
import remote.competer.domain.ConnectionReference;
import remote.competer.domain.ManualBookmark;

public class BookmarkArrayAdapter extends ArrayAdapter<BookmarkBase>
{
	private int resource;

	public BookmarkArrayAdapter(Context context, int resource, List<BookmarkBase> objects)
	{
		super(context, resource, objects);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		// Reuses a recycled row when the list passes one; a new row is inflated unattached because
		// the list adds it itself.
		if (view == null)
			view = LayoutInflater.from(getContext()).inflate(resource, parent, false);

		ManualBookmark bookmark = (ManualBookmark) getItem(position).get();
		((TextView) view.findViewById(R.id.bookmark_text1)).setText(bookmark.getHostname());
		((TextView) view.findViewById(R.id.bookmark_text2)).setText(bookmark.getUsername());
		// Set on every call because a recycled view still carries the tag of its previous item.
		view.setTag(ConnectionReference.getManualBookmarkReference(bookmark.getId()));
		return view;
	}

	public void remove(long id)
	{
		for (int i = 0; i < getCount(); i++)
		{
			if (getItem(i).getId() == id)
			{
				// The argument is a BookmarkBase, so this calls ArrayAdapter.remove(T), not this
				// method. Only the first match is removed, and an unknown id changes nothing.
				remove(getItem(i));
				return;
			}
		}
	}
}
