/*
 * Stand-in for com.dantsu.escposprinter.exceptions.EscPosConnectionException (DantSu ESCPOS-ThermalPrinter, which the Maven registry here does not serve).
 * Written from this app's callers only (SingleCollectionSheetViewModel.printCollectionData); it is not the
 * library's code. A plain stand-in for a paired thermal printer: it talks to no device.
 */
package com.dantsu.escposprinter.exceptions;

/** The printer could not be reached (no device, not connected, or the print could not be written). */
public class EscPosConnectionException extends Exception {

    public EscPosConnectionException(String message) {
        super(message);
    }

    public EscPosConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
