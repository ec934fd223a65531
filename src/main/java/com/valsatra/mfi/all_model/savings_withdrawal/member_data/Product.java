/*
 * Gson-mapped description of one entry in the productList of Result in this package, carrying
 * identifiers, fee values and a nested list of AccInfo entries. Gson fills that list by mapping
 * each element of the JSON array to an AccInfo. Boxed fields stay null when their keys are absent.
 * For that reason editable must be tested against null before it is used as a boolean condition.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("productOid")
    @Expose
    private Integer productOid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("catOid")
    @Expose
    private Integer catOid;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    @SerializedName("feeToken")
    @Expose
    private Integer feeToken;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("calculationMethod")
    @Expose
    private Integer calculationMethod;
    /**
     * Starts as null and stays null if the JSON has no accInfo key, while an empty JSON array
     * gives an empty list instead. The getter hands back this same list, so changes made through
     * it change this Product.
     */
    @SerializedName("accInfo")
    @Expose
    private List<AccInfo> accInfo = null;
    @SerializedName("feeAmt")
    @Expose
    private Integer feeAmt;


    public Integer getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(Integer calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Integer getProductOid() {
        return productOid;
    }

    public void setProductOid(Integer productOid) {
        this.productOid = productOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCatOid() {
        return catOid;
    }

    public void setCatOid(Integer catOid) {
        this.catOid = catOid;
    }

    public Integer getFeeToken() {
        return feeToken;
    }

    public void setFeeToken(Integer feeToken) {
        this.feeToken = feeToken;
    }

    public List<AccInfo> getAccInfo() {
        return accInfo;
    }

    public void setAccInfo(List<AccInfo> accInfo) {
        this.accInfo = accInfo;
    }

    public Integer getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(Integer feeAmt) {
        this.feeAmt = feeAmt;
    }

}
