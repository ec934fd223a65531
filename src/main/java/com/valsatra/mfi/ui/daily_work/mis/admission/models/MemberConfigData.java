/*
 * Gson model for a member configuration: scalar ids, flags, dates, balances and an IP string, plus
 * nested PersonalInfo, Address_Va, IntroducerInfo_Va and NomineeInfo_Va objects that Gson builds
 * recursively from their keys. Gson sets the fields directly by reflection, so the accessors
 * matter only to calling code. Several fields have two accessor pairs under different names that
 * read and write the same field, so a value set through one pair is seen through the other. The
 * field declarations are spread through the class, but where a field sits does not change which
 * key it binds to.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberConfigData {
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("isOldId")
    @Expose
    private Boolean isOldId;

    @SerializedName("personalInfo")
    @Expose
    private PersonalInfo personalInfo;
    @SerializedName("address")
    @Expose
    private Address_Va address;
    @SerializedName("introducerInfo")
    @Expose
    private IntroducerInfo_Va introducerInfo;
    /**
     * The field name starts with "is", but the key is "newIdAuto" and its accessors drop the
     * prefix: getNewIdAuto and setNewIdAuto.
     */
    @SerializedName("newIdAuto")
    @Expose
    private Boolean isNewIdAuto;
    @SerializedName("nomineeInfo")
    @Expose
    private NomineeInfo_Va nomineeInfo;
    @SerializedName("autoId")
    @Expose
    private Integer autoId;
    @SerializedName("oldIdInsert")
    @Expose
    private Boolean oldIdInsert;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * getIsOldId and getOldId below both return isOldId, and setIsOldId and setOldId both
     * overwrite it.
     */
    public Boolean getIsOldId() {
        return isOldId;
    }

    public void setIsOldId(Boolean isOldId) {
        this.isOldId = isOldId;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }
    
    /**
     * getAddressVa and getAddress, with their setters, share the one address field; the same holds
     * for the introducer and nominee pairs.
     */
    public Address_Va getAddressVa() {
        return address;
    }

    public void setAddressVa(Address_Va addressVa) {
        this.address = addressVa;
    }

    public IntroducerInfo_Va getIntroducerInfoVa() {
        return introducerInfo;
    }

    public void setIntroducerInfoVa(IntroducerInfo_Va introducerInfoVa) {
        this.introducerInfo = introducerInfoVa;
    }

    public Boolean getNewIdAuto() {
        return isNewIdAuto;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setNewIdAuto(Boolean newIdAuto) {
        isNewIdAuto = newIdAuto;
    }

    public NomineeInfo_Va getNomineeInfoVa() {
        return nomineeInfo;
    }

    public void setNomineeInfoVa(NomineeInfo_Va nomineeInfoVa) {
        this.nomineeInfo = nomineeInfoVa;
    }

    public Integer getAutoId() {
        return autoId;
    }

    public void setAutoId(Integer autoId) {
        this.autoId = autoId;
    }

    public Boolean getOldIdInsert() {
        return oldIdInsert;
    }

    public void setOldIdInsert(Boolean oldIdInsert) {
        this.oldIdInsert = oldIdInsert;
    }

    /**
     * Unlike the other flags, this is an Integer, so the JSON must hold a number here; a true or
     * false value makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("isZeroBalance")
    @Expose
    private Integer isZeroBalance;
    @SerializedName("opType")
    @Expose
    private Integer opType;
    @SerializedName("orgOid")
    @Expose
    private Integer orgOid;
    /**
     * Both dates are Long, so they accept JSON numbers beyond the int range that would fail in an
     * Integer field.
     */
    @SerializedName("createDate")
    @Expose
    private Long createDate;
    @SerializedName("opDate")
    @Expose
    private Long opDate;
    @SerializedName("userIp")
    @Expose
    private String userIp;
    /**
     * Null when the key is absent, so callers doing arithmetic on it must check before unboxing.
     */
    @SerializedName("dayDifference")
    @Expose
    private Integer dayDifference;
    /**
     * The balances are Integer: a fractional JSON value such as 150.5 cannot be read into them and
     * makes parsing fail.
     */
    @SerializedName("savingsBalance")
    @Expose
    private Integer savingsBalance;
    @SerializedName("savingsProvBalance")
    @Expose
    private Integer savingsProvBalance;

    /**
     * A second accessor pair for isOldId, equivalent to getIsOldId and setIsOldId above.
     */
    public Boolean getOldId() {
        return isOldId;
    }

    public void setOldId(Boolean oldId) {
        isOldId = oldId;
    }

    public Address_Va getAddress() {
        return address;
    }

    public void setAddress(Address_Va address) {
        this.address = address;
    }

    public IntroducerInfo_Va getIntroducerInfo() {
        return introducerInfo;
    }

    public void setIntroducerInfo(IntroducerInfo_Va introducerInfo) {
        this.introducerInfo = introducerInfo;
    }

    public NomineeInfo_Va getNomineeInfo() {
        return nomineeInfo;
    }

    public void setNomineeInfo(NomineeInfo_Va nomineeInfo) {
        this.nomineeInfo = nomineeInfo;
    }

    /**
     * acNo is declared apart from the other scalars but binds to the "acNo" key like any other
     * field.
     */
    @SerializedName("acNo")
    @Expose
    private Integer acNo;

    public Integer getAcNo() {
        return acNo;
    }

    public void setAcNo(Integer acNo) {
        this.acNo = acNo;
    }

    public Integer getDayDifference() {
        return dayDifference;
    }

    public void setDayDifference(Integer dayDifference) {
        this.dayDifference = dayDifference;
    }

    public Integer getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(Integer savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

    public Integer getSavingsProvBalance() {
        return savingsProvBalance;
    }

    public void setSavingsProvBalance(Integer savingsProvBalance) {
        this.savingsProvBalance = savingsProvBalance;
    }

    public Integer getIsZeroBalance() {
        return isZeroBalance;
    }

    public void setIsZeroBalance(Integer isZeroBalance) {
        this.isZeroBalance = isZeroBalance;
    }

    public Integer getOpType() {
        return opType;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }

    public Integer getOrgOid() {
        return orgOid;
    }

    public void setOrgOid(Integer orgOid) {
        this.orgOid = orgOid;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
