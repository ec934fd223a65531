/*
 * Maps one product entry to and from JSON with Gson. The alternate names let this class read
 * payloads that spell keys differently, while it always writes its fields back under the primary
 * names.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanProduct {

    /**
     * Accepts loanCatOid, catoid or catOid on input; keys match exactly, so the two lower- and
     * mixed-case spellings are listed as separate alternates.
     */
    @SerializedName(alternate = {"catoid", "catOid"}, value = "loanCatOid")
    @Expose
    private Integer loanCatOid;

    @SerializedName("oid")
    @Expose
    private Integer oid;

    /**
     * instType and calMethod are kept as raw integers; this class maps neither to named values.
     */
    @SerializedName("instType")
    @Expose
    private Integer instType;
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName(value = "itemCode", alternate = "code")
    @Expose
    private String itemCode;

    @SerializedName(value = "loanName", alternate = "name")
    @Expose
    private String loanName;


    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public Integer getInstType() {
        return instType;
    }

    public void setInstType(Integer instType) {
        this.instType = instType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public Integer getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(Integer calMethod) {
        this.calMethod = calMethod;
    }
}
