/*
 * CollectionSheetNewModel is a plain mutable holder with no serialization annotations and no
 * logic. It carries names, config and account ids, amounts, balances, recoverable and due figures,
 * split figures and two boolean flags. Each value is simply what some caller last set. Every
 * number except serial is a primitive and starts at 0, and every String starts null.
 */
package com.valsatra.mfi.all_model.coll_sheet_new;

public class CollectionSheetNewModel {

    private String loanName;
    private String savName;
    private String savingsType;
    /**
     * serial is the only boxed number here, so it starts null rather than 0, and code that unboxes
     * getSerial() must handle that case.
     */
    private Integer serial;
    /**
     * Ids are primitive ints, so 0 means both an id of zero and an id that was never set, and a
     * caller cannot tell the two apart.
     */
    private int centerOid;
    private int branchOid;
    private int loanConfigOid;
    private int savingsConfigOid;
    private String name;
    /**
     * A long, matching the Long valsatraNo in CollectionGroupIBean, so large numbers are not
     * truncated.
     */
    private long valsatraNo;
    private String memberId;
    private String oldId;
    private int wmPass;
    private boolean isChecked;
    private int status;
    private String accNo;
    /**
     * disburseDate is kept as a String and never parsed, so its format is whatever the caller
     * supplies.
     */
    private String disburseDate;
    /**
     * Amounts are ints, so they hold whole numbers only, and any sum a caller forms past
     * 2147483647 wraps to a negative value without an error.
     */
    private int disburseAmount;

    /**
     * These are three independent fields, and setting loanBalancePa or loanBalanceSc does not
     * update loanBalanceTotal. For example, after setting 800 and 200, the total stays at whatever
     * was last set, or 0, until setLoanBalanceTotal(1000) is called.
     */
    private int loanBalancePa;
    private int loanBalanceSc;
    private int loanBalanceTotal;

    private String guardianName;
    private String productName;
    private boolean isSelected;


    private int payType;
    /**
     * splitTotal is stored the same way as loanBalanceTotal, not computed from splitPa and
     * splitSc, so a caller must set all three for them to agree.
     */
    private int splitPa;
    private int splitSc;
    private int splitTotal;

    private int loanAmount;
    private int gsAmount;
    private int vsAmount;
    private int dpsAmount;

    private int gsBalance;
    private int vsBalance;
    private int dpsBalance;

    /**
     * recoverableTotal is also set separately; changing recoverablePa or recoverableSc leaves it
     * unchanged.
     */
    private int recoverablePa;
    private int recoverableSc;
    private int recoverableTotal;
    /**
     * The field and its accessors keep the capital U, so callers must use getThisMonthDUe and
     * setThisMonthDUe exactly as spelled.
     */
    private int thisMonthDUe;
    private int closingDue;

    /**
     * The three savings account oids are separate from the three config oids below, so setting one
     * leaves its partner at 0.
     */
    private int savingVsOid;
    private int savingGsOid;
    private int savingLtsOid;
    private int gsConfigOid;
    private int vsConfigOid;
    private int ltsConfigOid;
    private int loanDisOid;

    private int loanCatOid;
    private int rightStatus;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getSavName() {
        return savName;
    }

    public void setSavName(String savName) {
        this.savName = savName;
    }

    public String getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(String savingsType) {
        this.savingsType = savingsType;
    }

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public int getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(int centerOid) {
        this.centerOid = centerOid;
    }

    public int getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(int branchOid) {
        this.branchOid = branchOid;
    }

    public int getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(int loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public int getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(int savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public int getWmPass() {
        return wmPass;
    }

    public void setWmPass(int wmPass) {
        this.wmPass = wmPass;
    }

    /**
     * With the accessors named isChecked() and setChecked(boolean), bean-style tools see a
     * property called checked, not isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(int loanAmount) {
        this.loanAmount = loanAmount;
    }

    public int getGsAmount() {
        return gsAmount;
    }

    public void setGsAmount(int gsAmount) {
        this.gsAmount = gsAmount;
    }

    public int getVsAmount() {
        return vsAmount;
    }

    public void setVsAmount(int vsAmount) {
        this.vsAmount = vsAmount;
    }

    public int getDpsAmount() {
        return dpsAmount;
    }

    public void setDpsAmount(int dpsAmount) {
        this.dpsAmount = dpsAmount;
    }

    public int getSplitPa() {
        return splitPa;
    }

    public void setSplitPa(int splitPa) {
        this.splitPa = splitPa;
    }

    public int getSplitSc() {
        return splitSc;
    }

    public void setSplitSc(int splitSc) {
        this.splitSc = splitSc;
    }

    public int getSplitTotal() {
        return splitTotal;
    }

    public void setSplitTotal(int splitTotal) {
        this.splitTotal = splitTotal;
    }

    public int getRecoverablePa() {
        return recoverablePa;
    }

    public void setRecoverablePa(int recoverablePa) {
        this.recoverablePa = recoverablePa;
    }

    public int getRecoverableSc() {
        return recoverableSc;
    }

    public void setRecoverableSc(int recoverableSc) {
        this.recoverableSc = recoverableSc;
    }

    public int getRecoverableTotal() {
        return recoverableTotal;
    }

    public void setRecoverableTotal(int recoverableTotal) {
        this.recoverableTotal = recoverableTotal;
    }

    /**
     * thisMonthDUe and closingDue are separate ints, and no method derives one from the other.
     */
    public int getThisMonthDUe() {
        return thisMonthDUe;
    }

    public void setThisMonthDUe(int thisMonthDUe) {
        this.thisMonthDUe = thisMonthDUe;
    }

    public int getClosingDue() {
        return closingDue;
    }

    public void setClosingDue(int closingDue) {
        this.closingDue = closingDue;
    }

    public int getLoanBalancePa() {
        return loanBalancePa;
    }

    public void setLoanBalancePa(int loanBalancePa) {
        this.loanBalancePa = loanBalancePa;
    }

    public int getLoanBalanceSc() {
        return loanBalanceSc;
    }

    public void setLoanBalanceSc(int loanBalanceSc) {
        this.loanBalanceSc = loanBalanceSc;
    }

    public int getLoanBalanceTotal() {
        return loanBalanceTotal;
    }

    public void setLoanBalanceTotal(int loanBalanceTotal) {
        this.loanBalanceTotal = loanBalanceTotal;
    }

    public String getDisburseDate() {
        return disburseDate;
    }

    public void setDisburseDate(String disburseDate) {
        this.disburseDate = disburseDate;
    }

    public int getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(int disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public int getGsBalance() {
        return gsBalance;
    }

    public void setGsBalance(int gsBalance) {
        this.gsBalance = gsBalance;
    }

    public int getVsBalance() {
        return vsBalance;
    }

    public void setVsBalance(int vsBalance) {
        this.vsBalance = vsBalance;
    }

    public int getDpsBalance() {
        return dpsBalance;
    }

    public void setDpsBalance(int dpsBalance) {
        this.dpsBalance = dpsBalance;
    }


    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    /**
     * Like isChecked, these accessors expose a bean property named selected, and the flag starts
     * false.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getSavingVsOid() {
        return savingVsOid;
    }

    public void setSavingVsOid(int savingVsOid) {
        this.savingVsOid = savingVsOid;
    }

    public int getSavingGsOid() {
        return savingGsOid;
    }

    public void setSavingGsOid(int savingGsOid) {
        this.savingGsOid = savingGsOid;
    }

    public int getSavingLtsOid() {
        return savingLtsOid;
    }

    public void setSavingLtsOid(int savingLtsOid) {
        this.savingLtsOid = savingLtsOid;
    }

    public int getLoanDisOid() {
        return loanDisOid;
    }

    public void setLoanDisOid(int loanDisOid) {
        this.loanDisOid = loanDisOid;
    }

    public int getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(int loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public int getRightStatus() {
        return rightStatus;
    }

    public void setRightStatus(int rightStatus) {
        this.rightStatus = rightStatus;
    }

    /**
     * gsConfigOid, vsConfigOid and ltsConfigOid change only through their own setters; nothing
     * derives them from savingsConfigOid.
     */
    public int getGsConfigOid() {
        return gsConfigOid;
    }

    public void setGsConfigOid(int gsConfigOid) {
        this.gsConfigOid = gsConfigOid;
    }

    public int getVsConfigOid() {
        return vsConfigOid;
    }

    public void setVsConfigOid(int vsConfigOid) {
        this.vsConfigOid = vsConfigOid;
    }

    public int getLtsConfigOid() {
        return ltsConfigOid;
    }

    public void setLtsConfigOid(int ltsConfigOid) {
        this.ltsConfigOid = ltsConfigOid;
    }
}
