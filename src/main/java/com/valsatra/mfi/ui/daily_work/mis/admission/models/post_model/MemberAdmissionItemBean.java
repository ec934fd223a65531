/*
 * Holds one member admission record as Gson maps it to and from JSON. The record covers identity
 * fields, nested personal, address, introducer and nominee objects, share figures, savings lists
 * and savings settings. Every field is private with a plain getter and setter, and no method
 * checks or derives a value, so whatever a caller sets is what gets written. The address uses the
 * Address type with its three flags. The otherwise parallel MemberAdmissionItemBeanPost swaps it
 * for AddressPost and has no nameLanguage.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.user_details_data.Name;

import java.util.List;

public class MemberAdmissionItemBean {

    /**
     * oldId and memberId are typed Object, so their Java type after parsing follows the JSON: a
     * number comes back as Double and text as String.
     */
    @SerializedName("oldId")
    @Expose
    private Object oldId;
    /**
     * Boxed Integer ids stay null when their key is absent from the JSON, and a default Gson
     * leaves null fields out when writing.
     */
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("coreLoan")
    @Expose
    private Integer coreLoan;
    /**
     * admissionDate and dateOfBirth are plain strings. No date format is parsed or checked here,
     * so the text passes through Gson unchanged.
     */
    @SerializedName("admissionDate")
    @Expose
    private String admissionDate;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("memberId")
    @Expose
    private Object memberId;
    /**
     * password is an ordinary exposed field, so it is written into the JSON along with the rest
     * whenever this object is serialized.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * The type is Long rather than Integer, so an nid above 2,147,483,647, such as a 13-digit
     * number, still fits. A JSON value past 9,223,372,036,854,775,807 fails to parse.
     */
    @SerializedName("nid")
    @Expose
    private Long nid;
    @SerializedName("borrowerName")
    @Expose
    private Name borrowerName;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @Expose
    @SerializedName("personalInfo")
    private PersonalInfo personalInfo;
    @Expose
    @SerializedName("address")
    private Address address;
    /**
     * The explicit null equals the Java default. A missing "transInfo" key leaves the list null,
     * not empty, so callers must check before iterating.
     */
    @Expose
    @SerializedName("transInfo")
    private List<TransInfo> transInfo = null;
    /**
     * The three share figures are set separately; no method here computes one from the others.
     */
    @Expose
    @SerializedName("shareAmt")
    private Integer shareAmt;
    @Expose
    @SerializedName("shareFaceValue")
    private Integer shareFaceValue;
    @Expose
    @SerializedName("shareQuantity")
    private Integer shareQuantity;
    @Expose
    @SerializedName("introducerInfo")
    private IntroducerInfo introducerInfo;
    @Expose
    @SerializedName("nomineeInfo")
    private NomineeInfo nomineeInfo;

    /**
     * gsSavings and vsSavings are both lists of SavingsAc under separate keys, and either stays
     * null when its key is absent.
     */
    @Expose
    @SerializedName("gsSavings")
    private List<SavingsAc> gsSavings;

    @Expose
    @SerializedName("vsSavings")
    private List<SavingsAc> vsSavings;

    @SerializedName("installmentSize")
    @Expose
    private Integer installmentSize;

    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;

    @SerializedName("intRate")
    @Expose
    private Integer intRate;

    @SerializedName("savingsCatOid")
    @Expose
    private Integer savingsCatOid;


    @SerializedName("attachments")
    private AttachmentDetails attachmentDetails;

    /**
     * serial and nameLanguage have no annotations. A default Gson writes them as "serial" and
     * "nameLanguage", and an exposure-only Gson skips them. Because serial is a primitive int, it
     * reads 0 until set.
     */
    private int serial;
    private boolean nameLanguage;


    public boolean isNameLanguage() {
        return nameLanguage;
    }

    public void setNameLanguage(boolean nameLanguage) {
        this.nameLanguage = nameLanguage;
    }

    public AttachmentDetails getAttachmentDetails() {
        return attachmentDetails;
    }

    public void setAttachmentDetails(AttachmentDetails attachmentDetails) {
        this.attachmentDetails = attachmentDetails;
    }

    public List<SavingsAc> getGsSavings() {
        return gsSavings;
    }

    public void setGsSavings(List<SavingsAc> gsSavings) {
        this.gsSavings = gsSavings;
    }

    public List<SavingsAc> getVsSavings() {
        return vsSavings;
    }

    public void setVsSavings(List<SavingsAc> vsSavings) {
        this.vsSavings = vsSavings;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }


    public Object getOldId() {
        return oldId;
    }

    public void setOldId(Object oldId) {
        this.oldId = oldId;
    }


    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getCoreLoan() {
        return coreLoan;
    }

    public void setCoreLoan(Integer coreLoan) {
        this.coreLoan = coreLoan;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Long getNid() {
        return nid;
    }

    public void setNid(Long nid) {
        this.nid = nid;
    }

    public Name getBorrowerName() {
        return borrowerName;
    }

    public void setBorrowerName(Name borrowerName) {
        this.borrowerName = borrowerName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<TransInfo> getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(List<TransInfo> transInfo) {
        this.transInfo = transInfo;
    }

    public Integer getShareAmt() {
        return shareAmt;
    }

    public void setShareAmt(Integer shareAmt) {
        this.shareAmt = shareAmt;
    }

    public Integer getShareFaceValue() {
        return shareFaceValue;
    }

    public void setShareFaceValue(Integer shareFaceValue) {
        this.shareFaceValue = shareFaceValue;
    }

    public Integer getShareQuantity() {
        return shareQuantity;
    }

    public void setShareQuantity(Integer shareQuantity) {
        this.shareQuantity = shareQuantity;
    }

    public IntroducerInfo getIntroducerInfo() {
        return introducerInfo;
    }

    public void setIntroducerInfo(IntroducerInfo introducerInfo) {
        this.introducerInfo = introducerInfo;
    }

    public NomineeInfo getNomineeInfo() {
        return nomineeInfo;
    }

    public void setNomineeInfo(NomineeInfo nomineeInfo) {
        this.nomineeInfo = nomineeInfo;
    }

    public Integer getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Integer installmentSize) {
        this.installmentSize = installmentSize;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public Integer getIntRate() {
        return intRate;
    }

    public void setIntRate(Integer intRate) {
        this.intRate = intRate;
    }

    public Integer getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(Integer savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
    }

}
