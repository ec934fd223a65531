package com.valsatra.mfi.interfaces;

/**
 * Callback asking the listener to open a payment-type dialog for a loan.
 */
public interface ShowPayTypeDialog {
    void showPayTypeDialog(int position, int loanOid);
}
