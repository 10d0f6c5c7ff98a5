/*
 * Every field starts non-null. The two kernel objects and the three empty lists are created with
 * the instance and have no setters, so the getters return the same live objects each time. The
 * slot starts at 0 and the read-only flag starts false.
 */
package com.symevan.emv;

import java.util.ArrayList;
import java.util.List;

/**
 * What kernelInit and process take; the lists are filled through their getters.
 */
public class EMVParam {

	private EMV_Param _emvParam = new EMV_Param();
	private EMV_TransData _transData = new EMV_TransData();
	private List<EMVApp> _apps = new ArrayList<EMVApp>();
	private List<EMVCapk> _capks = new ArrayList<EMVCapk>();
	private List<EMVRevoc> _revocs = new ArrayList<EMVRevoc>();
	private int _slot;
	private boolean _readOnly;

	public EMV_Param getEMVParam() {
		return _emvParam;
	}

	public EMV_TransData getEMVTransData() {
		return _transData;
	}

	public List<EMVApp> getApps() {
		return _apps;
	}

	public List<EMVCapk> getCapks() {
		return _capks;
	}

	public List<EMVRevoc> getRevocs() {
		return _revocs;
	}

	public int getSlot() {
		return _slot;
	}

	public void setSlot(int slot) {
		this._slot = slot;
	}

	public boolean isReadOnly() {
		return _readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this._readOnly = readOnly;
	}
}
