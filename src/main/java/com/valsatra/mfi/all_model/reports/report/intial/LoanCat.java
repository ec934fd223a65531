/*
 * Gson model shared by the loan and savings category lists of the initial setup data.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Loan or savings category entry in the initial report setup data (Result reads it from
 * "loanCategoryList", "loanCatList" or "savingsCatList"). Code and name also accept the "catCode"
 * and "catName" keys of the category lists.
 */
public class LoanCat {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Accepts "code" or "catCode" when reading and writes "code"; if one object carries both keys,
     * the one parsed last is kept.
     */
    @SerializedName(value = "code", alternate = {"catCode"})
    @Expose
    private String code;
    /**
     * The name follows the same rule: "name" or "catName" on input, always "name" on output, null
     * when neither is present.
     */
    @SerializedName(value = "name", alternate = {"catName"})
    @Expose
    private String name;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
