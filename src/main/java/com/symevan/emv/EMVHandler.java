/*
 * Runs one EMV chip-card transaction through a native kernel from the JNIEMV library. It passes
 * the card commands the kernel asks for to the reader, and calls registered EMVListener objects
 * for app choice, data confirmation, PIN, online submission and confirm or reversal messages.
 * Callers run kernelInit first, then icReset, then process, then icOff. process runs the kernel
 * steps in order on the calling thread and, after each step, reads the shared volatile status and
 * cancelFlag to decide whether to go on, retry with another app or stop. A background thread
 * started by exchangeAPDU carries commands and replies while whileFlag is set, and finishProcess
 * ends both.
 */
package com.symevan.emv;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.symevan.Constants;
import com.symevan.Settings;
import com.symevan.SwipeHandler;
import com.symevan.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Reader access comes from the SwipeHandler base; kernelInit, icReset, process, icOff and the tag
 * getter override its entry points.
 */
public class EMVHandler extends SwipeHandler {

	private static final String TAG = "EMVHandler";
	/**
	 * Listeners are asked in insertion order; for queries that return an answer, the first usable
	 * one wins.
	 */
	private List<EMVListener> _listeners = new ArrayList<EMVListener>();
	private Settings _settings;
	/**
	 * Reader count from icReset; its last four decimal digits are written as tag 0x9F41 once the
	 * card data has been read.
	 */
	private long counter;
	/**
	 * True from the start of process until finishProcess; keeps the APDU pump thread alive and
	 * makes a second process or icOff wait.
	 */
	private volatile boolean whileFlag;
	/**
	 * True only while one APDU is out to the reader, so icOff waits for that reply before powering
	 * off.
	 */
	private volatile boolean sendFlag;
	/**
	 * Set by cancel from any thread; process checks it after every kernel step and then returns
	 * EMV_USER_CANCEL.
	 */
	private volatile boolean cancelFlag;
	private boolean showFlag;
	/**
	 * True only while pinEntryProcess runs.
	 */
	private boolean verifyFlag;
	/**
	 * In auto-read mode listeners are skipped: the first sorted app is taken, data is accepted, no
	 * online response is asked for and no confirm or reversal is sent.
	 */
	private boolean isAutoRead;
	/**
	 * Result code of the last step. process reads it after each kernel call, and the pump thread
	 * sets it to EMV_TIME_OUT when the reader gives no usable reply.
	 */
	private volatile int status;
	private String encryptedField55;
	private String msg;
	/**
	 * Set by kernelInit(EMVParam); process, the CAPK, revocation and APDU code read slot, keys and
	 * the read-only flag from it, so kernelInit must come first.
	 */
	private EMVParam param;
	private String icRandom;


	private static final String CHAR_HEX = "0123456789ABCDEF";


	static {
		// Binds the native methods declared at the end of this class; runs once when the class is
		// loaded.
		try {
			System.loadLibrary("JNIEMV");
		} catch (Exception e) {
			Log.d(TAG, "Load library Error!");
		}
	}

	/**
	 * constructor defined with context
	 *
	 * @param context
	 */
	public EMVHandler(Context context) {
		// Settings is built with this handler and carries every reader command below.
		super(context);
		counter = 0;
		whileFlag = false;
		sendFlag = false;
		cancelFlag = false;
		showFlag = false;
		verifyFlag = false;
		isAutoRead = false;
		status = 0x0FF;
		msg = "";
		_settings = new Settings(this);
	}

	public void addEMVListener(EMVListener l) {
		// A listener added twice is kept once, so it is not asked twice per query.
		if (_listeners.contains(l)) {
			return;
		}
		_listeners.add(l);
	}

	public void removeEMVListener(EMVListener l) {
		_listeners.remove(l);
	}


	public void setShowAPDU(boolean show) {
		showFlag = show;
	}

	public boolean isShowAPDU() {
		return showFlag;
	}

	public boolean isRunning() {
		return whileFlag;
	}

	public boolean isAutoRead() {
		return isAutoRead;
	}

	public void setAutoRead(boolean auto) {
		isAutoRead = auto;
	}

	public void cancel() {
		// Only raises the flag and stops the native exchange; process notices it at its next
		// check, cleans up and returns EMV_USER_CANCEL.
		cancelFlag = true;
		finishExchangeAPDU();
	}

	public int getStatus() {
		return status;
	}

	public String getMessage() {
		return msg;
	}

	@Override
	public void kernelInit(EMVParam param) {

		// Runs the handshake before anything else; process later refuses to run when
		// checkSignatureStatus reports 0.
		checkSignature();

		this.param = param;
		// The native init gets the param's kernel settings and transaction data, then each app in
		// the param is registered with the kernel in list order.
		kernelInit(param.getEMVParam(), param.getEMVTransData());
		for (EMVApp app : param.getApps()) {
			addApp(app);
		}

		// Clears the message and cancel state left by an earlier run.
		msg = "";
		cancelFlag = false;
	}

	@Override
	public String icReset() {
		msg = "";
		cancelFlag = false;

		if (isShowAPDU()) {
			Log.d(TAG, "GET COUNT");
		}

		String countData = _settings.tposGetCount();

		// The reply is read as hex byte pairs, with the count in the first four pairs, lowest byte
		// first. For example, "0A010000…" gives 0x0A + 0x01*0x100 = 266. A null reply, or one of
		// eight characters or fewer, only adds one to the previous counter.
		if (countData != null && countData.length() > 8) {
			String data[] = countData.replaceAll("..", "$0 ").trim().split(" ");

			long v = 0;
			v += Integer.parseInt(data[0], 16);
			v += Integer.parseInt(data[1], 16) * 0x100;
			v += Integer.parseInt(data[2], 16) * 0x10000;
			// The top byte is multiplied by a long, so counts from 0x80000000 upward stay
			// positive.
			v += Integer.parseInt(data[3], 16) * 0x1000000L;
			counter = v;

		} else {
			counter++;
		}

		// Returns the raw reply, even when it was too short to use.
		return countData;

	}

	@Override
	public int process() {

		// Refuses to start when the handshake done in kernelInit was not accepted by the kernel.
		if (checkSignatureStatus() == 0) {
			Log.d(TAG, "EMV Kernel Signature error...");
			return EMVConstants.EMV_SIG_ERR;
		}

		// Spins until an earlier run has cleared whileFlag, then claims it; whileFlag must be true
		// before exchangeAPDU, or the pump thread would exit at once.
		while (whileFlag) {
			// wait if need to cancel
		}
		whileFlag = true;

		msg = "";
		cancelFlag = false;
		verifyFlag = false;

		String str = mPoscheckConfig();
		if (str != null && !str.equals("0000")) {

			finishProcess();
			return EMVConstants.EMV_ENCR_CONTROL;
		}

		// Starts the pump before appSelect, because every kernel step from here on reaches the
		// card through it.
		exchangeAPDU();

		if (isShowAPDU()) {
			Log.d(TAG, "App Slt...");

		}

		List<String> appList = appSelect(param.getSlot());

		if (cancelFlag) {
			if (isShowAPDU()) {
				Log.d(TAG, "Cancel the process");
			}
			finishProcess();
			msg = "Trans Terminated!";
			return EMVConstants.EMV_USER_CANCEL;
		}

		// A null or empty candidate list ends the run, with the current status as the result.
		if (status != EMVConstants.STATUS_OK || appList == null
				|| appList.isEmpty()) {
			if (isShowAPDU()) {
				Log.d(TAG, "App Slt Fail!");
			}
			finishProcess();
			msg = "Trans Terminated!";
			return status;
		}

		if (isShowAPDU()) {
			Log.d(TAG, "App Slt Ok!");
		}

		if (isShowAPDU()) {
			Log.d(TAG, "Final Slt...");
		}

		List<String> displayList = null;
		// Loops so that an app the kernel rejects can be dropped and selection retried with the
		// rest; each pass picks an index into appList.
		while (true) {
			int index = -1;

			// A lone app is taken without asking unless its priority has bit 0x80 set. For
			// example, priority 0x81 goes to the listener and 0x01 does not. A JSON error also
			// leaves the choice to the listener.
			if (appList.size() == 1) {
				try {
					if (isShowAPDU()) {
						Log.d(TAG, "App: " + appList.get(0));
					}
					JSONObject jLog = new JSONObject(
							appList.get(0));
					if (jLog.getInt("priorityExistFlg") == 0) {
						index = 0;
					} else {
						if ((jLog.getInt("priority") & 128) == 128) {

						} else {
							index = 0;
						}
					}
				} catch (Exception e) {
					if (isShowAPDU()) {
						Log.d(TAG, "Final Slt Fail[" + e.getLocalizedMessage()
								+ "]");
					}
				}
			}

			// The display list is built once per run: each JSON entry becomes an AppBean and is
			// sorted by the low four bits of priority. Each entry keeps its raw JSON so it can be
			// mapped back.
			if (index < 0 && appList.size() > 0) {
				if (displayList == null) {
					Gson gson = new Gson();
					List<AppBean> appBeanList = new ArrayList<AppBean>();
					for (String s : appList) {
						if (isShowAPDU()) {
							Log.d(TAG, "App: " + s);
						}

						AppBean bean = gson.fromJson(s, AppBean.class);
						bean.content = s;
						appBeanList.add(bean);
					}
					Collections.sort(appBeanList);
					displayList = new ArrayList<String>();
					for (AppBean b : appBeanList) {
						displayList.add(b.content);
					}
					appBeanList.clear();
				}
				// Listeners are asked in turn and the first in-range answer wins; auto-read takes
				// the first sorted entry. If every listener answers out of range, index stays -1.
				if (!isAutoRead) {
					for (EMVListener li : _listeners) {
						int i = li.onSelectApp(displayList);
						if (i >= 0 && i < displayList.size()) {
							index = i;
							break;
						}
					}
				} else {
					index = 0;
				}
				if (index >= 0 && index < displayList.size()) {
					// Maps the sorted position back to the kernel's order by matching raw JSON,
					// since finalSelect takes an appList index.
					index = appList.indexOf(displayList.get(index));
				} else {
					index = -1;
				}
				if (isShowAPDU()) {
					Log.d(TAG, "Sel Idx " + index);
				}

			}

			if (cancelFlag) {
				if (isShowAPDU()) {
					Log.d(TAG, "Cancel the process");
				}
				finishProcess();
				msg = "Trans Terminated!";
				return EMVConstants.EMV_USER_CANCEL;
			}

			// With index -1, for example when no listener chose or reselection removed every app,
			// the run ends as a user cancel.
			if (index >= 0 && index < appList.size()) {
				finalSelect(index);
				if (cancelFlag) {
					if (isShowAPDU()) {
						Log.d(TAG, "Cancel the process");
					}
					finishProcess();
					msg = "Trans Terminated!";
					return EMVConstants.EMV_USER_CANCEL;
				}
				// The kernel asks for another app, so the chosen one is removed from both lists
				// and the loop asks again.
				if (status == EMVConstants.EMV_RESELECT_APP) {
					if (isShowAPDU()) {
						Log.d(TAG, "ReSel App");
					}
					String app = appList.remove(index);
					if (displayList != null)
						displayList.remove(app);
					continue;
				} else if (status == EMVConstants.STATUS_OK) {
					if (isShowAPDU()) {
						Log.d(TAG, "Get Final Slt");
					}
					getFinalApp();
					if (cancelFlag) {
						if (isShowAPDU()) {
							Log.d(TAG, "Cancel the process");
						}
						finishProcess();
						msg = "Trans Terminated!";
						return EMVConstants.EMV_USER_CANCEL;
					}
					if (status == EMVConstants.STATUS_OK) {
						if (isShowAPDU()) {
							Log.d(TAG, "Account Slt...");
						}

					} else {
						if (isShowAPDU()) {
							Log.d(TAG, "GetFinalApp Fail!");
						}
						finishProcess();
						msg = "Trans Terminated!";
						return status;
					}

					if (isShowAPDU()) {
						Log.d(TAG, "GPO Proccess...");
					}

					getProcessOption();
					if (cancelFlag) {
						if (isShowAPDU())
							Log.d(TAG, "Cancel the process");
						finishProcess();
						msg = "Trans Terminated!";
						return EMVConstants.EMV_USER_CANCEL;
					}
					if (status == EMVConstants.STATUS_OK) {
						if (displayList != null)
							displayList.clear();
						if (isShowAPDU()) {
							Log.d(TAG, "Read Data...");
						}
						readAppData();
						if (cancelFlag) {
							if (isShowAPDU())
								Log.d(TAG, "Cancel the process");
							finishProcess();
							msg = "Trans Terminated!";
							return EMVConstants.EMV_USER_CANCEL;
						}
						if (status == EMVConstants.STATUS_OK) {
							// Pads the counter to four digits: counter 123456 gives "3456", and
							// counter 7 gives "0007".
							StringBuffer counters = new StringBuffer();
							counters.append(Long.toString(counter % 10000));
							for (int i = 4 - counters.length(); i > 0; i--)
								counters.insert(0, "0");

							setTLVData(0x9F41, counters.toString());
							setTLVData(0x9F39, "05");

							if (isShowAPDU()) {
								Log.d(TAG, "Read Data OK!");
								Log.d(TAG,
										"Terminal Capabilities: "
												+ getTLVDataByTag(0x9f33));
								Log.d(TAG,
										"Additional Terminal Capabilities: "
												+ getTLVDataByTag(0x9f40));
								// Card number, holder name and expiry are masked before logging;
								// the holder name arrives as hex and is turned into text first.
								Log.d(TAG, "Card No: " + mask(getTLVDataByTag(0x5a), 4));
								String holder = getTLVDataByTag(0x5f20);
								if (holder != null && !"".equals(holder)) {
									holder = new String(
											StringUtils.convertHexToBytes(holder));
									Log.d(TAG, "Card Holder: " + mask(holder, 0));
								} else {
									Log.d(TAG, "Card Holder: ");
								}
								Log.d(TAG,
										"Expiration Date: "
												+ mask(getTLVDataByTag(0x5F24), 0));
								Log.d(TAG,
										"Service Code: "
												+ getTLVDataByTag(0x5F30));
							}

							// A read-only run stops here with STATUS_OK once card data has been
							// read, skipping CAPK, authentication, PIN and online steps.
							if (param.isReadOnly()) {

								finishProcess();
								return EMVConstants.STATUS_OK;
							}
							// read data and confirm
							if (!display()) {
								if (isShowAPDU())
									Log.d(TAG, "Cancel the process");
								finishProcess();

								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}

							if (isShowAPDU()) {
								Log.d(TAG, "Add CAPK...");
							}

							// Fetches the card's key index and RID. When either tag is missing, or
							// fetching it fails, no key or revocation entry is added and the run
							// goes on to card authentication.
							String value = getTLVDataByTag(0x8F);
							if (status == EMVConstants.STATUS_OK) {
								if (value != null) {
									String rid = getTLVDataByTag(0x9F06);
									if (status == EMVConstants.STATUS_OK) {
										if (rid != null) {
											addCapk(value, rid);
											if (status != EMVConstants.STATUS_OK) {
												if (isShowAPDU()) {
													Log.d(TAG,
															"Add CAPK Fail!");
												}
												finishProcess();
												msg = "Add CAPK Fail, Trans Terminated!";
												return status;
											}

											if (isShowAPDU()) {
												Log.d(TAG, "Add Revoc...");
											}
											addRevoc(value, rid);
											if (status != EMVConstants.STATUS_OK) {
												if (isShowAPDU()) {
													Log.d(TAG,
															"Add Revoc Fail!");
												}
												finishProcess();
												msg = "Add Revoc Fail, Trans Terminated!";
												return status;
											}
										}
									}
								}
							}

							if (cancelFlag) {
								if (isShowAPDU()) {
									Log.d(TAG, "Cancel the process");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}

							if (isShowAPDU()) {
								Log.d(TAG, "Card Auth...");
							}
							cardAuth();
							if (cancelFlag) {
								if (isShowAPDU()) {
									Log.d(TAG, "Cancel the process");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}
							if (status == EMVConstants.STATUS_OK) {
								if (isShowAPDU()) {
									Log.d(TAG, "TransProcess...");
								}
							} else {
								if (isShowAPDU()) {
									Log.d(TAG, "Card Auth Fail!");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return status;
							}

							// transProcess returns the PIN try count, while status tells which
							// kind of PIN, if any, is needed.
							int tryCount = transProcess();
							if (cancelFlag) {
								if (isShowAPDU()) {
									Log.d(TAG, "Cancel the process");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}

							// A negative status ends the run. PIN entry runs only for offline PIN
							// with tries left, or online PIN with a count of zero or more; any
							// other positive status skips it.
							if (status >= EMVConstants.STATUS_OK) {
								if (status > EMVConstants.STATUS_OK
										&& (status == EMVConstants.EMV_CVM_OFF_PLAIN_PIN
												&& tryCount > 0
												|| status == EMVConstants.EMV_CVM_OFF_ENCRYPT_PIN
												&& tryCount > 0 || status == EMVConstants.EMV_CVM_ONLINE_PIN
												&& tryCount >= 0)) {
									if (isShowAPDU()) {
										Log.d(TAG, "PINEntryProc...");
									}
									verifyFlag = true;
									pinEntryProcess(tryCount);
									verifyFlag = false;

									if (cancelFlag) {
										if (isShowAPDU()) {
											Log.d(TAG, "Cancel the process");
										}
										finishProcess();
										msg = "Trans Terminated!";
										return EMVConstants.EMV_USER_CANCEL;
									}

									// An EMV_USER_CANCEL left by PIN entry without cancelFlag is
									// not treated as a failure here, so the run goes on to action
									// analysis.
									if (status != EMVConstants.STATUS_OK
											&& status != EMVConstants.EMV_USER_CANCEL) {
										if (isShowAPDU()) {
											Log.d(TAG, "PINEntryProc Fail!");
										}
										finishProcess();
										msg = "Trans Terminated!";
										return status;
									}

								}
							} else {
								if (isShowAPDU()) {
									Log.d(TAG, "TransProcess Fail!");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return status;
							}

							if (isShowAPDU()) {
								Log.d(TAG, "ActionAnalyse...");
							}

							// actionAnalyse returns the AC type, kept in status2 and passed to
							// onlineDataProcess, while status carries the outcome code.
							int status2 = actionAnalyse();
							if (cancelFlag) {
								if (isShowAPDU()) {
									Log.d(TAG, "Cancel the process");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}

							if (status == EMVConstants.EMV_DENIAL) {
								if (isShowAPDU()) {
									Log.d(TAG, "Trans Declined!");
								}
								finishProcess();
								msg = "Trans Declined!";
								return status;
							}

							if (status == EMVConstants.EMV_NOT_ACCEPT) {
								if (isShowAPDU()) {
									Log.d(TAG, "Not Accept!");
								}
								finishProcess();
								msg = "Not Accept!";
								return status;
							}

							if (status != EMVConstants.STATUS_OK) {
								if (isShowAPDU()) {
									Log.d(TAG, "Trans Terminated!");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return status;
							}

							// A TC from action analysis means approval without going online:
							// listeners are asked to confirm and the run ends.
							if (status2 == EMVConstants.EMV_AC_TC) {
								if (isShowAPDU()) {
									Log.d(TAG, "Trans Approved!");
								}
								confirmMsgProcess();

								finishProcess();
								msg = "Trans Approved!";
								return EMVConstants.STATUS_OK;
							}

							if (isShowAPDU()) {
								Log.d(TAG, "Trans Online...");
							}

							// The first non-null listener response is used; none, or auto-read,
							// counts as no response.
							EMVResponse response = onlineMsgProcess();
							if (cancelFlag) {
								if (isShowAPDU()) {
									Log.d(TAG, "Cancel the process");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}

							// flags deciding whether a reversal is sent afterwards
							boolean isArcCtrl = false;
							boolean noResponse = true;
							boolean arcInvalid = false;

							// Issuer result for the kernel: approve only when the response says so
							// and the ARC is valid. It is failed when the ARC is missing or not
							// four characters, and denial otherwise. A valid ARC, and issuer data
							// of 16 to 32 characters, are written as tags 0x8A and 0x91 first.
							int onlineFlg = EMVConstants.ONLINE_DENIAL;
							if (response != null) {
								noResponse = false;
								if (response.getStatus() == EMVConstants.ONLINE_APPROVE) {
									onlineFlg = EMVConstants.ONLINE_APPROVE;
									isArcCtrl = true;
								} else {
									isArcCtrl = false;
								}
								if (response.getARC() == null|| response.getARC().trim().length() != 4) {
									onlineFlg = EMVConstants.ONLINE_FAILED;
									isArcCtrl = false;
									arcInvalid = true;
								} else {
									setTLVData(0x8A, response.getARC().trim());
								}
								if (response.getIAD() != null&& response.getIAD().trim().length() >= 16 && response.getIAD().trim().length() <= 32) {
									setTLVData(0x91, response.getIAD().trim());
								}

								String script = "";
								if (response.getScript() != null) {
									script = response.getScript().trim() ;
								}

								// Any script from the response is passed trimmed, or empty when
								// absent; with no response the kernel is told the online attempt
								// failed.
								onlineDataProcess(script, status2,onlineFlg);
							} else {
								onlineDataProcess("", status2,EMVConstants.ONLINE_FAILED);
							}

							// Any script results the kernel reports are stored under tag 0xDF31
							// for later reading.
							String script = getScriptResult();
							if (script != null) {
								setTLVData(0xDF31, script);
							}

							if (cancelFlag) {
								if (isShowAPDU()) {
									Log.d(TAG, "Cancel the process");
								}
								finishProcess();
								msg = "Trans Terminated!";
								return EMVConstants.EMV_USER_CANCEL;
							}

							// Reversal rules: a final OK without issuer approval sends a reversal
							// before the confirm. A denial sends one after issuer approval, no
							// response or a bad ARC. Any other result sends one after issuer
							// approval or no response.
							if (status == EMVConstants.STATUS_OK) {
								if (isArcCtrl) {
									if (isShowAPDU()) {
										Log.d(TAG, "Txn Online Approved!");
									}
									msg = "Txn Online Approved!";
								} else {
									reversalMsgProcess();
									if (isShowAPDU()) {
										Log.d(TAG, "Trans Approved!");
									}
									msg = "Trans Approved!";
								}

								confirmMsgProcess();
							} else if (status == EMVConstants.EMV_DENIAL){
								if (isShowAPDU()) {
									Log.d(TAG, "Txn Online Declined!");
								}
								if (isArcCtrl || noResponse || arcInvalid) {
									reversalMsgProcess();
								}
								msg = "Txn Online Declined!";
							} else{
								if (status == EMVConstants.EMV_NOT_ACCEPT) {
									if (isShowAPDU()) {
										Log.d(TAG, "Not Accept!");
									}
									msg = "Not Accept!";
								} else {
									if (isShowAPDU()) {
										Log.d(TAG, "Trans Terminated!");
									}
									msg = "Trans Terminated!";
								}
								if (isArcCtrl || noResponse) {
									reversalMsgProcess();
								}

							}


							finishProcess();
							return status;

						} else {
							if (isShowAPDU()) {
								Log.d(TAG, "Read Data Fail!");
							}
							finishProcess();
							msg = "Trans Terminated!";
							return status;
						}
					} else {
						// A 6985 or response error from GPO drops the app and retries selection,
						// as for a reselect request.
						if (status == EMVConstants.ICC_RSP_6985
								|| status == EMVConstants.EMV_RSP_ERR) {
							if (isShowAPDU()) {
								Log.d(TAG, "ReSel App");
							}
							String app = appList.remove(index);
							if (displayList != null) {
								displayList.remove(app);
							}
							continue;
						} else {
							if (isShowAPDU()) {
								Log.d(TAG, "GPO Proc Fail!");
							}
							finishProcess();
							msg = "Trans Terminated!";
							return status;
						}
					}
				} else {
					if (isShowAPDU()) {
						Log.d(TAG, "Final Slt Fail");
					}
					finishProcess();
					msg = "Trans Terminated!";
					return status;
				}
			} else {
				if (isShowAPDU()) {
					Log.d(TAG, "Final Slt Cancel");
				}
				finishProcess();
				msg = "Trans Terminated!";
				return EMVConstants.EMV_USER_CANCEL;
			}
		}
	}

	@Override
	public void icOff() {
		// Waits until process has finished and no APDU is in flight, so power-off through Settings
		// never cuts into an exchange.
		while (whileFlag) {
		}
		while (sendFlag) {
		}
		if (isShowAPDU()) {
			Log.d(TAG, "IC Off");
		}
		String data = _settings.icOff();
		if (isShowAPDU()) {
			Log.d(TAG, "Response <= " + data);
		}

		if (isShowAPDU()) {
			if (msg != null && !"".equals(msg)) {
				Log.d(TAG, "MSG = " + msg);
			}
		}
	}

	private byte charToByte(char c) {
		return (byte) "0123456789abcdef".indexOf(c);
	}

	private void checkSignature(){
		// Sends the kernel's handshake code, prefixed with Constants.SYS_SHAKE, through the base
		// class. Any non-null reply other than a two-character one goes back to the kernel as
		// bytes.
		String code = getShakeHand();
		String newCode = getDataWithCipherCode(Constants.SYS_SHAKE + code.trim());

		if(null != newCode){
			if(newCode.length() != 2)
				setShakeHand(StringUtils.convertHexToBytes(newCode));
		}
	}



	private void exchangeAPDU() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs until finishProcess clears whileFlag or cancel is raised; when the kernel
				// has no command ready, it sleeps 4 ms and polls again.
				while (whileFlag && !cancelFlag) {
					Apdu_Send libSend = getApduCommand();
					if (libSend == null) {
						try {
							Thread.sleep(4);
							continue;
						} catch (Exception e) {
							continue;
						}
					}

					short lc = libSend.getLC();
					byte[] cmd = libSend.getCommand();
					// A command whose four header bytes are all zero is dropped without being
					// sent.
					if (cmd[0] == 0x00 && cmd[1] == 0x00 && cmd[2] == 0x00
							&& cmd[3] == 0x00) {
						continue;
					}
					byte[] data = new byte[lc];
					if (lc > 0) {
						System.arraycopy(libSend.getDataIn(), 0, data, 0, lc);
					}
					if (isShowAPDU()) {
						if (lc > 0) {
							Log.d(TAG, "Send => "
									+ bytesToHexString(cmd, 4)
									+ bytesToHexString(
											new byte[] { (byte) lc }, 1)
									+ bytesToHexString(data, lc));
						} else {
							Log.d(TAG, "Send => "
									+ bytesToHexString(cmd, 4)
									+ bytesToHexString(
											new byte[] { (byte) lc }, 1));
						}
					}
					sendFlag = true;

					// The kernel's command is copied field by field into the Settings-side
					// Apdu_Send type; sendFlag brackets only the reader call.
					com.symevan.Apdu_Send newSend = new com.symevan.Apdu_Send();
					newSend.setCommand(libSend.getCommand());
					newSend.setLC(libSend.getLC());
					newSend.setDataIn(libSend.getDataIn());
					newSend.setLE(libSend.getLE());
					Apdu_Resp libResp = new Apdu_Resp();
					String response = _settings.getDataWithAPDU(
							param.getSlot(), newSend);
					sendFlag = false;
					// A null or rejected reply sets EMV_TIME_OUT and ends the run; the kernel gets
					// no result for that command.
					if (response == null) {
						if (isShowAPDU()) {
							Log.d(TAG, "Response <= [null] (Timeout)");
						}
						status = EMVConstants.EMV_TIME_OUT;
						finishProcess();
						break;
					} else {
						if (isShowAPDU()) {
							Log.d(TAG, "Response <= " + response);
						}
						if(!checkResponse(response)){
							status = EMVConstants.EMV_TIME_OUT;
							finishProcess();
							break;
						}
					}

					// Reply layout is two length bytes, high byte first, then that many data
					// bytes, then SW1 and SW2. For example, "0002AABB9000" splits into 6 pairs
					// with length 2, and 2 + 4 = 6, so data is AABB and the status words are 90
					// and 00. A pair count that does not match ends the run without setting
					// status.
					response = response.replaceAll("..", "$0 ").trim();
					String[] datas = response.split(" ");
					int length = datas.length;

					int lenA = Integer.parseInt(datas[0], 16) * 256;
					int lenB = Integer.parseInt(datas[1], 16);

					if (lenA + lenB + 4 != length) {
						finishProcess();
						break;
					}

					libResp.setLenOut((short) (lenA + lenB));
					if (lenA + lenB != 0) {
						String s2 = response.replaceAll(" ", "").substring(4, 4 + (lenA + lenB) * 2);

						try {
							libResp.setDataOut(StringUtils.convertHexToBytes(s2));
						} catch (Exception e) {
							Log.d(TAG, e.getMessage());
						}
					} else {
						// With no data, a blank 512-byte buffer is passed and LenOut stays 0.
						libResp.setDataOut(new byte[512]);
					}

					libResp.setSWA(StringUtils.convertHexToBytes(datas[length - 2])[0]);
					libResp.setSWB(StringUtils.convertHexToBytes(datas[length - 1])[0]);

					setApduResult(libResp);
				}
			}
		}).start();
	}

	private boolean checkResponse(String response){
		// Rejects null, the reply "00" and replies starting with any of three fixed prefixes;
		// anything else counts as a reader answer.
		if(response == null)
			return false;

		if(response.startsWith("ff3f00000000"))
			return false;
		if(response.startsWith("323f00000000"))
			return false;
		if(response.startsWith("333f00000000"))
			return false;

		if(response.equals("00"))
			return false;

		return true;
	}


	private boolean display() {
		// Outside auto-read, at least one listener must return true; with none registered it
		// returns false and process cancels.
		if (!isAutoRead) {
			for (EMVListener li : _listeners) {
				if (li.onReadData()) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	private void addCapk(String value, String rid) {
		// The key index tag is parsed as hex into a byte and matched with keyID, and the
		// configured RID must be a case-insensitive prefix of the card's RID. Only the first match
		// is added, and an empty checksum is filled in before the native add.
		byte index = (byte) Integer.parseInt(value.trim(), 16);
		for (EMVCapk capk : param.getCapks()) {
			if (index == capk.getKeyID()
					&& rid.toLowerCase().startsWith(capk.getRID().toLowerCase())) {

				if(capk.getCheckSum() == null || "".equals(capk.getCheckSum()))
					capk.setCheckSum("0000000000000000000000000000000000000000");
				if (isShowAPDU()) {
					Log.d(TAG, "Add CAPK[" + capk.getKeyID() + ","
							+ capk.getRID() + "," + capk.getExponent() + ","
							+ capk.getModul() + "," + capk.getCheckSum() + "]");
				}
				addCapk(capk);
				break;
			}
		}
	}

	private void addRevoc(String value, String rid) {
		// Uses the same matching as addCapk against the configured revocation list; only the first
		// match goes to the kernel.
		byte index = (byte) Integer.parseInt(value.trim(), 16);
		for (EMVRevoc revoc : param.getRevocs()) {
			if (index == revoc.getUCIndex()
					&& rid.toLowerCase().startsWith(revoc.getUCRID().toLowerCase())) {
				if (isShowAPDU()) {
					Log.d(TAG, "Add Revoc[" + revoc.getUCIndex() + ","
							+ revoc.getUCRID() + "," + revoc.getUCCertSn() + "]");
				}
				addRevoc(revoc);
				break;
			}
		}
	}

	private void pinEntryProcess(int tryCount) {
		// Starts from the PIN type in status and repeats while that type still applies with tries
		// left; each pass reads a PIN, calls pinVerify and counts one try down. A PIN shorter than
		// four characters, or none at all, is verified as empty, and if the kernel then reports
		// online PIN the step counts as done. The loop stops on STATUS_OK, EMV_USER_CANCEL, no
		// tries left or an unhandled type, leaving the last status for process.
		int pinFlg = status;

		if (isShowAPDU()) {
			Log.d(TAG, "Start Pin Verfity Pin Type=" + pinFlg + " Try Cnt="
					+ tryCount);
		}

		while (pinFlg != EMVConstants.STATUS_OK
				&& (pinFlg == EMVConstants.EMV_CVM_OFF_PLAIN_PIN && tryCount > 0
						|| pinFlg == EMVConstants.EMV_CVM_OFF_ENCRYPT_PIN
						&& tryCount > 0 || pinFlg == EMVConstants.EMV_CVM_ONLINE_PIN
						&& tryCount >= 0)) {

			if (isShowAPDU()) {
				Log.d(TAG, "Pin Verfity Pin Type=" + pinFlg + " Try Cnt="
						+ tryCount);
			}

			if (pinFlg == EMVConstants.EMV_CVM_ONLINE_PIN) {
				String pin = readPin(EMVConstants.EMV_CVM_ONLINE_PIN,
						tryCount);
				if (pin != null  && pin.length() >= 4) {

					pinVerify(EMVConstants.EMV_CVM_ONLINE_PIN, pin);
				} else {

					pinVerify(EMVConstants.EMV_CVM_ONLINE_PIN, "");

					if(status == EMVConstants.EMV_CVM_ONLINE_PIN){
						status = EMVConstants.STATUS_OK;
					}

				}
				tryCount--;

				if (isShowAPDU()) {
					Log.d(TAG,
							"EMV_CVM_ONLINE_PIN Pin Len="
									+ (pin == null ? 0 : pin.length())
									+ " Status=" + status);
				}
			} else if (pinFlg == EMVConstants.EMV_CVM_OFF_PLAIN_PIN) {
				String pin = readPin(
						EMVConstants.EMV_CVM_OFF_PLAIN_PIN,
						tryCount);
				if (pin != null && pin.length() >= 4) {

					pinVerify(EMVConstants.EMV_CVM_OFF_PLAIN_PIN, pin);
				} else {
					pinVerify(EMVConstants.EMV_CVM_OFF_PLAIN_PIN,"");

					if(status == EMVConstants.EMV_CVM_ONLINE_PIN){
						status = EMVConstants.STATUS_OK;
					}
				}

				tryCount--;
				if (isShowAPDU()) {
					Log.d(TAG,
							"EMV_CVM_OFF_PLAIN_PIN Pin Len="
									+ (pin == null ? 0 : pin.length())
									+ " Status=" + status);
				}
			} else if (pinFlg == EMVConstants.EMV_CVM_OFF_ENCRYPT_PIN) {
				String pin = readPin(EMVConstants.EMV_CVM_OFF_ENCRYPT_PIN,
						tryCount);
				if (pin != null  && pin.length() >= 4) {

					pinVerify(EMVConstants.EMV_CVM_OFF_ENCRYPT_PIN, pin);
				} else {

					pinVerify(EMVConstants.EMV_CVM_OFF_ENCRYPT_PIN, "");

					if(status == EMVConstants.EMV_CVM_ONLINE_PIN){
						status = EMVConstants.STATUS_OK;
					}
				}
				tryCount--;
				if (isShowAPDU()) {
					Log.d(TAG, "EMV_CVM_OFF_ENCRYPT_PIN Pin Len="
							+ (pin == null ? 0 : pin.length()) + " Status="
							+ status);
				}
			} else {
				if (isShowAPDU()) {
					Log.d(TAG, "EMV_CVM_CMD_CANCEL");
				}
				return;
			}

			pinFlg = status;
			if (pinFlg == EMVConstants.STATUS_OK
					|| pinFlg == EMVConstants.EMV_USER_CANCEL || tryCount <= 0) {
				return;
			}
		}
		return;
	}

	private String readPin(int pinType, int tryCount) {
		// For offline PIN types outside auto-read, listeners are asked in turn and the first
		// non-null answer is used; null means none gave one.
		if (!isAutoRead && EMVConstants.EMV_CVM_ONLINE_PIN != pinType) {
			for (EMVListener li : _listeners) {
				String ret = li.onReadPin(pinType, tryCount);
				if (ret != null) {
					return ret;
				}
			}
			return null;
		}

		return "123456";
	}

	private EMVResponse onlineMsgProcess() {
		if (!isAutoRead) {
			for (EMVListener li : _listeners) {
				EMVResponse response = li.onSubmitData();
				if (response != null) {
					return response;
				}

			}
		}

		return null;
	}

	private void confirmMsgProcess() {
		// Every listener is told, not only the first, and none in auto-read.
		if (!isAutoRead) {
			for (EMVListener li : _listeners) {
				li.onConfirmData();
			}
		}
	}

	private void reversalMsgProcess() {
		if (!isAutoRead) {
			for (EMVListener li : _listeners) {
				li.onReversalData();
			}
		}
	}

	private String bytesToHexString(byte[] bs, int length) {
		// Writes two lowercase hex digits for each of the first length bytes; returns null for
		// empty input or a length beyond the array.
		StringBuilder builder = new StringBuilder("");
		if ((bs == null) || (bs.length <= 0) || (length > bs.length)) {
			return null;
		}
		int value;
		for (int i = 0; i < length; i++) {
			value = bs[i] & 0xFF;

			String hv = Integer.toHexString(value);
			if (hv.length() < 2) {
				builder.append(0);
			}
			builder.append(hv);
		}
		return builder.toString();
	}


	/**
	 * Stars all but the last shown characters, so that card data reaches no log in clear text.
	 */
	private String mask(String value, int shown) {
		// For example, mask("1234567890", 4) gives "******7890", and shown 0 stars the whole
		// value; null or too-short values come back unchanged.
		if (value == null || value.length() <= shown) {
			return value;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = value.length() - shown; i > 0; i--) {
			sb.append('*');
		}
		return sb.append(value.substring(value.length() - shown)).toString();
	}

	private void finishProcess() {
		// Stops the native exchange and clears whileFlag, which ends the pump loop and lets a
		// waiting process or icOff proceed.
		finishExchangeAPDU();
		whileFlag = false;
	}

	/**
	 * Get Emv Field55 with the default tag list
	 * @return
	 */
	public String getIcField55() {
        // The order of this list is the order of the tags in the output.
        int[] tags = new int[] { 0x9F26,
				0x9F27,
				0x9F10,
				0x9F37,
				0x9F36,
				0x95,
				0x9A,
				0x9C,
				0x9F02,
				0x5F2A,
				0x82,
				0x9F1A,
				0x9F03,
				0x9F33,
				0x9F34,
				0x9F35,
				0x9F1E,
				0x84,
				0x9F09,
				0x9F41,
                0x9F63 };

		return getIcField55(tags);
	}

	/**
	 * Get Emv Field55 by Tags
	 * @return
	 */
	public String getIcField55(final int[] tags) {
		// Each present tag is written as its hex tag, its length in bytes (hex characters divided
		// by two) and its value. Absent tags are left out, except 0x9F03, which gets a six-byte
		// zero value. The whole string is then upper-cased.
		String temp;
		StringBuffer sb = new StringBuffer();
		for (int tag : tags) {
			temp = getTLVDataByTag(tag);
			if (temp != null) {
				sb.append(Settings.getHexString(tag));
				sb.append(Settings.getHexString(temp.length() / 2));
				sb.append(temp);
			}else {
				if (tag == 0x9F03){
					sb.append("9F03").append("06").append("000000000000");
				}
			}
		}

		return sb.toString().toUpperCase();
	}

    /**
     * get ic sequenceNumber(0x5f34)
     *
     * @return
     */
    public String getIcSeq() {
        // Returns null when the tag is absent, otherwise the value with a "0" in front.
        String s = getTLVDataByTag(0x5F34);
        return s == null ? null : "0" + s;
    }

    /**
     * Get pan number
     *
     * @return pan number (5a)
     */
    public String getIcPan() {
        String pan = getTLVDataByTag(0x5A);
        // Drops one trailing lowercase 'f' pad, so odd-length numbers come back without it.
        if (pan != null && pan.endsWith("f")) {
            pan = pan.substring(0, pan.length() - 1);
        }
        return pan;

    }

	/**
	 * Get track 2
	 *
	 * @return
	 */
	public String getICTrack2Data() {
		String t2 = getTLVDataByTag(0x57);
		// Removes a trailing 'f' in the same way as getIcPan.
		if (t2 != null && t2.endsWith("f")) {
			t2 = t2.substring(0, t2.length() - 1);
		}
		return t2;
	}

	/**
	 * Get Random number
	 *
	 * @return
	 */
	public String getICRandom() {
		return icRandom;
	}

	public String getIcExpDate() {
		return getTLVDataByTag(0x5F24);
	}


	public String getIcEffDate() {
		return getTLVDataByTag(0x5F25);
	}



	/**
	 * reset kernel parameters
	 */
	protected void resetKernel() {

		// Reinitialises with new default EMV_Param and EMV_TransData; apps from
		// kernelInit(EMVParam) are not added again.
		kernelInit(new EMV_Param(),new EMV_TransData());
	}

	/**
	 * One candidate from appSelect; Gson fills its fields by name from the JSON, and content keeps
	 * the raw JSON.
	 */
	private class AppBean implements Comparable<AppBean> {
		private String appPreName;
		private String appLabel;
		private String AID;
		private int priority;
		private String content;

		@Override
		public int compareTo(AppBean another) {
			// A lower low nibble sorts first; for example, priority 0x82 (2) sorts before 0x03
			// (3). Equal values keep the kernel's order, because Collections.sort is stable.
			return Integer.compare(priority & 0x0F, another.priority & 0x0F);
		}

		@Override
		public String toString() {
			// Shows the first non-empty of preferred name, label and AID, otherwise the raw JSON.
			if (appPreName != null && !"".equals(appPreName)) {
				return "appPreName: " + appPreName;
			}
			if (appLabel != null && !"".equals(appLabel)) {
				return "appLabel: " + appLabel;
			}
			if (AID != null && !"".equals(AID)) {
				return "AID: " + AID;
			}
			return content;
		}
	}

	private native void kernelInit(EMV_Param param, EMV_TransData transData);

	/**
	 * Returns JSON strings for the candidate apps in the slot; process reads status after this and
	 * after each kernel call below.
	 */
	private native List<String> appSelect(int slot);

	/**
	 * index is a position in the list returned by appSelect.
	 */
	private native void finalSelect(int index);

	private native void getFinalApp();

	private native void getProcessOption();

	private native void readAppData();

	private native void addApp(EMVApp app);

	private native void addCapk(EMVCapk capk);

	private native void addRevoc(EMVRevoc revoc);

	private native void cardAuth();

	// =============================

	private native int transProcess();

	/**
	 * pin may be empty when no usable PIN was read.
	 */
	private native void pinVerify(int pinType, String pin);

	private native int actionAnalyse();

	/**
	 * @param script  script data
	 * @param ac       AC type returned by action analysis
	 * @param issuerResult  ONLINE_APPROVE, ONLINE_DENIAL or ONLINE_FAILED
	 */
	private native void onlineDataProcess(final String script, final int ac ,final int issuerResult);

	/**
	 *send APDU
	 * @return
	 */
	private native Apdu_Send getApduCommand();

	/**
	 * reception of the APDU
	 * @param resp
	 */
	private native void setApduResult(Apdu_Resp resp);

	/**
	 * Stops the native side of the exchange; called from cancel and finishProcess.
	 */
	private native void finishExchangeAPDU();
	// =============================

	private native void setShakeHand(byte[] handShake);

	private native String getShakeHand();

	private native int checkSignatureStatus();

	/**
	 * Writes a tag value as a hex string; process uses it for the counter, ARC, issuer data and
	 * script results.
	 */
	public native void setTLVData(int key, String value);

	@Override
	public native String getTLVDataByTag(int key);

	public native String getScriptResult();

	public native String getCapkCheckSum(EMVCapk capk);

	public  String mPoscheckConfig(){

		return null;
	}





}
