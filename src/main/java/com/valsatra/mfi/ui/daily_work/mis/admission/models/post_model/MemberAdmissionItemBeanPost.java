/*
 * Carries a member admission record in a second shape with the same JSON keys as
 * MemberAdmissionItemBean. The differences are that "address" holds an AddressPost, whose three
 * parts all use PresentPost, and that there is no nameLanguage flag. Each field is private behind
 * a plain getter and setter with no checks. A caller filling this object from an Address-based
 * record must therefore build the AddressPost itself, since nothing here converts one into the
 * other.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.user_details_data.Name;

import java.util.List;

public class MemberAdmissionItemBeanPost {

    /**
     * oldId and memberId are typed Object, so whatever runtime value is set is written as is: a
     * String becomes JSON text and an Integer a JSON number.
     */
    @SerializedName("oldId")
    @Expose
    private Object oldId;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("coreLoan")
    @Expose
    private Integer coreLoan;

    /**
     * The date is kept as plain text with no format applied, so the string that is set is the
     * string that is written.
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
     * password is exposed like every other annotated field, so it appears in the JSON each time
     * this object is serialized.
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
     * A Long holds values above Integer's limit of 2,147,483,647, so a 13-digit nid fits.
     */
    @SerializedName("nid")
    @Expose
    private Long nid;

    /**
     * borrowerName is a Name object from another package, written as a nested JSON object under
     * "borrowerName".
     */
    @SerializedName("borrowerName")
    @Expose
    private Name borrowerName;

    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @Expose
    @SerializedName("personalInfo")
    private PersonalInfo personalInfo;
    /**
     * The type is AddressPost instead of Address. Address's sameAsPermanent, sameAsPresent and
     * sameAsPresent2 flags have no counterpart in AddressPost, so they are not carried in this
     * shape.
     */
    @Expose
    @SerializedName("address")
    private AddressPost address;
    /**
     * The explicit null initializers on transInfo, gsSavings and vsSavings match Java's default. A
     * list left unset stays null, and a default Gson then omits its key entirely rather than
     * writing an empty array.
     */
    @Expose
    @SerializedName("transInfo")
    private List<TransInfo> transInfo = null;
    @Expose
    @SerializedName("shareAmt")
    private Integer shareAmt;
    @Expose
    @SerializedName("shareFaceValue")
    private Integer shareFaceValue;
    @Expose
    @SerializedName("shareQuantity")
    private Integer shareQuantity;
    /**
     * introducerInfo nests an IntroducerInfo, so its number is written as an object holding
     * "valsatraNo" inside this record, not as a flat string.
     */
    @Expose
    @SerializedName("introducerInfo")
    private IntroducerInfo introducerInfo;
    @Expose
    @SerializedName("nomineeInfo")
    private NomineeInfo nomineeInfo;
    @Expose
    @SerializedName("gsSavings")
    private List<SavingsAc> gsSavings=null;
    @Expose
    @SerializedName("vsSavings")
    private List<SavingsAc> vsSavings=null;
    /**
     * installmentSize, savingsConfigOid, intRate and savingsCatOid are boxed, so an unset value is
     * null and left out, while 0 is written as 0. Because intRate is an Integer, a JSON value such
     * as 7.5 fails to parse into it.
     */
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
     * serial has no JSON annotations. A default Gson still writes it as "serial", with the value 0
     * when never set, and an exposure-only Gson skips it.
     */
    private int serial;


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

    public AddressPost getAddress() {
        return address;
    }

    public void setAddress(AddressPost address) {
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
