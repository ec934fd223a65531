/*
 * Mutable holder that pairs a db_update Saving with a disburse oid, a savings amount and a payment
 * method, all stored as int.
 */
package com.valsatra.mfi.all_model;

import com.valsatra.mfi.all_model.db_update.Saving;

public class CollSheetSavingOnlineTableModel {
    /**
     * saving starts null and the int fields start at 0, so an amount that was never set reads as
     * zero.
     */
    private Saving saving;
    private int disburseOid;
    private int savingsAmt;
    private int paymentMethod;



    public Saving getSaving() {
        return saving;
    }

    public void setSaving(Saving saving) {
        this.saving = saving;
    }

    public int getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(int disburseOid) {
        this.disburseOid = disburseOid;
    }

    public int getSavingsAmt() {
        return savingsAmt;
    }

    public void setSavingsAmt(int savingsAmt) {
        this.savingsAmt = savingsAmt;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
