/*
 * Wraps the lists one response can carry: samities, members and Fo entries, each found under its
 * primary key or any alternate. The fields start null, so a list absent from the JSON stays null
 * rather than empty, and callers must check before iterating.
 */
package com.valsatra.mfi.all_model.reports.report.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.Member;

import java.util.List;

public class Result {
    @SerializedName(value = "samityList", alternate = {"centerList","centerInfo"})
    @Expose
    private List<Samity> samityList = null;
    @SerializedName(value = "memberList", alternate = {"member"})
    @Expose
    private List<Member> memberList = null;
    @SerializedName(value = "foList", alternate = {"fieldOfficerList","fList"})
    @Expose
    private List<Fo> foList = null;

    /**
     * Unlike the other lists, this one has no alternate keys. It reuses Fo, so a userList entry
     * keyed userName or foName still lands in Fo.name.
     */
    @SerializedName("userList")
    @Expose
    private List<Fo> userList;


    public List<Samity> getSamityList() {
        return samityList;
    }

    public void setSamityList(List<Samity> samityList) {
        this.samityList = samityList;
    }

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    public List<Fo> getFoList() {
        return foList;
    }

    public void setFoList(List<Fo> foList) {
        this.foList = foList;
    }

    public List<Fo> getUserList() {
        return userList;
    }

    public void setUserList(List<Fo> userList) {
        this.userList = userList;
    }
}
