/*
 * Holds one element of Member's "proposal" list: an Integer read from "approvalOid" and a String
 * read from "propNO", whose capital NO the field and accessors repeat exactly.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Proposal {

    @SerializedName("approvalOid")
    @Expose
    private Integer approvalOid;
    @SerializedName("propNO")
    @Expose
    private String propNO;

    public String getPropNO() {
        return propNO;
    }

    public void setPropNO(String propNO) {
        this.propNO = propNO;
    }

    public Integer getApprovalOid() {
        return approvalOid;
    }

    public void setApprovalOid(Integer approvalOid) {
        this.approvalOid = approvalOid;
    }

}
