/*
 * Holds one field officer entry that Gson reads from the keys n, oid and r. Only the
 * @SerializedName strings decide which key fills which field.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldOfficer {


    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    @SerializedName("n")
    @Expose
    String n;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    /**
     * A missing oid or r key leaves 0, the same as a real zero.
     */
    @SerializedName("oid")
    @Expose
    int oid;

    @SerializedName("r")
    @Expose
    int r;

}
