/*
 * Produces a short token that changes every timeLimitation seconds, followed by the seconds left
 * before it changes.
 */
package com.taobao.tao.common.coupon;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TimeLimitedSigner {

	private static String salt = "YOUR_SALT";

	private static int defaultLength = 8;

	public static String encrypt(String catalog, String key,
			int timeLimitation, int length, long timeGap) {
		long timeSecond = (System.currentTimeMillis() + timeGap) / 1000L;
		// timeLimitation must be positive, because zero throws ArithmeticException. Example: a
		// timeSecond of 1000 with a limit of 60 gives segment 16 and 17*60-1000 = 20 seconds
		// remaining.
		long timeSegment = timeSecond / timeLimitation;

		StringBuilder tokenSource = new StringBuilder(4);
		tokenSource.append(catalog);
		tokenSource.append(timeSegment);
		tokenSource.append(key);
		tokenSource.append(salt);
		String token = tokenSource.toString();

		int tokenLength = defaultLength;
		// Lengths below 8 fall back to 8; lengths above 32, the MD5 hex length, make substring
		// throw.
		if (length >= 8) {
			tokenLength = length;
		}

		String rawTokenValue = md5(token);
		String tokenValue = rawTokenValue.substring(0, tokenLength);
		return new StringBuilder(3).append(tokenValue).append('|')
				.append((timeSegment + 1) * timeLimitation - timeSecond)
				.toString();
	}

	private static String md5(String clearString) {
		MessageDigest messageDigest = null;
		try {
			messageDigest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("MD5 should be supported ?", e);
		}
		messageDigest.update(clearString.getBytes());
		return bytesToHex(messageDigest.digest());
	}

	private static String bytesToHex(byte[] bytes) {
		StringBuffer md5str = new StringBuffer();
		// 把数组每一字节换成16进制连成md5字符串
		int digital;
		for (int i = 0; i < bytes.length; i++) {
			digital = bytes[i];

			// Adding 256 turns a signed byte into 0-255, and the leading zero keeps two digits per
			// byte: -1 becomes "ff" and 5 becomes "05".
			if (digital < 0) {
				digital += 256;
			}
			if (digital < 16) {
				md5str.append(0);
			}
			md5str.append(Integer.toHexString(digital));
		}
		return md5str.toString();
	}

}
