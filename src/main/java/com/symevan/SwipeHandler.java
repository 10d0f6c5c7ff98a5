/*
 * Sends command strings to a device and waits for the reply, while telling registered listeners
 * about connection changes and about every reply. A reply comes in through onParseData, which
 * stores it in the volatile _lastResponse. It then raises the connected event on the first reply
 * after a disconnect and passes the reply to each listener. getDataWithCipherCode sends through
 * the overridable writeCipherCode and polls that same field until it fills, the timeout runs out
 * or the retries are used up.
 */
package com.symevan;

import android.content.Context;

import com.symevan.emv.EMVParam;

import java.util.ArrayList;
import java.util.List;

public class SwipeHandler{

	/**
	 * A plain ArrayList iterated during dispatch, so adding or removing a listener from inside a
	 * callback throws ConcurrentModificationException. Duplicates are allowed and are then
	 * notified twice.
	 */
	private List<SwipeListener> _listeners = new ArrayList<SwipeListener>();
	private boolean connected = false;

	
	private Context _context = null;
	private int _retryCount = 0;
	/**
	 * Seconds per send, multiplied by 1000 into an int. A value of 0 or less means no waiting,
	 * only the 100 ms pause between sends.
	 */
	private int _timeout = 5;
	/**
	 * Volatile because onParseData may set it from another thread while getDataWithCipherCode
	 * polls it.
	 */
	private volatile String _lastResponse = null;
	private boolean isPrn = false;
	private boolean isExit = false;
	
	private boolean showFlag = false;

	public SwipeHandler(Context context) {
		this._context = context;
	}

	public void addSwipeListener(SwipeListener listener) {
		this._listeners.add(listener);
	}

	public void removeSwipeListener(SwipeListener listener) {
		this._listeners.remove(listener);
	}

	public int getRetryCount() { 
		return _retryCount;
	}

	public void setRetryCount(int retryCount) {
		_retryCount = retryCount;
	}

	public int getTimeout() {
		return _timeout;
	}

	public void setTimeout(int timeout) {
		_timeout = timeout;
	}

	public boolean isPrn() {
		return isPrn;
	}

	public void setPrn(boolean isPrn) {
		this.isPrn = isPrn;
	}

	public boolean isExit() {
		return isExit;
	}

	public void setExit(boolean isExit) {
		this.isExit = isExit;
	}
	
	public void setShowLog(boolean showFlag){
		this.showFlag = showFlag;
	}
	
	public boolean isShowLog(){
		return showFlag;
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * Has no guard, so each close() raises the disconnected event again even when already
	 * disconnected.
	 */
	private void onDisconnected() {
		connected = false;

		for (SwipeListener listener : this._listeners) {
			listener.onDisconnected(new SwipeEvent(this,
					SwipeEvent.TYPE_DISCONNECTED, "Device is disconnected!"));
		}
	}

	private void onConnected() {
		// This guard limits the connected event to once per transition, since onParseData calls
		// this method on every reply.
		if (connected)
			return;

		connected = true;

		for (SwipeListener listener : this._listeners) {
			listener.onConnected(new SwipeEvent(this,
					SwipeEvent.TYPE_CONNECTED, "Device is connected!"));
		}
	}

	protected void onParseData(String cipherCode) {
		// Stored before the listeners run, so a waiting poller still sees the reply even if a
		// listener throws.
		_lastResponse = cipherCode;
		onConnected();

		for (SwipeListener listener : this._listeners) {
			listener.onParseData(new SwipeEvent(this,
					SwipeEvent.TYPE_PARSEDATA, cipherCode));
		}
	}

	/**
	 * With retry 2 and timeout 5 there are three sends, about 15.3 s at worst including the 100 ms
	 * pauses. Returns null when nothing arrives, and stops sending once the thread is interrupted.
	 */
	public String getDataWithCipherCode(String cipherCode) {
		// With a negative _retryCount, times is 0 or less, so nothing is sent and the previous
		// _lastResponse, possibly stale, is returned.
		int times = _retryCount + 1;

		while (times > 0) {
			// Cleared before the send rather than after it, so a reply that arrives while
			// writeCipherCode runs is not wiped.
			_lastResponse = null;

			writeCipherCode(cipherCode);

			// These clock readings feed only the log line below.
			long time1 = System.currentTimeMillis();

			int totalWaiting = 0;
			// A null cipherCode skips the wait, so each attempt costs only the 100 ms pause. With
			// retry 2 that is about 300 ms, and the result is null unless a reply was stored
			// during a send.
			while (this._lastResponse == null && cipherCode != null
					&& totalWaiting < _timeout * 1000) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return _lastResponse;
				}

				// Time is counted per sleep, not by clock; an interrupt ends the wait and stays set.
				totalWaiting += 100;
			}

			long time2 = System.currentTimeMillis();

			if (_lastResponse != null) {
				return _lastResponse;
			}

			// Reached only after a miss, so _lastResponse always prints as null here.
			System.out.println("Data: " + cipherCode + "=>" + _lastResponse
					+ " Time:" + (time2 - time1));

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return _lastResponse;
			}

			times -= 1;
		}

		return _lastResponse;
	}

	
	/**
	 * Same timing and retry rules as the one-argument form; the only difference is that offline is
	 * passed along to writeCipherCode.
	 */
	public String getDataWithCipherCode(String cipherCode, String offline) {
		int times = _retryCount + 1;

		while (times > 0) {
			_lastResponse = null;

			writeCipherCode(cipherCode, offline);

			long time1 = System.currentTimeMillis();

			int totalWaiting = 0;
			while (this._lastResponse == null && cipherCode != null
					&& totalWaiting < _timeout * 1000) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return _lastResponse;
				}

				totalWaiting += 100;
			}

			long time2 = System.currentTimeMillis();

			if (_lastResponse != null) {
				return _lastResponse;
			}
			
			System.out.println("Data: " + cipherCode + "=>" + _lastResponse
					+ " Time:" + (time2 - time1));

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return _lastResponse;
			}

			times -= 1;
		}

		return _lastResponse;
	}
	
	public void close() {
		// Also clears connected, so the next reply through onParseData raises the connected event
		// again.
		onDisconnected();
	}

	private String getHexString(int b) {
		String hex = Integer.toHexString(b);
		if (hex.length() == 1) {
			return "0" + hex;
		} else {
			return hex;
		}
	}

	public int process() {
		return -1;
	}

	//写入EMV Kernel等相关信息
	public void kernelInit(EMVParam param) {

	}
	/**************IC CARD*************************/
	//CPU卡复位
	public String icReset(){
		return null;
	}
	//获取ICtag
	public String getTLVDataByTag(int bIndex){
		return null;
	}
	//关闭读卡器
	public void icOff(){
		
	}
	/**************IC CARD*************************/
	
	public void writeCipherCode(String cipherCode) {

	}
	
	public void writeCipherCode(String cipherCode, String offline) {

	}
	
	
	
	
}
