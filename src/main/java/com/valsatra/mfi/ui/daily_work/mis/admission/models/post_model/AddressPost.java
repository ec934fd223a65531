/*
 * Mirrors Address in a second shape: the same three JSON keys, but each is typed PresentPost, so
 * present, permanent and nid share one structure. MemberAdmissionItemBeanPost holds it as its
 * "address" field, and it has no boolean flags.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressPost {

    @SerializedName("present")
    @Expose
    private PresentPost present;
    @SerializedName("permanent")
    @Expose
    private PresentPost permanent;
    @SerializedName("nid")
    @Expose
    private PresentPost nid;

    public PresentPost getPresent() {
        return present;
    }

    public void setPresent(PresentPost present) {
        this.present = present;
    }

    public PresentPost getPermanent() {
        return permanent;
    }

    public void setPermanent(PresentPost permanent) {
        this.permanent = permanent;
    }

    public PresentPost getNid() {
        return nid;
    }

    public void setNid(PresentPost nid) {
        this.nid = nid;
    }

}
