/*
 * Gson model holding two lists, decoded from the "memberAccInfo" and "memberInfo" arrays. Each
 * list element is mapped by its own model class.
 */
package com.valsatra.mfi.all_model.category_change.member_detials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the member look-up of the category change screen.
 */
public class Result {

    /**
     * The explicit null initializer means a response without this key yields null, not an empty
     * list, so callers must null-check before iterating.
     */
    @SerializedName("memberAccInfo")
    @Expose
    private List<MemberAccInfo> memberAccInfo = null;
    @SerializedName("memberInfo")
    @Expose
    private List<MemberInfo> memberInfo = null;

    public List<MemberAccInfo> getMemberAccInfo() {
        return memberAccInfo;
    }

    public void setMemberAccInfo(List<MemberAccInfo> memberAccInfo) {
        this.memberAccInfo = memberAccInfo;
    }

    public List<MemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(List<MemberInfo> memberInfo) {
        this.memberInfo = memberInfo;
    }
}
