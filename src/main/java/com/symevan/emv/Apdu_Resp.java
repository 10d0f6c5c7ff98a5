/*
 * Holds a reply length, the reply data and two single status bytes, each filled only through its
 * setter, with no checks on the values.
 */
package com.symevan.emv;

/**
 * The card's answer to an APDU, which the EMV kernel reads from the fields.
 */
public class Apdu_Resp {

	private short _lenOut;
	private byte[] _dataOut;
	private byte _swa;
	private byte _swb;

	public void setLenOut(short lenOut) {
		this._lenOut = lenOut;
	}

	public void setDataOut(byte[] dataOut) {
		this._dataOut = dataOut;
	}

	public void setSWA(byte swa) {
		this._swa = swa;
	}

	public void setSWB(byte swb) {
		this._swb = swb;
	}
}
