/*
 * Maps the Gson keys "od", "oid" and "n" onto a boxed Long, a boxed Integer and a String, each
 * with a plain getter and setter, and a key absent from the input leaves its field null.
 */
package com.valsatra.mfi.all_model.loan_dis_initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branch {

    @SerializedName("od")
    @Expose
    private Long od;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("n")
    @Expose
    private String n;

    public Long getOd() {
        return od;
    }

    public void setOd(Long od) {
        this.od = od;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

}
