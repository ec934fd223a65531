/*
 * Gson-mapped wrapper for one Long under the JSON key grantorlist; Result in this package holds a
 * list of these, and an absent key leaves it null.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grantor {

    @SerializedName("grantorlist")
    @Expose
    private Long grantorlist;

    public Long getGrantorlist() {
        return grantorlist;
    }

    public void setGrantorlist(Long grantorlist) {
        this.grantorlist = grantorlist;
    }

}
