/*
 * Shows preferences from the application_settings XML; the settings test shows that its first
 * entry starts SetPassWordActivity.
 */
package remote.competer.presentation;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import remote.competer.R;

public class ApplicationSettingsActivity extends PreferenceActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.application_settings);
	}
}
