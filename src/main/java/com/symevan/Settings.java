/*
 * Builds each reader command as a string of lowercase hex pairs and passes it to the one
 * SwipeHandler given at construction, which is the only state kept. getDataWithAPDU builds its
 * frame in a fixed order, and the two static helpers turn the numbers and byte arrays into those
 * hex pairs.
 */
package com.symevan;

/**
 * The reader's commands, each sent through the handler's getDataWithCipherCode; every method
 * returns the reader's reply, or null when none arrives.
 */
public class Settings {

	private SwipeHandler _handler;

	public Settings(SwipeHandler handler) {
		this._handler = handler;
	}

	public String tposGetCount() {
		return _handler.getDataWithCipherCode(Constants.T105_ICCOUNT);
	}

	public String icOff() {
		return _handler.getDataWithCipherCode(Constants.IC_CLOSE);
	}

	/**
	 * Sends IC_APDU, the slot, then the APDU: its four command bytes, LC, LC bytes of data and LE.
	 */
	public String getDataWithAPDU(int slot, Apdu_Send send) {
		// Example: slot 0, command {00 A4 04 00}, LC 2, data {3F 00}, LE 0 gives IC_APDU + "00" +
		// "00a40400" + "02" + "3f00" + "00".
		StringBuilder sb = new StringBuilder(Constants.IC_APDU);
		sb.append(getHexString(slot));
		appendBytes(sb, send.getCommand(), 4);
		appendBytes(sb, new byte[] { (byte) send.getLC() }, 1);
		// Reads exactly LC bytes: a shorter data array throws ArrayIndexOutOfBoundsException, and
		// any bytes past LC are not sent.
		appendBytes(sb, send.getDataIn(), send.getLC());
		appendBytes(sb, new byte[] { (byte) send.getLE() }, 1);
		return _handler.getDataWithCipherCode(sb.toString());
	}

	/**
	 * The hex digits in whole bytes: 0x9F26 gives "9f26", 8 gives "08".
	 */
	public static String getHexString(int value) {
		String hex = Integer.toHexString(value);
		// A negative value already has eight digits, so -1 gives "ffffffff".
		return hex.length() % 2 == 0 ? hex : "0" + hex;
	}

	/**
	 * Appends the first length bytes; a length beyond the array throws.
	 */
	private static void appendBytes(StringBuilder sb, byte[] bytes, int length) {
		for (int i = 0; i < length; i++) {
			// The & 0xFF keeps (byte) 0x9F as 159, giving "9f" and not a sign-extended "ffffff9f".
			sb.append(String.format("%02x", bytes[i] & 0xFF));
		}
	}
}
