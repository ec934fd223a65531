/*
 * Holds one member's address block for Gson: three nested objects mapped to the JSON keys
 * "permanent", "present" and "nid", plus three boolean flags. MemberAdmissionItemBean carries it
 * as its "address" field. No method here copies one address into another; the flags only store a
 * value for whatever code reads them.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("permanent")
    @Expose
    private Permanent permanent;
    @SerializedName("present")
    @Expose
    private Present present;

    @SerializedName("nid")
    @Expose
    private Nid nid;

    private boolean sameAsPermanent;
    private boolean sameAsPresent;
    private boolean sameAsPresent2;

    public boolean isSameAsPresent() {
        return sameAsPresent;
    }

    public void setSameAsPresent(boolean sameAsPresent) {
        this.sameAsPresent = sameAsPresent;
    }

    public boolean isSameAsPermanent() {
        return sameAsPermanent;
    }

    public void setSameAsPermanent(boolean sameAsPermanent) {
        this.sameAsPermanent = sameAsPermanent;
    }

    public boolean isSameAsPresent2() {
        return sameAsPresent2;
    }

    public void setSameAsPresent2(boolean sameAsPresent2) {
        this.sameAsPresent2 = sameAsPresent2;
    }

    public Present getPresent() {
        return present;
    }

    public void setPresent(Present present) {
        this.present = present;
    }

    public Permanent getPermanent() {
        return permanent;
    }

    public void setPermanent(Permanent permanent) {
        this.permanent = permanent;
    }

    public Nid getNid() {
        return nid;
    }

    public void setNid(Nid nid) {
        this.nid = nid;
    }
}
