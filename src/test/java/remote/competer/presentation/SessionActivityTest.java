/*
 * Runs the whole path from a saved bookmark to SessionActivity: the bookmark is stored, its row is
 * tapped in HomeActivity, and the started intent is used to build the session. Because connect
 * runs on its own thread and reports through the main looper, waitFor polls while idling that
 * looper.
 */
package remote.competer.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import remote.competer.R;
import remote.competer.application.GlobalApp;
import remote.competer.domain.ManualBookmark;

// the remote computer is a TCP listener on this machine
@RunWith(RobolectricTestRunner.class)
public class SessionActivityTest
{
	private ActivityController<SessionActivity> tapSavedConnection(int port)
	{
		ManualBookmark bookmark = new ManualBookmark();
		bookmark.setHostname("127.0.0.1");
		bookmark.setPort(port);
		bookmark.setUsername("alice");
		bookmark.setPassword("secret");
		// The string parses, so the 0, 0 arguments are replaced by 1024 and 768.
		bookmark.getScreenSettings().setResolution("1024x768", 0, 0);
		GlobalApp.getManualBookmarkGateway().insert(bookmark);

		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		ListView list = (ListView) home.findViewById(R.id.listViewBookmarks);
		ShadowLooper.idleMainLooper();
		list.performItemClick(list.getChildAt(0), 0, 0);
		// Building from the intent that the tap started passes the row's conRef extra on.
		return Robolectric.buildActivity(SessionActivity.class, shadowOf(home).getNextStartedActivity()).setup();
	}

	private void waitFor(BooleanSupplier done) throws InterruptedException
	{
		// Waits at most 500 rounds of 20 ms, about 10 seconds; the final assert fails the test on
		// timeout.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void connectsShowsScreenOfTheSavedSizeAndDisconnectsOnLeaving() throws Exception
	{
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
		{
			// accept and reads give up after 10 seconds instead of hanging the test.
			listener.setSoTimeout(10000);
			ActivityController<SessionActivity> controller = tapSavedConnection(listener.getLocalPort());
			Socket peer = listener.accept();
			SessionActivity session = controller.get();
			ImageView sessionView = (ImageView) session.findViewById(R.id.sessionView);
			waitFor(() -> sessionView.getDrawable() != null);
			Bitmap screen = ((BitmapDrawable) sessionView.getDrawable()).getBitmap();
			assertEquals(1024, screen.getWidth());
			assertEquals(768, screen.getHeight());

			controller.pause().stop().destroy();
			peer.setSoTimeout(10000);
			// destroy runs onDestroy, which closes the session's socket, so the peer reads end of
			// stream.
			assertEquals(-1, peer.getInputStream().read());
			peer.close();
		}
	}

	@Test
	public void hostThatDoesNotAnswerGivesErrorAndFinishes() throws Exception
	{
		int port;
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")))
		{
			// The port comes from a listener that is closed at once, so nothing answers there and
			// the connection is refused.
			port = closed.getLocalPort();
		}
		SessionActivity session = tapSavedConnection(port).get();
		waitFor(session::isFinishing);
		assertEquals(session.getString(R.string.error_connection_failure), ShadowToast.getTextOfLatestToast().toString());
	}
}
