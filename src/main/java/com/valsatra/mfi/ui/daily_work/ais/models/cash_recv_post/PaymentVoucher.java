/*
 * Voucher header for a cash receipt, sent as the "paymentReciveVoucherBankCommonBean" object
 * inside DataPost. It has only the ledger, fund, narration, memo, voucher-date, payer and receiver
 * fields of the bank header, with the same JSON keys for each. It has no bank ledger, token,
 * cheque or transaction-type keys, so a body built from it never contains those. Unset fields stay
 * null and are left out of JSON under Gson's default settings.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentVoucher {

    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("memoNo")
    @Expose
    private String memoNo;
    /**
     * The voucher date is a plain String with no parsing or format check in this class.
     */
    @SerializedName("voucherDate")
    @Expose
    private String voucherDate;
    @SerializedName("paidBy")
    @Expose
    private PaidBy paidBy;
    @SerializedName("receivedBy")
    @Expose
    private ReceivedBy receivedBy;

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getMemoNo() {
        return memoNo;
    }

    public void setMemoNo(String memoNo) {
        this.memoNo = memoNo;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public PaidBy getPaidBy() {
        return paidBy;
    }

    public void setPaidBy(PaidBy paidBy) {
        this.paidBy = paidBy;
    }

    public ReceivedBy getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(ReceivedBy receivedBy) {
        this.receivedBy = receivedBy;
    }
}
