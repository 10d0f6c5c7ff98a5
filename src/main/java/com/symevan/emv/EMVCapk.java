/*
 * Holds one certification authority key, with no checks on its values. EMVKernel's getCapkCheckSum
 * hashes the RID, modulus and exponent through convertHexToBytes, so an odd-length string silently
 * loses its last digit there.
 */
package com.symevan.emv;

/**
 * A certification authority public key; RID, exponent, modulus and check sum in hex.
 */
public class EMVCapk {

	private byte _keyID;
	private String _rid;
	private String _exponent;
	private String _modul;
	private String _checkSum;

	public byte getKeyID() {
		return _keyID;
	}

	public void setKeyID(byte keyID) {
		this._keyID = keyID;
	}

	public String getRID() {
		return _rid;
	}

	public void setRID(String rid) {
		this._rid = rid;
	}

	public String getExponent() {
		return _exponent;
	}

	public void setExponent(String exponent) {
		this._exponent = exponent;
	}

	public String getModul() {
		return _modul;
	}

	public void setModul(String modul) {
		this._modul = modul;
	}

	public String getCheckSum() {
		return _checkSum;
	}

	public void setCheckSum(String checkSum) {
		this._checkSum = checkSum;
	}
}
