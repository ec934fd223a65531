/*
 * Gson-mapped top-level result carrying the memberData, categoryList, productList and grantorList
 * lists plus the memberOs and grantorOs lists. Each list field starts as null and is replaced only
 * when its JSON key is present, so callers must treat null and empty as separate cases. Getters
 * return the stored list itself rather than a copy. Another class named Result lives in the
 * savings_balance_payload package, so an import must name the intended package.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Entries map to MemberDatum; a call such as getMemberData().get(0) throws
     * IndexOutOfBoundsException on an empty list and NullPointerException when the key was absent.
     */
    @SerializedName("memberData")
    @Expose
    private List<MemberDatum> memberData = null;
    @SerializedName("categoryList")
    @Expose
    private List<Category> categoryList = null;
    @SerializedName("productList")
    @Expose
    private List<Product> productList = null;
    @SerializedName("grantorList")
    @Expose
    private List<Grantor> grantorList = null;
    @SerializedName("memberOs")
    @Expose
    private List<MemberOutstanding> memberOs = null;
    @SerializedName("grantorOs")
    @Expose
    private List<GrantorOutstanding> grantorOs = null;

    public List<Grantor> getGrantorList() {
        return grantorList;
    }

    public void setGrantorList(List<Grantor> grantorList) {
        this.grantorList = grantorList;
    }

    public List<MemberOutstanding> getMemberOs() {
        return memberOs;
    }

    public void setMemberOs(List<MemberOutstanding> memberOs) {
        this.memberOs = memberOs;
    }

    public List<GrantorOutstanding> getGrantorOs() {
        return grantorOs;
    }

    public void setGrantorOs(List<GrantorOutstanding> grantorOs) {
        this.grantorOs = grantorOs;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public List<MemberDatum> getMemberData() {
        return memberData;
    }

    public void setMemberData(List<MemberDatum> memberData) {
        this.memberData = memberData;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

}
