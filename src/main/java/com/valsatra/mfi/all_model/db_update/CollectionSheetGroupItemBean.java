/*
 * Holds one branch id read from the JSON key branchOid; it stays null when that key is absent.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionSheetGroupItemBean {
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }


}
