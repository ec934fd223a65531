/*
 * Plain Gson-mapped holder with no logic. Every field is boxed, so a key missing from the JSON
 * leaves it null rather than 0. @Expose keeps all four fields readable and writable by a Gson
 * built to skip unannotated fields.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bank or mobile-banking ledger, as the server sends it in "bankLedger" and "mBankLedger" and as
 * the BankMBankLedgerTable table stores it; ledgerId is the primary key and type tells the bank
 * ledgers from the mobile-banking ones.
 */
public class BankMBankLedgerTable {

    /**
     * Primary key of the table; null when the server omits it.
     */
    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("ledgerName")
    @Expose
    private String ledgerName;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * The only field that separates the two ledger kinds sharing this class; the code values are
     * not defined here.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
