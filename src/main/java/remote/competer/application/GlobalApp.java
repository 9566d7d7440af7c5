/*
 * Builds one BookmarkBaseGateway when the application starts and hands that same instance to every
 * caller through a static getter, which returns null until onCreate has run.
 */
package remote.competer.application;

import android.app.Application;

import com.freerdp.afreerdp.services.BookmarkBaseGateway;
import com.freerdp.afreerdp.services.BookmarkDB;

public class GlobalApp extends Application
{
	private static BookmarkBaseGateway manualBookmarkGateway;

	@Override
	public void onCreate()
	{
		super.onCreate();
		manualBookmarkGateway = new BookmarkBaseGateway(new BookmarkDB(this));
	}

	public static BookmarkBaseGateway getManualBookmarkGateway()
	{
		return manualBookmarkGateway;
	}
}
