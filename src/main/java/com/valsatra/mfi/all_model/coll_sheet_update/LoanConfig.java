/*
 * Carries one loan configuration as read by Gson: a name, an item code, a category id and its own
 * oid, each left null when the JSON omits it.
 */
package com.valsatra.mfi.all_model.coll_sheet_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanConfig {
    @SerializedName("loanName")
    @Expose
    private String loanName;
    @SerializedName("itemCode")
    @Expose
    private String itemCode;
    @SerializedName("catOid")
    @Expose
    private Integer catOid;
    /**
     * Boxed, so handing a missing oid to an int parameter, such as
     * CollectionTableModel.setLoanConfigOid, unboxes null and throws NullPointerException.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public Integer getCatOid() {
        return catOid;
    }

    public void setCatOid(Integer catOid) {
        this.catOid = catOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
