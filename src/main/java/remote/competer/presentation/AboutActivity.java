/*
 * Shows the about layout and nothing else; the settings test checks only that it opens without
 * finishing.
 */
package remote.competer.presentation;

import android.app.Activity;
import android.os.Bundle;

import remote.competer.R;

public class AboutActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
