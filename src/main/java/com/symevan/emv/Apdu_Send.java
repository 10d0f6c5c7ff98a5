/*
 * Has the same four fields as com.symevan.Apdu_Send but no setter or constructor, so Java code
 * here can only read them.
 */
package com.symevan.emv;

/**
 * An APDU from the EMV kernel, which fills the fields.
 */
public class Apdu_Send {

	private byte[] _command;
	private short _lc;
	private byte[] _dataIn;
	private short _le;

	public byte[] getCommand() {
		return _command;
	}

	public short getLC() {
		return _lc;
	}

	public byte[] getDataIn() {
		return _dataIn;
	}

	public short getLE() {
		return _le;
	}
}
