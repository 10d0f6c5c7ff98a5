package com.symevan.emv;

/**
 * Handed to the EMV kernel as it is.
 */
public class EMV_Param {
}
