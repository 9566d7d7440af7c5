/*
 * Writes the bookmark first, so it is in the table when HomeActivity is built. Then it draws the
 * window's top-level view into an ARGB_8888 bitmap of the same size and saves it as PNG.
 */
package remote.competer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import remote.competer.application.GlobalApp;
import remote.competer.domain.ManualBookmark;
import remote.competer.presentation.HomeActivity;

// The start: HomeActivity under Robolectric, with one saved connection, drawn to target/home.png
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		ManualBookmark bookmark = new ManualBookmark();
		bookmark.setHostname("127.0.0.1");
		bookmark.setUsername("administrator");
		GlobalApp.getManualBookmarkGateway().insert(bookmark);

		View screen = Robolectric.setupActivity(HomeActivity.class).getWindow().getDecorView();
		// Native graphics mode makes draw produce real pixels. The bitmap takes the decor view's
		// laid-out width and height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory; the target folder must already exist, or
		// FileOutputStream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/home.png"))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("home screen written to target/home.png");
	}
}
