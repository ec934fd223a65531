/*
 * Holds one flat set of report values that Gson fills from a JSON object and can write back, with
 * each field bound to its JSON key by @SerializedName. All twenty-five values are Strings with
 * plain getters and setters, so nothing here derives, validates or converts a value, and callers
 * get the text as received.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportData {
    @SerializedName("br")
    @Expose
    private String br;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("from")
    @Expose
    private String from;
    /**
     * Underscored JSON keys map to camel-case fields; for example, the key h_sl is read into hSl.
     * Only the annotation text has to match the payload, and the match is case-sensitive.
     */
    @SerializedName("h_sl")
    @Expose
    private String hSl;
    @SerializedName("h_mId")
    @Expose
    private String hMId;
    @SerializedName("h_mNo")
    @Expose
    private String hMNo;
    @SerializedName("h_nid")
    @Expose
    private String hNid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("h_swNo")
    @Expose
    private String hSwNo;
    @SerializedName("funding")
    @Expose
    private String funding;
    /**
     * Kept as raw text with no date parsing, so whatever format the payload uses passes through
     * unchanged, and any comparison or sorting is left to the caller.
     */
    @SerializedName("h_bDate")
    @Expose
    private String hBDate;
    @SerializedName("h_mName")
    @Expose
    private String hMName;
    /**
     * A String like every field here: Gson reads a JSON number such as 1500 as the text 1500, so a
     * total sent as a number or as a string both fit, while an object or array under this key
     * makes deserialization fail.
     */
    @SerializedName("h_gTotal")
    @Expose
    private String hGTotal;
    @SerializedName("h_gender")
    @Expose
    private String hGender;
    @SerializedName("h_samity")
    @Expose
    private String hSamity;
    @SerializedName("h_spouse")
    @Expose
    private String hSpouse;
    @SerializedName("h_officer")
    @Expose
    private String hOfficer;
    @SerializedName("h_product")
    @Expose
    private String hProduct;
    @SerializedName("h_bManager")
    @Expose
    private String hBManager;
    @SerializedName("h_bTotalMem")
    @Expose
    private String hBTotalMem;
    @SerializedName("h_education")
    @Expose
    private String hEducation;
    @SerializedName("h_accountant")
    @Expose
    private String hAccountant;
    @SerializedName("h_occupation")
    @Expose
    private String hOccupation;
    /**
     * Unlike the underscored keys above, tcFo and tcSamity use keys equal to their field names.
     */
    @SerializedName("tcFo")
    @Expose
    private String tcFo;
    @SerializedName("tcSamity")
    @Expose
    private String tcSamity;


    /**
     * A key missing from the JSON, or present with JSON null, leaves its field null, so each
     * getter in this class may return null.
     */
    public String getBr() {
        return br;
    }

    public void setBr(String br) {
        this.br = br;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Accessor names keep the lower-case h of the field, as in gethSl rather than getHSl; tools
     * that infer bean properties from method names may see these differently from Gson, which
     * binds fields.
     */
    public String gethSl() {
        return hSl;
    }

    public void sethSl(String hSl) {
        this.hSl = hSl;
    }

    public String gethMId() {
        return hMId;
    }

    public void sethMId(String hMId) {
        this.hMId = hMId;
    }

    public String gethMNo() {
        return hMNo;
    }

    public void sethMNo(String hMNo) {
        this.hMNo = hMNo;
    }

    public String gethNid() {
        return hNid;
    }

    public void sethNid(String hNid) {
        this.hNid = hNid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String gethSwNo() {
        return hSwNo;
    }

    public void sethSwNo(String hSwNo) {
        this.hSwNo = hSwNo;
    }

    public String getFunding() {
        return funding;
    }

    public void setFunding(String funding) {
        this.funding = funding;
    }

    public String gethBDate() {
        return hBDate;
    }

    public void sethBDate(String hBDate) {
        this.hBDate = hBDate;
    }

    public String gethMName() {
        return hMName;
    }

    public void sethMName(String hMName) {
        this.hMName = hMName;
    }

    public String gethGTotal() {
        return hGTotal;
    }

    public void sethGTotal(String hGTotal) {
        this.hGTotal = hGTotal;
    }

    public String gethGender() {
        return hGender;
    }

    public void sethGender(String hGender) {
        this.hGender = hGender;
    }

    public String gethSamity() {
        return hSamity;
    }

    public void sethSamity(String hSamity) {
        this.hSamity = hSamity;
    }

    public String gethSpouse() {
        return hSpouse;
    }

    public void sethSpouse(String hSpouse) {
        this.hSpouse = hSpouse;
    }

    public String gethOfficer() {
        return hOfficer;
    }

    public void sethOfficer(String hOfficer) {
        this.hOfficer = hOfficer;
    }

    public String gethProduct() {
        return hProduct;
    }

    public void sethProduct(String hProduct) {
        this.hProduct = hProduct;
    }

    public String gethBManager() {
        return hBManager;
    }

    public void sethBManager(String hBManager) {
        this.hBManager = hBManager;
    }

    public String gethBTotalMem() {
        return hBTotalMem;
    }

    public void sethBTotalMem(String hBTotalMem) {
        this.hBTotalMem = hBTotalMem;
    }

    public String gethEducation() {
        return hEducation;
    }

    public void sethEducation(String hEducation) {
        this.hEducation = hEducation;
    }

    public String gethAccountant() {
        return hAccountant;
    }

    public void sethAccountant(String hAccountant) {
        this.hAccountant = hAccountant;
    }

    public String gethOccupation() {
        return hOccupation;
    }

    public void sethOccupation(String hOccupation) {
        this.hOccupation = hOccupation;
    }

    public String getTcFo() {
        return tcFo;
    }

    public void setTcFo(String tcFo) {
        this.tcFo = tcFo;
    }

    public String getTcSamity() {
        return tcSamity;
    }

    /**
     * Setters assign without checks; the value set is what Gson writes under the tcSamity key on
     * serialization, and a null field is left out of the output by default unless serializeNulls
     * is enabled.
     */
    public void setTcSamity(String tcSamity) {
        this.tcSamity = tcSamity;
    }
}
