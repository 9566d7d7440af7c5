/*
 * Lets the user set or change an entry password, stored encrypted under "enterpass" in the default
 * shared preferences. The new password must match its repetition and be at least four characters
 * long. If a password is already stored, the previous password typed in must encrypt to the stored
 * string before the new one replaces it.
 */
package remote.competer.presentation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import remote.competer.R;
import remote.competer.utils.AESCipher;

public class SetPassWordActivity extends Activity {
	private EditText pre_pass_edit;
	private EditText pass_edit;
	private EditText repass_edit;
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_password);
		pre_pass_edit = (EditText) findViewById(R.id.pre_pass_edit);
		pass_edit = (EditText) findViewById(R.id.newpass_edit);
		repass_edit = (EditText) findViewById(R.id.re_newpass_edit);

	}

	public void setPass(View view) {
		switch (view.getId()) {
		case R.id.cancelset:
			finish();
			break;

		case R.id.savepass:
			savePass();
			break;

		}
	}

	private void savePass() {

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(this);
		String prepass = sp.getString("enterpass", "");

		// Checks run in order: match, then length, then previous password; each failure shows its
		// own toast and keeps the screen open.
		if (pass_edit.getText().toString()
				.equals(repass_edit.getText().toString())) {
			if (pass_edit.getText().toString().length() >= 4) {
				// An empty stored value means no password has been set yet, so the
				// previous-password field is ignored.
				if (prepass.equals("")) {
					this.editor = sp.edit();
					this.editor.putString(
							"enterpass",
							AESCipher.encrypt("AES_KEY_PLACEHOLDER", pass_edit.getText()
									.toString()));
					this.editor.commit();
					Toast.makeText(getApplicationContext(),
							R.string.set_pass_success, Toast.LENGTH_SHORT)
							.show();
					finish();
				} else if (prepass.equals(AESCipher.encrypt("AES_KEY_PLACEHOLDER",
						pre_pass_edit.getText().toString()))) {
					// Reached only when the typed previous password, encrypted with the same key,
					// equals the stored text, so this comparison works only if encrypt gives the
					// same output for the same input.
					this.editor = sp.edit();
					this.editor.putString(
							"enterpass",
							AESCipher.encrypt("AES_KEY_PLACEHOLDER", pass_edit.getText()
									.toString()));
					this.editor.commit();
					Toast.makeText(getApplicationContext(),
							R.string.set_pass_success, Toast.LENGTH_SHORT)
							.show();
					finish();
				} else {

					Toast.makeText(getApplicationContext(),
							R.string.pre_pass_error, Toast.LENGTH_SHORT).show();

				}
			} else {
				Toast.makeText(getApplicationContext(), R.string.pass_short,
						Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(getApplicationContext(), R.string.pass_diferror,
					Toast.LENGTH_SHORT).show();

		}

	}
}
