/*
 * Holds one loan category: an int catOid, which is 0 until set, and a name string, which is null
 * until set.
 */
package com.valsatra.mfi.all_model;

public class LoanCategoryModel {

    private int catOid;
    private String loanCatName;

    public int getCatOid() {
        return catOid;
    }

    public void setCatOid(int catOid) {
        this.catOid = catOid;
    }

    public String getLoanCatName() {
        return loanCatName;
    }

    public void setLoanCatName(String loanCatName) {
        this.loanCatName = loanCatName;
    }
}
