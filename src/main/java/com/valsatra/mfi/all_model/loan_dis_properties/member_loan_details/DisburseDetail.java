/*
 * Holds one disbursement entry read from JSON whose keys are snake_case, such as disburse_amt and
 * valsatra_no. @SerializedName maps those keys onto camelCase fields, and values are only stored
 * and returned through plain getters and setters.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisburseDetail {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("disburse_amt")
    @Expose
    private Integer disburseAmt;

    /**
     * disburseFace is a separate Integer from disburseAmt, and neither is computed from the other
     * here.
     */
    @SerializedName("disburse_face")
    @Expose
    private Integer disburseFace;

    public Integer getDisburseFace() {
        return disburseFace;
    }

    public void setDisburseFace(Integer disburseFace) {
        this.disburseFace = disburseFace;
    }

    @SerializedName("valsatra_no")

    @Expose
    private Long valsatraNo;
    @SerializedName("approval_oid")
    @Expose
    private Integer approvalOid;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getDisburseAmt() {
        return disburseAmt;
    }

    public void setDisburseAmt(Integer disburseAmt) {
        this.disburseAmt = disburseAmt;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getApprovalOid() {
        return approvalOid;
    }

    public void setApprovalOid(Integer approvalOid) {
        this.approvalOid = approvalOid;
    }
}
