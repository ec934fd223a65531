/*
 * Maps one entry of Result's branchList from JSON through Gson, binding each field to the key
 * named in its @SerializedName.
 */
package com.valsatra.mfi.all_model.category_change;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branch {
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * od is a Long, so a JSON number beyond the int range still fits. It stays null if the key is
     * absent.
     */
    @SerializedName("od")
    @Expose
    private Long od;
    /**
     * hierarchyInfoOid, oid and parentId are boxed Integers. Compare them with equals, because ==
     * only matches the cached values from -128 to 127.
     */
    @SerializedName("hierarchyInfoOid")
    @Expose
    private Integer hierarchyInfoOid;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("parentId")
    @Expose
    private Integer parentId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getOd() {
        return od;
    }

    public void setOd(Long od) {
        this.od = od;
    }

    public Integer getHierarchyInfoOid() {
        return hierarchyInfoOid;
    }

    public void setHierarchyInfoOid(Integer hierarchyInfoOid) {
        this.hierarchyInfoOid = hierarchyInfoOid;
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

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
