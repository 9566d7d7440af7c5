/*
 * Opens a remote session for the connection tag passed in the conRef extra and shows the screen
 * bitmap that comes back. onCreate resolves the tag to a stored bookmark, or to a new one holding
 * only a host name, and then runs connect on its own thread because RdpSession.connect blocks on
 * the network. Results return to the UI thread through runOnUiThread, and onDestroy ends the
 * session.
 */
package remote.competer.presentation;

import java.io.IOException;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import rdp.RdpSession;
import remote.competer.R;
import remote.competer.application.GlobalApp;
import remote.competer.domain.BookmarkBase;
import remote.competer.domain.ConnectionReference;
import remote.competer.domain.ManualBookmark;

public class SessionActivity extends Activity
{
	private ImageView sessionView;
	private RdpSession session = new RdpSession();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.session);
		sessionView = (ImageView) findViewById(R.id.sessionView);

		String refStr = getIntent().getStringExtra("conRef");
		final ManualBookmark bookmark;
		// Gateway rows are always built as ManualBookmark, so the cast holds. Any other tag is
		// treated as a host name reference.
		if (ConnectionReference.isManualBookmarkReference(refStr))
			bookmark = (ManualBookmark) GlobalApp.getManualBookmarkGateway().findById(ConnectionReference.getManualBookmarkId(refStr));
		else
		{
			// An unsaved bookmark keeps the defaults: port 3389, 800x600 at 16 colours, and no
			// user name or password.
			bookmark = new ManualBookmark();
			bookmark.setHostname(ConnectionReference.getHostname(refStr));
		}

		new Thread()
		{
			public void run()
			{
				connect(bookmark);
			}
		}.start();
	}

	private void connect(ManualBookmark bookmark)
	{
		BookmarkBase.ScreenSettings screenSettings = bookmark.getScreenSettings();
		BookmarkBase.PerformanceFlags performanceFlags = bookmark.getPerformanceFlags();
		try
		{
			final Bitmap screen = session.connect(bookmark.getHostname(), bookmark.getPort(), bookmark.getUsername(),
					bookmark.getPassword(), screenSettings.getWidth(), screenSettings.getHeight(), screenSettings.getColors(),
					performanceFlags.getWallpaper(), performanceFlags.getRemoteFX());
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					sessionView.setImageBitmap(screen);
				}
			});
		}
		catch (IOException e)
		{
			// Only IOException is caught. The failure toast uses the application context, and
			// finish returns to the previous screen.
			runOnUiThread(new Runnable()
			{
				public void run()
				{
					Toast.makeText(getApplicationContext(), R.string.error_connection_failure, Toast.LENGTH_LONG).show();
					finish();
				}
			});
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		session.disconnect();
	}
}
