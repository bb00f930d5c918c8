package com.XX.XXProto.Utils;

/**
 * XXTEA over little-endian 32-bit words with a 16-byte key. The plain length is stored in an
 * extra last word, so decrypting gives back exactly the bytes that were encrypted. Bad input
 * (null, empty, a wrong key or a cipher text that does not decrypt to a valid length) gives null.
 */
public class XXTea {
	private static final int DELTA = 0x9E3779B9;

	public static byte[] XXTeaEncrypt(byte[] data, int len, byte[] key) {
		if (data == null || len <= 0 || len > data.length || key == null || key.length != 16) {
			return null;
		}
		int[] v = toInts(data, len, true);
		encrypt(v, toInts(key, 16, false));
		return toBytes(v, v.length * 4);
	}

	public static byte[] XXTeaDecrypt(byte[] data, int len, byte[] key) {
		if (data == null || len < 8 || len % 4 != 0 || len > data.length || key == null || key.length != 16) {
			return null;
		}
		int[] v = toInts(data, len, false);
		decrypt(v, toInts(key, 16, false));
		int plainLen = v[v.length - 1];
		if (plainLen <= (v.length - 2) * 4 || plainLen > (v.length - 1) * 4) {
			return null;
		}
		return toBytes(v, plainLen);
	}

	private static int mx(int sum, int y, int z, int p, int e, int[] k) {
		return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
	}

	private static void encrypt(int[] v, int[] k) {
		int n = v.length;
		int rounds = 6 + 52 / n;
		int sum = 0;
		int z = v[n - 1];
		int y;
		while (rounds-- > 0) {
			sum += DELTA;
			int e = (sum >>> 2) & 3;
			int p;
			for (p = 0; p < n - 1; p++) {
				y = v[p + 1];
				z = v[p] += mx(sum, y, z, p, e, k);
			}
			y = v[0];
			z = v[n - 1] += mx(sum, y, z, p, e, k);
		}
	}

	private static void decrypt(int[] v, int[] k) {
		int n = v.length;
		int rounds = 6 + 52 / n;
		int sum = rounds * DELTA;
		int y = v[0];
		int z;
		while (sum != 0) {
			int e = (sum >>> 2) & 3;
			int p;
			for (p = n - 1; p > 0; p--) {
				z = v[p - 1];
				y = v[p] -= mx(sum, y, z, p, e, k);
			}
			z = v[n - 1];
			y = v[0] -= mx(sum, y, z, p, e, k);
			sum -= DELTA;
		}
	}

	private static int[] toInts(byte[] data, int len, boolean withLength) {
		int words = (len + 3) / 4;
		int[] v = new int[withLength ? words + 1 : words];
		for (int i = 0; i < len; i++) {
			v[i >>> 2] |= (data[i] & 0xff) << ((i & 3) << 3);
		}
		if (withLength) {
			v[words] = len;
		}
		return v;
	}

	private static byte[] toBytes(int[] v, int len) {
		byte[] out = new byte[len];
		for (int i = 0; i < len; i++) {
			out[i] = (byte) (v[i >>> 2] >>> ((i & 3) << 3));
		}
		return out;
	}
}
