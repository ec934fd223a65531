/*
 * Gson container for a response with three lists under the keys memberLoanSavSharBln, center and
 * hd. The lists start null, so a key absent from the JSON leaves its getter returning null rather
 * than an empty list. @Expose lets them pass a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("memberLoanSavSharBln")
    @Expose
    private List<MemberLoanSavSharBln> memberLoanSavSharBln = null;
    @SerializedName("center")
    @Expose
    private List<Center> center = null;
    @SerializedName("hd")
    @Expose
    private List<HierarchyDetail> hd = null;

    public List<MemberLoanSavSharBln> getMemberLoanSavSharBln() {
        return memberLoanSavSharBln;
    }

    public void setMemberLoanSavSharBln(List<MemberLoanSavSharBln> memberLoanSavSharBln) {
        this.memberLoanSavSharBln = memberLoanSavSharBln;
    }

    public List<Center> getCenter() {
        return center;
    }

    public void setCenter(List<Center> center) {
        this.center = center;
    }

    public List<HierarchyDetail> getHd() {
        return hd;
    }

    public void setHd(List<HierarchyDetail> hd) {
        this.hd = hd;
    }

}
