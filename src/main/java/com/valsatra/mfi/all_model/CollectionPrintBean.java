/*
 * Plain data holder, filled on submit and handed to the printing code. The ten header fields are
 * plain strings. collectionDetails carries one line per collected item. The list reference is
 * stored as given, so lines added to that list after setCollectionDetails still appear through
 * getCollectionDetails.
 */
package com.valsatra.mfi.all_model;

import java.util.List;

/**
 * Receipt of one single collection sheet submit, as printed on the thermal printer: the header
 * lines and one CollectionDetails line per collected item.
 */
public class CollectionPrintBean {

    /**
     * All header fields are strings, dates included, so opDate and printDate must already be
     * formatted for print when they are set.
     */
    private String orgName;
    private String branchName;
    private String foName;
    private String samityName;
    private String mobileNo;
    private String memberId;
    private String memberName;
    private String entryBy;
    private String opDate;
    private String printDate;
    /**
     * Null until setCollectionDetails is called, so a bean with no lines set returns null, not an
     * empty list.
     */
    private List<CollectionDetails> collectionDetails;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getFoName() {
        return foName;
    }

    public void setFoName(String foName) {
        this.foName = foName;
    }

    public String getSamityName() {
        return samityName;
    }

    public void setSamityName(String samityName) {
        this.samityName = samityName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getEntryBy() {
        return entryBy;
    }

    public void setEntryBy(String entryBy) {
        this.entryBy = entryBy;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    public String getPrintDate() {
        return printDate;
    }

    public void setPrintDate(String printDate) {
        this.printDate = printDate;
    }

    /**
     * Returns the same list that was set, not a copy.
     */
    public List<CollectionDetails> getCollectionDetails() {
        return collectionDetails;
    }

    public void setCollectionDetails(List<CollectionDetails> collectionDetails) {
        this.collectionDetails = collectionDetails;
    }

    /**
     * One printed line: the item name ("GS", "VS", "Loan 2", "DPS", ...) and its amount.
     */
    public static class CollectionDetails {

        private String collItemName;
        /**
         * A whole int, so a receipt line cannot show a fractional amount.
         */
        private int collAmount;

        /**
         * Name and amount are both required at construction, so every line starts with both; the
         * setters allow later changes.
         */
        public CollectionDetails(String collItemName, int collAmount) {
            this.collItemName = collItemName;
            this.collAmount = collAmount;
        }

        public String getCollItemName() {
            return collItemName;
        }

        public void setCollItemName(String collItemName) {
            this.collItemName = collItemName;
        }

        public int getCollAmount() {
            return collAmount;
        }

        public void setCollAmount(int collAmount) {
            this.collAmount = collAmount;
        }
    }
}
