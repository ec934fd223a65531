/*
 * Gson model of one hierarchy level in the initial setup data, with its id, name and rank.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hierarchy level entry (head office, zone, area, branch and so on) in the initial report setup
 * data; its oid is the hiOid the hierarchy details request takes.
 */
public class HierarchyInfo {

    /**
     * Boxed, so a missing key is null and must be checked before it is unboxed into an int.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Reads "name" or the short "n"; with both in one object the one parsed later is kept, and
     * output always uses "name".
     */
    @SerializedName(value = "name", alternate = {"n"})
    @Expose
    private String name;
    /**
     * Level of this hierarchy in the tree; callers treat rank 3 as the branch level.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

}
