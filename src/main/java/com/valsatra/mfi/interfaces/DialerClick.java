package com.valsatra.mfi.interfaces;

/**
 * Callback that asks the listener to dial a number for a list position.
 */
public interface DialerClick {
    void openDialer(int position, String phoneNumber);
}
