/*
 * Has no constants, so onCardDetect can only ever be passed null.
 */
package com.symevan.enums;

public enum CardDetected {
}
