/*
 * Drives HomeActivity through its widgets under Robolectric and checks each result both in the
 * list adapter and in the stored table. Helpers open the new-connection popup, fill its four text
 * fields, find rows after letting the main looper run, and pick context-menu items from the dialog
 * Robolectric shows for them. Each test starts with an empty table, as its counts assume, and
 * reads feedback from the latest toast.
 */
package remote.competer.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import remote.competer.R;
import remote.competer.application.GlobalApp;
import remote.competer.domain.BookmarkBase;
import remote.competer.domain.ConnectionReference;
import remote.competer.domain.ManualBookmark;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
	private HomeActivity activity;
	private ListView list;

	@Before
	public void start()
	{
		activity = Robolectric.setupActivity(HomeActivity.class);
		list = (ListView) activity.findViewById(R.id.listViewBookmarks);
	}

	private PopupWindow popup()
	{
		// This is always the most recent popup, so after a save or cancel it still returns the
		// closed one, which is how isShowing can be checked.
		return shadowOf(activity.getApplication()).getLatestPopupWindow();
	}

	private EditText edit(int id)
	{
		return (EditText) popup().getContentView().findViewById(id);
	}

	private void fill(String host, String port, String user, String password)
	{
		edit(R.id.ip_edit).setText(host);
		edit(R.id.port_edit).setText(port);
		edit(R.id.name_edit).setText(user);
		edit(R.id.pass_edit).setText(password);
	}

	private void add(String host, String user)
	{
		activity.findViewById(R.id.newConnection).performClick();
		// Port 3389 and password "secret" are fixed; only host and user differ between rows.
		fill(host, "3389", user, "secret");
		popup().getContentView().findViewById(R.id.save).performClick();
	}

	private View row(int position)
	{
		// Runs queued main-looper work so the list lays out its child views; before that,
		// getChildAt can return null.
		ShadowLooper.idleMainLooper();
		return list.getChildAt(position);
	}

	private void contextMenu(int position, int itemId)
	{
		row(position).showContextMenu();
		// Robolectric shows a context menu as an AlertDialog listing its MenuItems. The item with
		// the wanted id is clicked, and the looper is idled so its action finishes.
		ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		for (int i = 0; i < items.getCount(); i++)
			if (((MenuItem) items.getItemAtPosition(i)).getItemId() == itemId)
				items.performItemClick(null, i, 0);
		ShadowLooper.idleMainLooper();
	}

	private String toast()
	{
		return ShadowToast.getTextOfLatestToast().toString();
	}

	@Test
	public void addsConnectionsThroughThePopup()
	{
		add("office-pc", "alice");
		assertEquals(activity.getString(R.string.save_success), toast());
		assertFalse(popup().isShowing());
		add("home-pc", "bob");

		assertEquals(2, list.getAdapter().getCount());
		assertEquals(2, GlobalApp.getManualBookmarkGateway().findAll().size());
		// Rows follow _id order, so row 1 is the second save, home-pc.
		String ref = row(1).getTag().toString();
		assertTrue(ConnectionReference.isManualBookmarkReference(ref));
		ManualBookmark stored = (ManualBookmark) GlobalApp.getManualBookmarkGateway().findById(ConnectionReference.getManualBookmarkId(ref));
		assertEquals("home-pc", stored.getHostname());
		assertEquals("bob", stored.getUsername());
	}

	@Test
	public void emptyFieldOrBadPortStoresNothingAndCancelCloses()
	{
		String[][] forms = { { "", "3389", "alice", "secret" }, { "office-pc", "", "alice", "secret" },
				{ "office-pc", "3389", "", "secret" }, { "office-pc", "3389", "alice", "" } };
		// One popup stays open across all attempts, and each form blanks a different field.
		activity.findViewById(R.id.newConnection).performClick();
		for (String[] form : forms)
		{
			fill(form[0], form[1], form[2], form[3]);
			popup().getContentView().findViewById(R.id.save).performClick();
			assertEquals(activity.getString(R.string.save_error), toast());
		}
		// A port above the int maximum of 2147483647 gets its own fixed-text toast instead of the
		// save_error resource.
		fill("office-pc", "99999999999", "alice", "secret");
		popup().getContentView().findViewById(R.id.save).performClick();
		assertEquals("端口无效", toast());
		assertTrue(GlobalApp.getManualBookmarkGateway().findAll().isEmpty());
		assertTrue(popup().isShowing());
		popup().getContentView().findViewById(R.id.cancel).performClick();
		assertFalse(popup().isShowing());
	}

	@Test
	public void editUpdatesTheSameRowThenNewFromMenuAddsOne()
	{
		activity.findViewById(R.id.newConnection).performClick();
		fill("office-pc", "3390", "alice", "secret");
		((Spinner) popup().getContentView().findViewById(R.id.fenbian_spinner)).setSelection(1);
		((Spinner) popup().getContentView().findViewById(R.id.color_spinner)).setSelection(2);
		((CheckBox) popup().getContentView().findViewById(R.id.keepBackground)).setChecked(true);
		// The spinner positions chosen here read back after saving: resolution position 1 as
		// "1024x768", and colour position 2 as 32.
		popup().getContentView().findViewById(R.id.save).performClick();

		// Editing reopens the popup with every saved value filled in.
		contextMenu(0, R.id.bookmark_edit);
		assertTrue(popup().isShowing());
		assertEquals("office-pc", edit(R.id.ip_edit).getText().toString());
		assertEquals("3390", edit(R.id.port_edit).getText().toString());
		assertEquals("alice", edit(R.id.name_edit).getText().toString());
		assertEquals("secret", edit(R.id.pass_edit).getText().toString());
		assertEquals("1024x768", ((Spinner) popup().getContentView().findViewById(R.id.fenbian_spinner)).getSelectedItem());
		assertEquals(2, ((Spinner) popup().getContentView().findViewById(R.id.color_spinner)).getSelectedItemPosition());
		assertTrue(((CheckBox) popup().getContentView().findViewById(R.id.keepBackground)).isChecked());

		edit(R.id.ip_edit).setText("server-pc");
		popup().getContentView().findViewById(R.id.save).performClick();
		// Saving from the edit popup updates the same row instead of adding one.
		assertEquals(1, GlobalApp.getManualBookmarkGateway().findAll().size());
		BookmarkBase stored = GlobalApp.getManualBookmarkGateway().findAll().get(0);
		assertEquals("server-pc", ((ManualBookmark) stored).getHostname());
		assertEquals(32, stored.getScreenSettings().getColors());
		assertEquals(1024, stored.getScreenSettings().getWidth());

		shadowOf(activity).clickMenuItem(R.id.newBookmark);
		// The menu's new-bookmark item opens an empty popup, so its save inserts a second row.
		assertEquals("", edit(R.id.ip_edit).getText().toString());
		fill("home-pc", "3389", "bob", "secret");
		popup().getContentView().findViewById(R.id.save).performClick();
		assertEquals(2, GlobalApp.getManualBookmarkGateway().findAll().size());
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void deleteRemovesRowAndStoredConnection()
	{
		add("office-pc", "alice");
		add("home-pc", "bob");
		// Deleting row 0 removes office-pc from both the adapter and the table.
		contextMenu(0, R.id.bookmark_delete);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(1, GlobalApp.getManualBookmarkGateway().findAll().size());
		assertEquals("home-pc", ((ManualBookmark) GlobalApp.getManualBookmarkGateway().findAll().get(0)).getHostname());
	}

	@Test
	public void tapAndContextMenuConnectStartTheSession()
	{
		add("office-pc", "alice");
		String ref = row(0).getTag().toString();

		list.performItemClick(row(0), 0, list.getItemIdAtPosition(0));
		// getNextStartedActivity consumes the intent, so the later call sees only the start made
		// by the context menu.
		Intent tapped = shadowOf(activity).getNextStartedActivity();
		assertEquals(SessionActivity.class.getName(), tapped.getComponent().getClassName());
		// The conRef extra is the row tag, the saved reference that SessionActivity resolves.
		assertEquals(ref, tapped.getStringExtra("conRef"));

		contextMenu(0, R.id.bookmark_connect);
		Intent connected = shadowOf(activity).getNextStartedActivity();
		assertEquals(SessionActivity.class.getName(), connected.getComponent().getClassName());
		assertEquals(ref, connected.getStringExtra("conRef"));
	}

	@Test
	public void exitFinishes()
	{
		shadowOf(activity).clickMenuItem(R.id.exit);
		// Exit finishes the activity, and Robolectric reports it through isFinishing.
		assertTrue(activity.isFinishing());
	}
}
