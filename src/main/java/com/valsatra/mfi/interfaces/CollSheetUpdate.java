package com.valsatra.mfi.interfaces;

/**
 * Callback that hands a message string back to its listener.
 */
public interface CollSheetUpdate {
    void setMessage(String message);
}
