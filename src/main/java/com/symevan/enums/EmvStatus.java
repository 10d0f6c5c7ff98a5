/*
 * Has no constants, so onEmvStatus can only ever be passed null.
 */
package com.symevan.enums;

public enum EmvStatus {
}
