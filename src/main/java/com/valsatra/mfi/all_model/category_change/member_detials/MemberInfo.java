/*
 * Holds member details read from JSON by Gson: a name, a phone number, a center name, the current
 * category's id and name, a fund id and valsatraNo. Every field is boxed or a String, so any key
 * missing from the response comes back as null through its getter.
 */
package com.valsatra.mfi.all_model.category_change.member_detials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {


    /**
     * currentCatOid and currentCatName arrive as separate keys. The bean does not check that they
     * describe the same category.
     */
    @SerializedName("currentCatOid")
    @Expose
    private Integer currentCatOid;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    /**
     * fundOid has the same key and type as in CashBookBean and CoreLoan.
     */
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("currentCatName")
    @Expose
    private String currentCatName;
    /**
     * phoneNo is a String, so a leading plus sign or zero is kept exactly as sent.
     */
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("centerName")
    @Expose
    private String centerName;
    /**
     * This is a Long to match the other valsatraNo fields in this package. Mixing it with an Integer
     * field would need explicit conversion.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    public Integer getCurrentCatOid() {
        return currentCatOid;
    }

    public void setCurrentCatOid(Integer currentCatOid) {
        this.currentCatOid = currentCatOid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public String getCurrentCatName() {
        return currentCatName;
    }

    public void setCurrentCatName(String currentCatName) {
        this.currentCatName = currentCatName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }
}
