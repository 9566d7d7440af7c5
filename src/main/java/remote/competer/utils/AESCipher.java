/*
 * Encrypts text with AES-128 in ECB mode and returns it as Base64 without line breaks. The key is
 * the first 16 bytes of the SHA-256 digest of the key string.
 */
package remote.competer.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

public class AESCipher
{
	// the same key and text always give the same result, so that stored passwords can be compared
	public static String encrypt(String key, String text)
	{
		try
		{
			byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, 0, 16, "AES"));
			// PKCS5 padding rounds the text up to 16-byte blocks: "abcd" fills one block, which
			// gives 24 Base64 characters.
			return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
