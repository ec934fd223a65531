/*
 * Plain row model holding a loan name, an account number, an int wmPass and a selection flag, each
 * with its own getter and setter.
 */
package com.valsatra.mfi.all_model;

public class SingleCollLeftModel_Loan {
    private String loanName;
    private String accNo;
    private int wmPass;
    /**
     * Defaults to false; the accessor pair is isSelected and setSelected, not getIsSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public int getWmPass() {
        return wmPass;
    }

    public void setWmPass(int wmPass) {
        this.wmPass = wmPass;
    }

}
