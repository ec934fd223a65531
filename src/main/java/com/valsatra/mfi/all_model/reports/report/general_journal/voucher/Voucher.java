/*
 * Pairs a voHead string with a voNo number as a Gson-mapped JSON object; the setters store values
 * unchecked, and either field stays null when its key is absent from the JSON.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher {


    @SerializedName("voHead")
    @Expose
    private String voHead;
    @SerializedName("voNo")
    @Expose
    private Integer voNo;


    public String getVoHead() {
        return voHead;
    }

    public void setVoHead(String voHead) {
        this.voHead = voHead;
    }

    public Integer getVoNo() {
        return voNo;
    }

    public void setVoNo(Integer voNo) {
        this.voNo = voNo;
    }
}
