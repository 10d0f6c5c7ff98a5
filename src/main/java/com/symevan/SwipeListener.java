/*
 * Callbacks for listeners added through addSwipeListener; six of them get a SwipeEvent whose value
 * is a reply or a status message, and the other four get an enum constant.
 */
package com.symevan;

import com.symevan.enums.CardDetected;
import com.symevan.enums.EmvStatus;
import com.symevan.enums.PrintStatus;

public interface SwipeListener {

	void onCardDetect(CardDetected detected);

	void onConnected(SwipeEvent event);

	void onDisconnected(SwipeEvent event);

	void onEmvStatus(EmvStatus status);

	void onParseData(SwipeEvent event);

	void onPermission(SwipeEvent event);

	void onPrintStatus(PrintStatus status);

	void onReadData(SwipeEvent event);

	void onStarted(SwipeEvent event);

	void onStopped(SwipeEvent event);
}
