/*
 * Gson model wrapping one Long under the key opDate; it is null when the key is absent.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpDate {

    @SerializedName("opDate")
    @Expose
    private Long opDate;

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

}
