/*
 * Gson model of one entry of the hdList reply of the general journal report, holding the detail's
 * code, name, its own oid, hiOid, pId and opDate exactly as the server sends them.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.hd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one hierarchy detail of the hdList response; it has no alternate names, so the
 * keys must match exactly.
 */
public class HierarchyDetail {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Boxed like every id in this class, so a key the reply leaves out reads as null, not 0.
     */
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The accessors are named getpId and setpId; renaming them would break any code that calls
     * them by that name.
     */
    @SerializedName("pId")
    @Expose
    private Integer pId;
    /**
     * The detail's own id, kept apart from hiOid and pId.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * opDate is kept as a raw string; it is not parsed here.
     */
    @SerializedName("opDate")
    @Expose
    private String opDate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getHiOid() {
        return hiOid;
    }

    public void setHiOid(Integer hiOid) {
        this.hiOid = hiOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gson never calls this accessor; it maps the field through its annotation, so the getter's
     * name has no effect on parsing.
     */
    public Integer getpId() {
        return pId;
    }

    public void setpId(Integer pId) {
        this.pId = pId;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }
}
