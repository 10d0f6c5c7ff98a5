/*
 * Defines only int constants and no behaviour; callers compare results against them, as the tests
 * compare process() with EMV_SIG_ERR. EMV_AC_TC and ONLINE_FAILED are both 1, and ONLINE_APPROVE
 * equals STATUS_OK, so a number has meaning only together with the call that returned it.
 */
package com.symevan.emv;

/**
 * Kernel status codes: STATUS_OK is 0, a cardholder verification request (EMV_CVM_...) is above
 * it and a failure below it. EMV_AC_TC is an action analysis result and ONLINE_... an issuer
 * result, each a code space of its own.
 */
public final class EMVConstants {

	public static final int STATUS_OK = 0;

	public static final int EMV_CVM_ONLINE_PIN = 1;
	public static final int EMV_CVM_OFF_PLAIN_PIN = 2;
	public static final int EMV_CVM_OFF_ENCRYPT_PIN = 3;

	public static final int EMV_RSP_ERR = -1;
	public static final int EMV_RESELECT_APP = -2;
	public static final int ICC_RSP_6985 = -3;
	public static final int EMV_USER_CANCEL = -4;
	public static final int EMV_TIME_OUT = -5;
	public static final int EMV_DENIAL = -6;
	public static final int EMV_NOT_ACCEPT = -7;
	public static final int EMV_ENCR_CONTROL = -8;
	public static final int EMV_SIG_ERR = -9;

	public static final int EMV_AC_TC = 1;

	public static final int ONLINE_APPROVE = 0;
	public static final int ONLINE_FAILED = 1;
	public static final int ONLINE_DENIAL = 2;
}
