/*
 * Holds one APDU for Settings.getDataWithAPDU, which needs the command set to at least four bytes;
 * the data may stay null only while LC is 0.
 */
package com.symevan;

public class Apdu_Send {

	private byte[] _command;
	/**
	 * getDataWithAPDU sends only the low byte of this value, but reads this many bytes of the
	 * data.
	 */
	private short _lc;
	private byte[] _dataIn;
	private short _le;

	public byte[] getCommand() {
		return _command;
	}

	public void setCommand(byte[] command) {
		this._command = command;
	}

	public short getLC() {
		return _lc;
	}

	public void setLC(short lc) {
		this._lc = lc;
	}

	public byte[] getDataIn() {
		return _dataIn;
	}

	public void setDataIn(byte[] dataIn) {
		this._dataIn = dataIn;
	}

	public short getLE() {
		return _le;
	}

	public void setLE(short le) {
		this._le = le;
	}
}
