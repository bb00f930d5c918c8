/*
 * Checks that XXTea encryption round-trips and that bad arguments give null.
 */
package com.XX.XXProto.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class XXTeaTest {
	private static final byte[] KEY = "YOUR_XXTEA_KEY__".getBytes();

	@Test
	public void decryptGivesBackExactlyTheBytesEncrypted() {
		// The fixed seed makes the plaintexts repeat from run to run, and lengths 1 to 40 cover
		// both partial and whole 4-byte words.
		Random random = new Random(7);
		for (int len = 1; len <= 40; len++) {
			byte[] plain = new byte[len];
			random.nextBytes(plain);
			byte[] cipher = XXTea.XXTeaEncrypt(plain, len, KEY);
			// The first len cipher bytes must differ from the plaintext, which shows that
			// encryption changed the data.
			assertFalse(Arrays.equals(plain, Arrays.copyOf(cipher, len)));
			assertArrayEquals(plain, XXTea.XXTeaDecrypt(cipher, cipher.length, KEY));
		}
	}

	@Test
	public void badInputGivesNull() {
		byte[] cipher = XXTea.XXTeaEncrypt("hello world".getBytes(), 11, KEY);
		assertNull(XXTea.XXTeaDecrypt(cipher, cipher.length, "another key 16 b".getBytes()));
		// 11 bytes encrypt to 3 data words plus 1 length word, 16 bytes in all; 15 is not a
		// multiple of 4, and the 4 on the next line is below the 8-byte minimum.
		assertNull(XXTea.XXTeaDecrypt(cipher, cipher.length - 1, KEY));
		assertNull(XXTea.XXTeaDecrypt(cipher, 4, KEY));
		assertNull(XXTea.XXTeaDecrypt(null, 0, KEY));
		assertNull(XXTea.XXTeaEncrypt(new byte[0], 0, KEY));
		assertNull(XXTea.XXTeaEncrypt("hello".getBytes(), 5, "short".getBytes()));
	}
}
