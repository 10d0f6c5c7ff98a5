/*
 * Each callback's return value feeds its caller: an int for onSelectApp's list, a PIN string, and
 * an EMVResponse.
 */
package com.symevan.emv;

import java.util.List;

public interface EMVListener {

	void onConfirmData();

	boolean onReadData();

	String onReadPin(int pinType, int tryCount);

	void onReversalData();

	int onSelectApp(List<String> apps);

	EMVResponse onSubmitData();
}
