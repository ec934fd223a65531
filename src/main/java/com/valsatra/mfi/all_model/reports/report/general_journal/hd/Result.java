package com.valsatra.mfi.all_model.reports.report.general_journal.hd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the hdList response; hdList is null when the key is absent, not an empty list.
 */
public class Result {

    @SerializedName("hdList")
    @Expose
    private List<Hd> hdList = null;

    public List<Hd> getHdList() {
        return hdList;
    }

    public void setHdList(List<Hd> hdList) {
        this.hdList = hdList;
    }

}
