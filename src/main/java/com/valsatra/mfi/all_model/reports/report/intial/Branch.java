/*
 * Maps one branch record to and from JSON with Gson, holding its code, name, oid, parentId and
 * hierarchyInfoOid as given.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Branch {

    /**
     * Written as code but also read from c; in the same way, n is written as n and also read from
     * name, and parentId is also read from pId.
     */
    @SerializedName(alternate = "c", value = "code")
    @Expose
    private String code;
    /**
     * A boxed Long, so a missing od key leaves null rather than 0, unlike the primitive opDate in
     * HierarchyDetails.
     */
    @SerializedName("od")
    @Expose
    private Long od;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName(alternate = "name", value = "n")
    @Expose
    private String n;
    @SerializedName("hierarchyInfoOid")
    @Expose
    private Integer hierarchyInfoOid;
    @SerializedName(value = "parentId", alternate = "pId")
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

    public Integer getHierarchyInfoOid() {
        return hierarchyInfoOid;
    }

    public void setHierarchyInfoOid(Integer hierarchyInfoOid) {
        this.hierarchyInfoOid = hierarchyInfoOid;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }


}
