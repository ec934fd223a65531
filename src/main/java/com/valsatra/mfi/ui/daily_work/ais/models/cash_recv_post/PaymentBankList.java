/*
 * One line item in a cash post, pairing a ledger id with an amount.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentBankList {

    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    /**
     * A primitive long defaults to 0 and can never be null. A missing "amount" key therefore reads
     * as 0, and serialization always writes the key.
     */
    @SerializedName("amount")
    @Expose
    private long amount;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

}
