/*
 * One entry of EMVParam.getRevocs(), stored exactly as set, with no check of hex format or length;
 * unset strings stay null.
 */
package com.symevan.emv;

/**
 * A revoked issuer certificate: key index, RID and certificate serial number in hex.
 */
public class EMVRevoc {

	private byte _ucIndex;
	private String _ucRID;
	private String _ucCertSn;

	public byte getUCIndex() {
		return _ucIndex;
	}

	public void setUCIndex(byte ucIndex) {
		this._ucIndex = ucIndex;
	}

	public String getUCRID() {
		return _ucRID;
	}

	public void setUCRID(String ucRID) {
		this._ucRID = ucRID;
	}

	public String getUCCertSn() {
		return _ucCertSn;
	}

	public void setUCCertSn(String ucCertSn) {
		this._ucCertSn = ucCertSn;
	}
}
