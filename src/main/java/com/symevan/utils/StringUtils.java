/*
 * Turns a string of hex digit pairs into bytes.
 */
package com.symevan.utils;

public class StringUtils {

	/**
	 * "9F26" or "9f26" gives { (byte) 0x9F, 0x26 }.
	 */
	public static byte[] convertHexToBytes(String hex) {
		// An odd length drops the last digit, so "9f2" gives one byte. A non-hex pair throws
		// NumberFormatException, and null throws NullPointerException.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return bytes;
	}
}
