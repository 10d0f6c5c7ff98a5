package com.symevan;

public class Apdu_Resp {

	private short _lenOut;
	private byte[] _dataOut;
	private byte _swa;
	private byte _swb;

	public short getLenOut() {
		return _lenOut;
	}

	public void setLenOut(short lenOut) {
		this._lenOut = lenOut;
	}

	public byte[] getDataOut() {
		return _dataOut;
	}

	public void setDataOut(byte[] dataOut) {
		this._dataOut = dataOut;
	}

	public byte getSWA() {
		return _swa;
	}

	public void setSWA(byte swa) {
		this._swa = swa;
	}

	public byte getSWB() {
		return _swb;
	}

	public void setSWB(byte swb) {
		this._swb = swb;
	}
}
