/*
 * Gson model of a ledger entry carrying an id, a display label, a name and the id of its parent
 * ledger.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.ledger_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ledger of the general lists (all, principal, expenditure, income).
 */
public class AllLedger {

    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    /**
     * label and ledgerName are separate JSON keys, and either one is null when missing from the
     * response.
     */
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("ledgerName")
    @Expose
    private String ledgerName;
    /**
     * Boxed, so it is null when the key is absent. MBankLedger has no such field, so this parent
     * link exists only on this type.
     */
    @SerializedName("parentId")
    @Expose
    private Integer parentId;

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
