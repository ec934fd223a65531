/*
 * Binds one JSON object with keys parentId, od, hdName, oid, n, hierarchyInfoOid and code; every
 * field is boxed, so each reads as null when its key is missing or null.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchName {

    /**
     * parentId and oid are both Integer, but this class by itself does not link one BranchName to
     * another.
     */
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    /**
     * Declared as Long while the other numeric ids are Integer, so only this field can hold values
     * beyond 2147483647.
     */
    @SerializedName("od")
    @Expose
    private Long od;
    @SerializedName("hdName")
    @Expose
    private String hdName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * The JSON key is the single letter n, and the accessors keep that name as getN and setN.
     */
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("hierarchyInfoOid")
    @Expose
    private Integer hierarchyInfoOid;
    @SerializedName("code")
    @Expose
    private String code;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public Integer getHierarchyInfoOid() {
        return hierarchyInfoOid;
    }

    public void setHierarchyInfoOid(Integer hierarchyInfoOid) {
        this.hierarchyInfoOid = hierarchyInfoOid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Long getOd() {
        return od;
    }

    public void setOd(Long od) {
        this.od = od;
    }

    public String getHdName() {
        return hdName;
    }

    public void setHdName(String hdName) {
        this.hdName = hdName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
