/*
 * Checks that encrypting changes the text and that decrypting with the same seed returns it, with
 * the eight-character "seed-one" filling the whole eight-byte DES key. A different seed must
 * either give other text or throw, and decrypting text that did not come from encrypt must throw.
 */
package game.livezen.awg.google.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DESCryptoTest
{
	@Test
	public void decryptGivesBackOnlyWithTheSameSeed() throws Exception
	{
		String xml = "<?xml version=\"1.0\"?><game stage=\"3\">코인</game>";
		String sealed = DESCrypto.encrypt("seed-one", xml);

		assertNotEquals(xml, sealed);
		assertEquals(xml, DESCrypto.decrypt("seed-one", sealed));
		try
		{
			assertNotEquals(xml, DESCrypto.decrypt("seed-two", sealed));
		}
		catch (Exception wrongKey)
		{
			// a wrong key mostly breaks the padding
		}
		assertThrows(Exception.class, () -> DESCrypto.decrypt("seed-one", "not its output"));
	}
}
