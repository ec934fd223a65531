/*
 * Wraps a share lookup reply: a flag from isShareAvailable and the MemberShareInfo records that
 * Gson fills from the memberShareInfo array.
 */
package com.valsatra.mfi.all_model.share_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("isShareAvailable")
    @Expose
    private Boolean isShareAvailable;
    /**
     * Stays null when the key is absent, while an empty JSON array yields an empty list; the
     * getter returns this same list.
     */
    @SerializedName("memberShareInfo")
    @Expose
    private List<MemberShareInfo> memberShareInfo = null;

    public Boolean getIsShareAvailable() {
        return isShareAvailable;
    }

    public void setIsShareAvailable(Boolean isShareAvailable) {
        this.isShareAvailable = isShareAvailable;
    }

    public List<MemberShareInfo> getMemberShareInfo() {
        return memberShareInfo;
    }

    public void setMemberShareInfo(List<MemberShareInfo> memberShareInfo) {
        this.memberShareInfo = memberShareInfo;
    }

}
