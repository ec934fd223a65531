/*
 * Wraps the list of HierarchyDetails entries in a response; Gson fills it from either the
 * hierarchyDetailsList or the hdList key, and leaves it null when neither is present.
 */
package com.valsatra.mfi.all_model.reports.report.hierachi_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {


    @SerializedName(value = "hierarchyDetailsList", alternate = "hdList")
    @Expose
    private List<HierarchyDetails> hierarchyDetailsList;

    public List<HierarchyDetails> getHierarchyDetailsList() {
        return hierarchyDetailsList;
    }

    public void setHierarchyDetailsList(List<HierarchyDetails> hierarchyDetailsList) {
        this.hierarchyDetailsList = hierarchyDetailsList;
    }
}
