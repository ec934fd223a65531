/*
 * Gson model of a voucher's ledger row. It joins a ledger id and its amount with optional cheque
 * and mobile details, which stay null when not set.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One ledger line of a bank, contra or journal voucher; the cheque or mobile fields are filled only for a multiple bank voucher.
 */
public class PaymentReciveBankCommonBean {

    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    /**
     * BigDecimal keeps the amount exact through Gson, which writes its decimal value as a JSON
     * number, so 1250.50 goes out as 1250.50 with no floating-point rounding.
     */
    @SerializedName("amount")
    @Expose
    private BigDecimal amount;
    /**
     * Despite its name this holds an Integer, not text, and it is serialized as a number under the
     * key bankLedgerName.
     */
    @SerializedName("bankLedgerName")
    @Expose
    private Integer bankLedgerName;
    @SerializedName("chqNo")
    @Expose
    private String chqNo;
    /**
     * The date is a plain String, so its format is whatever the caller writes; nothing here parses
     * or checks it.
     */
    @SerializedName("chqDate")
    @Expose
    private String chqDate;
    /**
     * Kept as a String, so leading zeros of the number stay as typed.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getBankLedgerName() {
        return bankLedgerName;
    }

    public void setBankLedgerName(Integer bankLedgerName) {
        this.bankLedgerName = bankLedgerName;
    }

    public String getChqNo() {
        return chqNo;
    }

    public void setChqNo(String chqNo) {
        this.chqNo = chqNo;
    }

    public String getChqDate() {
        return chqDate;
    }

    public void setChqDate(String chqDate) {
        this.chqDate = chqDate;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
