/*
 * Holds one voucher row in plain mutable fields: ledger id, position, cheque number, date and
 * amount. The getters and setters only read and write those fields, with no checks and no derived
 * values.
 */
package com.valsatra.mfi.ui.daily_work.ais.models;

public class VoucherRvModel {

    /**
     * These are boxed types with no initializer, so each starts as null. A caller that unboxes
     * one, for example into an int or long, must call its setter first.
     */
    Integer mLedgerId, mPosition;
    String mChequeNo, mDate;
    Long mAmount;

    public Integer getmLedgerId() {
        return mLedgerId;
    }

    public void setmLedgerId(Integer mLedgerId) {
        this.mLedgerId = mLedgerId;
    }

    public Integer getmPosition() {
        return mPosition;
    }

    public void setmPosition(Integer mPosition) {
        this.mPosition = mPosition;
    }

    public String getmChequeNo() {
        return mChequeNo;
    }

    public void setmChequeNo(String mChequeNo) {
        this.mChequeNo = mChequeNo;
    }

    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    public Long getmAmount() {
        return mAmount;
    }

    public void setmAmount(Long mAmount) {
        this.mAmount = mAmount;
    }
}
