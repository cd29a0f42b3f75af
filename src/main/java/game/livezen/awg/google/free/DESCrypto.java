package game.livezen.awg.google.free;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES for the saved "gamedata" string: the key is the first eight bytes of the seed, the cipher
 * bytes travel as Base64 text.
 */
public class DESCrypto
{
	public static String encrypt(String seed, String text) throws Exception
	{
		byte[] out = cipher(Cipher.ENCRYPT_MODE, seed).doFinal(text.getBytes("UTF-8"));
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	public static String decrypt(String seed, String text) throws Exception
	{
		byte[] out = cipher(Cipher.DECRYPT_MODE, seed).doFinal(Base64.decode(text, Base64.NO_WRAP));
		return new String(out, "UTF-8");
	}

	private static Cipher cipher(int mode, String seed) throws Exception
	{
		SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(mode, factory.generateSecret(new DESKeySpec(seed.getBytes("UTF-8"))));
		return cipher;
	}
}
