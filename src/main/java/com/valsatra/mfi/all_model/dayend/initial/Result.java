/*
 * Gson model holding two lists, decoded from the "hierarchyInfo" and "hierarchyDetails" arrays.
 * Their element types come from the reports package and are shared with it.
 */
package com.valsatra.mfi.all_model.dayend.initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.reports.report.hierachi_details.HierarchyDetails;
import com.valsatra.mfi.all_model.reports.report.intial.HierarchyInfo;

import java.util.List;

/**
 * Result of the day end hierarchy request: the hierarchy levels and the details (offices) under
 * them.
 */
public class Result {

    /**
     * Null, not empty, if the key is absent. Callers that iterate it need a null check.
     */
    @SerializedName("hierarchyInfo")
    @Expose
    private List<HierarchyInfo> hierarchyInfo = null;
    /**
     * Kept as a separate list. Nothing in this class ties a detail entry to an info entry, so any
     * pairing of the two is done by the caller.
     */
    @SerializedName("hierarchyDetails")
    @Expose
    private List<HierarchyDetails> hierarchyDetails = null;

    public List<HierarchyInfo> getHierarchyInfo() {
        return hierarchyInfo;
    }

    public void setHierarchyInfo(List<HierarchyInfo> hierarchyInfo) {
        this.hierarchyInfo = hierarchyInfo;
    }

    public List<HierarchyDetails> getHierarchyDetails() {
        return hierarchyDetails;
    }

    public void setHierarchyDetails(List<HierarchyDetails> hierarchyDetails) {
        this.hierarchyDetails = hierarchyDetails;
    }
}
