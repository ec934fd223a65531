/*
 * Gson model wrapping a single MemberImage under "memberImage". getMemberImage() returns null if
 * that key is absent, so callers must check before reading the photo text.
 */
package com.valsatra.mfi.all_model.coll_sheet_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the member photo request.
 */
public class Result {

    @SerializedName("memberImage")
    @Expose
    private MemberImage memberImage;

    public MemberImage getMemberImage() {
        return memberImage;
    }

    public void setMemberImage(MemberImage memberImage) {
        this.memberImage = memberImage;
    }
}
