/*
 * Voucher header for a bank-side payment or receipt. It carries the bank ledger, the debit/credit
 * and single/multiple tokens, cheque details, the fund, the transaction type, a narration, a memo
 * number, the voucher date and nested payer and receiver objects. It is sent as the
 * "paymentReciveVoucherBankCommonBean" object inside BankDepoData. Every field is a boxed or
 * reference type, so anything left unset is null. Gson omits null fields by default, so those keys
 * are simply absent from the JSON.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentReciveVoucherBankCommonBean {

    /**
     * The JSON key is "bankLedgerName" even though the field holds an Integer id. The server sees
     * that key and this number, so keep the annotation as it stands unless the receiving side
     * changes too.
     */
    @SerializedName("bankLedgerName")
    @Expose
    private Integer bankLedgerId;
    /**
     * The field name and the JSON key list "debit" and "credit" in opposite order. Only the
     * annotation string matters on the wire.
     */
    @SerializedName("creditOrDebitToken")
    @Expose
    private Integer debitCreditToken;
    /**
     * Cheque fields are serialized under the short keys "chqNo" and "chqDate".
     */
    @SerializedName("chqNo")
    @Expose
    private String chequeNo;
    /**
     * The date is kept as a String and passed through unparsed. Whatever format the caller puts in
     * is sent unchanged.
     */
    @SerializedName("chqDate")
    @Expose
    private String chequeDate;
    @SerializedName("singleOrMultipleToken")
    @Expose
    private Integer singleOrMultipleToken;
    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("transactionType")
    @Expose
    private Integer transactionType;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("memoNo")
    @Expose
    private String memoNo;
    @SerializedName("voucherDate")
    @Expose
    private String voucherDate;
    /**
     * PaidBy and ReceivedBy are nested objects. Gson writes each one as a JSON sub-object under
     * its key, or leaves the key out when the reference is null.
     */
    @SerializedName("paidBy")
    @Expose
    private PaidBy paidBy;
    @SerializedName("receivedBy")
    @Expose
    private ReceivedBy receivedBy;

    public Integer getBankLedgerId() {
        return bankLedgerId;
    }

    public void setBankLedgerId(Integer bankLedgerId) {
        this.bankLedgerId = bankLedgerId;
    }

    public Integer getDebitCreditToken() {
        return debitCreditToken;
    }

    public void setDebitCreditToken(Integer debitCreditToken) {
        this.debitCreditToken = debitCreditToken;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public Integer getSingleOrMultipleToken() {
        return singleOrMultipleToken;
    }

    public void setSingleOrMultipleToken(Integer singleOrMultipleToken) {
        this.singleOrMultipleToken = singleOrMultipleToken;
    }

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

    public Integer getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(Integer transactionType) {
        this.transactionType = transactionType;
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
