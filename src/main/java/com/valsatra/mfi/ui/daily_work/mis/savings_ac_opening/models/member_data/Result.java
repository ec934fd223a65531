/*
 * Receives a JSON object holding seven arrays, among them memberInfo, gsAccList, two savings
 * category lists and two savings config lists. It only stores the lists and returns the same
 * references. Each list stays null when its key is missing, while an empty array yields an empty
 * list.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("savingsConfig")
    @Expose
    private List<SavingsConfig> savingsConfig = null;
    @SerializedName("gsAccList")
    @Expose
    private List<GsAcc> gsAccList = null;
    /**
     * savingsCategoryOnlyGs and savingsCategory share the SavingsCategory type, so an element
     * reads the same from either list; only its JSON key decides which list it lands in.
     */
    @SerializedName("savingsCategoryOnlyGs")
    @Expose
    private List<SavingsCategory> savingsCategoryOnlyGs = null;
    @SerializedName("savingsCategory")
    @Expose
    private List<SavingsCategory> savingsCategory = null;
    /**
     * Holds member_data.MemberInfo, the class that carries nominee data.
     */
    @SerializedName("memberInfo")
    @Expose
    private List<MemberInfo> memberInfo = null;
    /**
     * Unlike the category pair, the two config lists use different element types, SavingsConfig
     * and SavingsConfigOnlyG.
     */
    @SerializedName("savingsConfigOnlyGs")
    @Expose
    private List<SavingsConfigOnlyG> savingsConfigOnlyGs = null;
    @SerializedName("opDate")
    @Expose
    private List<OpDate> opDate = null;

    public List<MemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(List<MemberInfo> memberInfo) {
        this.memberInfo = memberInfo;
    }

    public List<GsAcc> getGsAccList() {
        return gsAccList;
    }

    public void setGsAccList(List<GsAcc> gsAccList) {
        this.gsAccList = gsAccList;
    }

    public List<SavingsConfigOnlyG> getSavingsConfigOnlyGs() {
        return savingsConfigOnlyGs;
    }

    public void setSavingsConfigOnlyGs(List<SavingsConfigOnlyG> savingsConfigOnlyGs) {
        this.savingsConfigOnlyGs = savingsConfigOnlyGs;
    }

    public List<OpDate> getOpDate() {
        return opDate;
    }

    public void setOpDate(List<OpDate> opDate) {
        this.opDate = opDate;
    }

    public List<SavingsConfig> getSavingsConfig() {
        return savingsConfig;
    }

    public void setSavingsConfig(List<SavingsConfig> savingsConfig) {
        this.savingsConfig = savingsConfig;
    }

    public List<SavingsCategory> getSavingsCategory() {
        return savingsCategory;
    }

    public void setSavingsCategory(List<SavingsCategory> savingsCategory) {
        this.savingsCategory = savingsCategory;
    }

    public List<SavingsCategory> getSavingsCategoryOnlyGs() {
        return savingsCategoryOnlyGs;
    }

    public void setSavingsCategoryOnlyGs(List<SavingsCategory> savingsCategoryOnlyGs) {
        this.savingsCategoryOnlyGs = savingsCategoryOnlyGs;
    }

}
