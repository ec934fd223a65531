/*
 * Holds one member entry that Gson fills from the keys ar, ad, s, lco, fo, n, memberId and oldId,
 * returned through getters and setters. An absent numeric key leaves its primitive at 0, and an
 * absent string key leaves null.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {
    public int getAr() {
        return ar;
    }

    public void setAr(int ar) {
        this.ar = ar;
    }

    @SerializedName("ar")
    @Expose
    int ar;

    public long getAd() {
        return ad;
    }

    public void setAd(long ad) {
        this.ad = ad;
    }

    /**
     * ad and s are long rather than int, so a value above 2147483647 fits here but would not fit
     * an int field such as ar.
     */
    @SerializedName("ad")
    @Expose
    long ad;

    public long getS() {
        return s;
    }

    public void setS(long s) {
        this.s = s;
    }

    @SerializedName("s")
    @Expose
    long s;

    @SerializedName("lco")
    @Expose
    int lco;

    public int getLco() {
        return lco;
    }

    public void setLco(int lco) {
        this.lco = lco;
    }

    public int getFo() {
        return fo;
    }

    public void setFo(int fo) {
        this.fo = fo;
    }

    @SerializedName("fo")
    @Expose
    int fo;

    @SerializedName("n")
    @Expose
    String n;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    /**
     * memberId and oldId are strings, so an id sent as a JSON number such as 42 is read as the
     * text "42".
     */
    @SerializedName("memberId")
    @Expose
    String memberId;

    @SerializedName("oldId")
    @Expose
    String oldId;




}
