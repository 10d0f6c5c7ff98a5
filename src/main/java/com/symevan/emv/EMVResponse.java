/*
 * A plain holder filled through setters; nothing checks that the status is an ONLINE_ code or that
 * the strings are hex, and an unset string stays null.
 */
package com.symevan.emv;

/**
 * The host's answer to onSubmitData: an ONLINE_... status, the authorisation response code (ARC),
 * the issuer application data (IAD) and the issuer scripts, in hex.
 */
public class EMVResponse {

	private int _status;
	private String _arc;
	private String _iad;
	private String _script;

	public int getStatus() {
		return _status;
	}

	public void setStatus(int status) {
		this._status = status;
	}

	public String getARC() {
		return _arc;
	}

	public void setARC(String arc) {
		this._arc = arc;
	}

	public String getIAD() {
		return _iad;
	}

	public void setIAD(String iad) {
		this._iad = iad;
	}

	public String getScript() {
		return _script;
	}

	public void setScript(String script) {
		this._script = script;
	}
}
