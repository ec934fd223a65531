/*
 * Maps one hierarchy detail entry to and from JSON with Gson, storing values with no checks.
 */
package com.valsatra.mfi.all_model.reports.report.hierachi_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HierarchyDetails {


    /**
     * Reads either hiOid or hierarchyInfoOid from incoming JSON but always writes hiOid; n works
     * the same way, also accepting name on input.
     */
    @SerializedName(value = "hiOid", alternate = "hierarchyInfoOid")
    @Expose
    private Integer hiOid;
    @SerializedName("pId")
    @Expose
    private Integer pId;

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName(value = "n", alternate = "name")
    @Expose
    private String n;
    /**
     * A primitive long, so a missing opDate key leaves 0 rather than null, and serialization
     * writes it even when it was never set.
     */
    @SerializedName("opDate")
    @Expose
    private long opDate;

    public Integer getHiOid() {
        return hiOid;
    }

    public void setHiOid(Integer hiOid) {
        this.hiOid = hiOid;
    }

    public Integer getpId() {
        return pId;
    }

    public void setpId(Integer pId) {
        this.pId = pId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public long getOpDate() {
        return opDate;
    }

    public void setOpDate(long opDate) {
        this.opDate = opDate;
    }
}
