/*
 * Has no constants, so onPrintStatus can only ever be passed null.
 */
package com.symevan.enums;

public enum PrintStatus {
}
