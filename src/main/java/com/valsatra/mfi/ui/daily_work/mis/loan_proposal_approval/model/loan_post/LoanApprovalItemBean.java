package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a loan approval item; every field is a boxed type, so any key missing from the
 * JSON leaves it null and unboxing it throws.
 */
public class LoanApprovalItemBean {

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a Double
     * for a number or a String; callers must check the type before casting.
     */
    @SerializedName("oid")
    @Expose
    private Object oid;
    @SerializedName("br")
    @Expose
    private Integer br;
    /**
     * A Long, unlike most ids here, because values may exceed the Integer range.
     */
    @SerializedName("sw")
    @Expose
    private Long sw;
    @SerializedName("pro")
    @Expose
    private Integer pro;
    @SerializedName("pur")
    @Expose
    private Integer pur;
    @SerializedName("aSv")
    @Expose
    private Boolean aSv;
    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("savingsGuarantor")
    @Expose
    private List<Integer> savingsGuarantor = null;
    /**
     * The JSON key is "cL" with a capital L while the field is "cl"; keep the SerializedName if
     * renaming. Typed as Object, so its shape depends on the server.
     */
    @SerializedName("cL")
    @Expose
    private Object cl;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("ar")
    @Expose
    private Integer ar;
    @SerializedName("appBy")
    @Expose
    private AppliedBy appBy;
    @SerializedName("proBy")
    @Expose
    private ProposedBy proBy;
    /**
     * Accessors getgInfo and setgInfo keep the lowercase g after get, matching the field name.
     */
    @SerializedName("gInfo")
    @Expose
    private GInfo gInfo;
    @SerializedName("recommendBy")
    @Expose
    private RecommendBy recommendBy;
    @SerializedName("approvedBy")
    @Expose
    private ApprovedBy approvedBy;
    /**
     * No accessor Javadoc like the other fields; the meaning of the value is not defined in this
     * class.
     */
    @SerializedName("st")
    @Expose
    private Integer st;


    /**
     * @return The oid
     */
    public Object getOid() {
        return oid;
    }

    /**
     * @param oid The oid
     */
    public void setOid(Object oid) {
        this.oid = oid;
    }

    /**
     * @return The br
     */
    public Integer getBr() {
        return br;
    }

    /**
     * @param br The br
     */
    public void setBr(Integer br) {
        this.br = br;
    }


    /**
     * @return The sw
     */
    public Long getSw() {
        return sw;
    }

    /**
     * @param sw The sw
     */
    public void setSw(Long sw) {
        this.sw = sw;
    }

    /**
     * @return The pro
     */
    public Integer getPro() {
        return pro;
    }

    /**
     * @param pro The pro
     */
    public void setPro(Integer pro) {
        this.pro = pro;
    }

    /**
     * @return The pur
     */
    public Integer getPur() {
        return pur;
    }

    /**
     * @param pur The pur
     */
    public void setPur(Integer pur) {
        this.pur = pur;
    }

    /**
     * @return The aSv
     */
    public Boolean getaSv() {
        return aSv;
    }

    /**
     * @param aSv The aSv
     */
    public void setaSv(Boolean aSv) {
        this.aSv = aSv;
    }

    /**
     * @return The savingsGuarantor
     */
    public List<Integer> getSavingsGuarantor() {
        return savingsGuarantor;
    }

    /**
     * @param savingsGuarantor The savingsGuarantor
     */
    public void setSavingsGuarantor(List<Integer> savingsGuarantor) {
        this.savingsGuarantor = savingsGuarantor;
    }

    /**
     * @return The cl
     */
    public Object getCl() {
        return cl;
    }

    /**
     * @param cl The cL
     */
    public void setCl(Object cl) {
        this.cl = cl;
    }

    /**
     * @return The fundOid
     */
    public Integer getFundOid() {
        return fundOid;
    }

    /**
     * @param fundOid The fundOid
     */
    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    /**
     * @return The ar
     */
    public Integer getAr() {
        return ar;
    }

    /**
     * @param ar The ar
     */
    public void setAr(Integer ar) {
        this.ar = ar;
    }

    /**
     * @return The appBy
     */
    public AppliedBy getAppBy() {
        return appBy;
    }

    /**
     * @param appBy The appBy
     */
    public void setAppBy(AppliedBy appBy) {
        this.appBy = appBy;
    }

    /**
     * @return The proBy
     */
    public ProposedBy getProBy() {
        return proBy;
    }

    /**
     * @param proBy The proBy
     */
    public void setProBy(ProposedBy proBy) {
        this.proBy = proBy;
    }

    /**
     * @return The gInfo
     */
    public GInfo getgInfo() {
        return gInfo;
    }

    /**
     * @param gInfo The gInfo
     */
    public void setgInfo(GInfo gInfo) {
        this.gInfo = gInfo;
    }

    /**
     * @return The recommendBy
     */
    public RecommendBy getRecommendBy() {
        return recommendBy;
    }

    /**
     * @param recommendBy The recommendBy
     */
    public void setRecommendBy(RecommendBy recommendBy) {
        this.recommendBy = recommendBy;
    }

    /**
     * @return The approvedBy
     */
    public ApprovedBy getApprovedBy() {
        return approvedBy;
    }

    /**
     * @param approvedBy The approvedBy
     */
    public void setApprovedBy(ApprovedBy approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }

}
