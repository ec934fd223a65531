/*
 * Holds one center entry that Gson fills from the JSON keys cenName, fo, oid and cenNo. Gson
 * matches keys through the @SerializedName strings on the fields, not through the accessor names,
 * so editing one of those strings changes which key is read.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Center {
    @SerializedName("cenName")
    @Expose
    String cenName;

    public String getCenName() {
        return cenName;
    }

    public void setCenName(String cenName) {
        this.cenName = cenName;
    }

    public int getFo() {
        return fo;
    }

    public void setFo(int fo) {
        this.fo = fo;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    /**
     * A missing fo or oid key leaves the int at 0, so 0 cannot be told apart from an absent value.
     */
    @SerializedName("fo")
    @Expose
    int fo;


    @SerializedName("oid")
    @Expose
    int oid;

    @SerializedName("cenNo")
    @Expose
    String cenNo;


    public String getCenNo() {
        return cenNo;
    }

    public void setCenNo(String cenNo) {
        this.cenNo = cenNo;
    }



}
