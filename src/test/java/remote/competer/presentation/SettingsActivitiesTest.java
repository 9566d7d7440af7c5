/*
 * Checks the menu paths to the settings and about screens, and the rules SetPassWordActivity keeps
 * for the app password, which it stores in default shared preferences under enterpass. Each helper
 * call builds a new activity, but the stored preference survives between them within one test, so
 * later steps see earlier saves.
 */
package remote.competer.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;

import remote.competer.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivitiesTest
{
	private Intent fromMenu(int itemId, Class<?> expected)
	{
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		shadowOf(home).clickMenuItem(itemId);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Fills in the previous, new and repeated password and presses save. It returns the activity
	 * so its finishing state and toast can be checked.
	 */
	private SetPassWordActivity setPassword(String previous, String password, String again)
	{
		SetPassWordActivity activity = Robolectric.setupActivity(SetPassWordActivity.class);
		((EditText) activity.findViewById(R.id.pre_pass_edit)).setText(previous);
		((EditText) activity.findViewById(R.id.newpass_edit)).setText(password);
		((EditText) activity.findViewById(R.id.re_newpass_edit)).setText(again);
		activity.findViewById(R.id.savepass).performClick();
		return activity;
	}

	private String stored(SetPassWordActivity activity)
	{
		// An empty string means no password has been stored.
		return PreferenceManager.getDefaultSharedPreferences(activity).getString("enterpass", "");
	}

	private void assertToast(SetPassWordActivity activity, int message)
	{
		assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast().toString());
	}

	@Test
	public void settingsOpensThePasswordScreen()
	{
		Intent intent = fromMenu(R.id.appSettings, ApplicationSettingsActivity.class);
		ApplicationSettingsActivity settings = Robolectric.buildActivity(ApplicationSettingsActivity.class, intent).setup().get();
		ListView entries = settings.getListView();
		// Idling lets the preference list lay out its rows so child 0 exists.
		ShadowLooper.idleMainLooper();
		entries.performItemClick(entries.getChildAt(0), 0, 0);
		assertEquals(SetPassWordActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutShowsTheApp()
	{
		Intent intent = fromMenu(R.id.about, AboutActivity.class);
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		assertFalse(about.isFinishing());
	}

	@Test
	public void firstPasswordIsStoredEncrypted()
	{
		SetPassWordActivity activity = setPassword("", "abcd", "abcd");
		assertToast(activity, R.string.set_pass_success);
		// A successful save closes the screen.
		assertTrue(activity.isFinishing());
		assertNotEquals("", stored(activity));
		assertFalse(stored(activity).contains("abcd"));
	}

	@Test
	public void mistakesAreRefusedAndChangeNeedsThePreviousPassword()
	{
		// With no password stored yet, the previous-password field is left empty.
		SetPassWordActivity activity = setPassword("", "abcd", "abce");
		assertToast(activity, R.string.pass_diferror);
		// Three characters are refused as too short, while four are accepted below.
		activity = setPassword("", "abc", "abc");
		assertToast(activity, R.string.pass_short);
		assertEquals("", stored(activity));

		String first = stored(setPassword("", "abcd", "abcd"));
		// Once a password exists, a wrong previous one is refused, the screen stays open, and the
		// stored value is untouched.
		activity = setPassword("wrong", "efgh", "efgh");
		assertToast(activity, R.string.pre_pass_error);
		assertFalse(activity.isFinishing());
		assertEquals(first, stored(activity));

		activity = setPassword("abcd", "efgh", "efgh");
		assertToast(activity, R.string.set_pass_success);
		// The correct previous password allows the change, which replaces the stored value.
		assertNotEquals(first, stored(activity));

		activity = Robolectric.setupActivity(SetPassWordActivity.class);
		// Cancel finishes the screen.
		activity.findViewById(R.id.cancelset).performClick();
		assertTrue(activity.isFinishing());
	}
}
