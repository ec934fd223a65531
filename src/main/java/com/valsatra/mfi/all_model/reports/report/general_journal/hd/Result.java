/*
 * Wraps the list read from the hdList key of a JSON response. The field starts null, so when the
 * key is absent getHdList returns null.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.hd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("hdList")
    @Expose
    private List<HierarchyDetail> hdList = null;

    public List<HierarchyDetail> getHdList() {
        return hdList;
    }

    public void setHdList(List<HierarchyDetail> hdList) {
        this.hdList = hdList;
    }

}
