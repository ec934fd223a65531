/*
 * Gson model grouping member details, with each key mapped to its own BasicInfoBean object. Every
 * item therefore arrives as an id, a name and the four flags of that class rather than as a bare
 * value. Gson fills the twelve fields by reflection from the matching keys, and the getters and
 * setters only pass the nested objects through. Any key missing from the JSON leaves its field
 * null, so callers must check before reading the nested values.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoBean {

    @SerializedName("memName")
    @Expose
    private BasicInfoBean memName;
    @SerializedName("memPhone")
    @Expose
    private BasicInfoBean memPhone;
    @SerializedName("memFatherName")
    @Expose
    private BasicInfoBean memFatherName;
    /**
     * The Java name differs from the JSON key: this field is read from and written to "memFcn", so
     * the getter name getMemFaContact does not match the wire key.
     */
    @SerializedName("memFcn")
    @Expose
    private BasicInfoBean memFaContact;
    @SerializedName("memMoName")
    @Expose
    private BasicInfoBean memMoName;
    /**
     * Likewise bound to "memMcn", not to a key named after the field.
     */
    @SerializedName("memMcn")
    @Expose
    private BasicInfoBean memMoContact;
    @SerializedName("memGuarName")
    @Expose
    private BasicInfoBean memGuarName;
    /**
     * Here the field keeps the JSON key "memGcn" as its own name, unlike the two contact fields
     * above.
     */
    @SerializedName("memGcn")
    @Expose
    private BasicInfoBean memGcn;
    @SerializedName("memGen")
    @Expose
    private BasicInfoBean memGen;
    @SerializedName("memMari")
    @Expose
    private BasicInfoBean memMari;
    @SerializedName("memReli")
    @Expose
    private BasicInfoBean memReli;
    /**
     * Even this field holds a BasicInfoBean, not a date type, so the value Gson reads must be a
     * JSON object with the BasicInfoBean keys; a plain string fails to parse.
     */
    @SerializedName("memDob")
    @Expose
    private BasicInfoBean memDob;

    public BasicInfoBean getMemName() {
        return memName;
    }

    public void setMemName(BasicInfoBean memName) {
        this.memName = memName;
    }

    public BasicInfoBean getMemPhone() {
        return memPhone;
    }

    public void setMemPhone(BasicInfoBean memPhone) {
        this.memPhone = memPhone;
    }

    public BasicInfoBean getMemFatherName() {
        return memFatherName;
    }

    public void setMemFatherName(BasicInfoBean memFatherName) {
        this.memFatherName = memFatherName;
    }

    public BasicInfoBean getMemFaContact() {
        return memFaContact;
    }

    public void setMemFaContact(BasicInfoBean memFaContact) {
        this.memFaContact = memFaContact;
    }

    public BasicInfoBean getMemMoName() {
        return memMoName;
    }

    public void setMemMoName(BasicInfoBean memMoName) {
        this.memMoName = memMoName;
    }

    public BasicInfoBean getMemMoContact() {
        return memMoContact;
    }

    public void setMemMoContact(BasicInfoBean memMoContact) {
        this.memMoContact = memMoContact;
    }

    public BasicInfoBean getMemGuarName() {
        return memGuarName;
    }

    public void setMemGuarName(BasicInfoBean memGuarName) {
        this.memGuarName = memGuarName;
    }

    public BasicInfoBean getMemGcn() {
        return memGcn;
    }

    public void setMemGcn(BasicInfoBean memGcn) {
        this.memGcn = memGcn;
    }

    public BasicInfoBean getMemGen() {
        return memGen;
    }

    public void setMemGen(BasicInfoBean memGen) {
        this.memGen = memGen;
    }

    public BasicInfoBean getMemMari() {
        return memMari;
    }

    public void setMemMari(BasicInfoBean memMari) {
        this.memMari = memMari;
    }

    public BasicInfoBean getMemReli() {
        return memReli;
    }

    public void setMemReli(BasicInfoBean memReli) {
        this.memReli = memReli;
    }

    public BasicInfoBean getMemDob() {
        return memDob;
    }

    public void setMemDob(BasicInfoBean memDob) {
        this.memDob = memDob;
    }
}
