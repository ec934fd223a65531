/*
 * Maps a center record from JSON, like Center but with extra status, samityType and loanCatType
 * fields. Its name, code and foOid can also be read under Center's key names. Gson writes only the
 * primary names back out, so the output uses name, code and foOid rather than Center's keys.
 */
package com.valsatra.mfi.all_model.reports.report.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Samity {

    @SerializedName(value = "name", alternate = {"centreName", "n", "centerName"})
    @Expose
    private String name;
    @SerializedName(value = "oid", alternate = {"centerOid"})
    @Expose
    private Integer oid;
    /**
     * A boxed Boolean with no alternate key, so it reads null whenever the JSON omits status.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Unlike Center and Fo, branchOid has no brOid alternate here, so JSON that carries only brOid
     * leaves this field null.
     */
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    /**
     * A String, so a code such as 007 keeps its leading zeros.
     */
    @SerializedName(value = "code", alternate = {"centerNo", "c"})
    @Expose
    private String code;
    @SerializedName(value = "foOid", alternate = {"fieldOfficer"})
    @Expose
    private Integer foOid;
    @SerializedName("samityType")
    @Expose
    private Integer samityType;
    @SerializedName("loanCatType")
    @Expose
    private String loanCatType;
    /**
     * Has no cd alternate, unlike Center.centerDay, so payloads that use cd leave this field null.
     */
    @SerializedName("centerDay")
    @Expose
    private Integer centerDay;

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getSamityType() {
        return samityType;
    }

    public void setSamityType(Integer samityType) {
        this.samityType = samityType;
    }

    public String getLoanCatType() {
        return loanCatType;
    }

    public void setLoanCatType(String loanCatType) {
        this.loanCatType = loanCatType;
    }

    public Integer getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(Integer centerDay) {
        this.centerDay = centerDay;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

}
