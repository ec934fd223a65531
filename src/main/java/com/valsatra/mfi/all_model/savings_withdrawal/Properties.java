/*
 * Maps a JSON "properties" object of keyed Model entries onto fields through Gson, with getters
 * and setters that only hand back or replace each entry. Every field except c_wAmountPa starts as
 * a fresh Model. When Gson reads JSON that omits one of those keys, the matching getter still
 * returns that default. Only an explicit JSON null or a setter call with null removes it. Result
 * holds an instance of this class under its "properties" key.
 */
package com.valsatra.mfi.all_model.savings_withdrawal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Properties {


    /**
     * Unlike every other field it has no initializer, so it is null whenever the JSON lacks
     * "c_wAmountPa"; callers reading it must handle null.
     */
    @Expose
    @SerializedName("c_wAmountPa")
    private Model c_wAmountPa;
    /**
     * The initializer takes effect because Gson builds this class through its implicit no-arg
     * constructor, so this default survives when the key is absent, and a serializing Gson
     * includes it, whereas default Gson settings omit null fields.
     */
    @Expose
    @SerializedName("f_fo")
    private Model fFo=new Model();
    @Expose
    @SerializedName("c_lOs")
    private Model cLOs=new Model();
    @Expose
    @SerializedName("c_sCat")
    private Model cSCat=new Model();
    @Expose
    @SerializedName("f_area")
    private Model fArea=new Model();
    @Expose
    @SerializedName("member")
    private Model member=new Model();
    @Expose
    @SerializedName("c_accNo")
    private Model cAccNo=new Model();
    @Expose
    @SerializedName("c_gName")
    private Model cGName=new Model();
    @Expose
    @SerializedName("c_mName")
    private Model cMName=new Model();
    @Expose
    @SerializedName("c_sProd")
    private Model cSProd=new Model();
    @Expose
    @SerializedName("c_wDate")
    private Model cWDate=new Model();

    @Expose
    @SerializedName("c_wType")
    private Model cWType=new Model();
    @Expose
    @SerializedName("caption")
    private Model caption=new Model();
    @Expose
    @SerializedName("c_bMemId")
    private Model cBMemId=new Model();
    @Expose
    @SerializedName("f_branch")
    private Model fBranch=new Model();
    @Expose
    @SerializedName("c_bLedger")
    private Model cBLedger=new Model();
    @Expose
    @SerializedName("c_pMethod")
    private Model cPMethod=new Model();
    @Expose
    @SerializedName("c_chequeNo")
    private Model cChequeNo=new Model();
    @Expose
    @SerializedName("c_mBankMob")
    private Model cMBankMob=new Model();
    @Expose
    @SerializedName("c_pBalance")
    private Model cPBalance=new Model();
    @Expose
    @SerializedName("c_mBankName")
    private Model cMBankName=new Model();
    @Expose
    @SerializedName("c_chequeDate")
    private Model cChequeDate=new Model();
    @Expose
    @SerializedName("c_intBalance")
    private Model cIntBalance=new Model();
    @Expose
    @SerializedName("c_tGuaranteed")
    private Model cTGuaranteed=new Model();

    /**
     * The field name keeps the JSON key's underscore, matching its accessor names getC_sClosingFee
     * and setC_sClosingFee.
     */
    @Expose
    @SerializedName("c_sClosingFee")
    private Model c_sClosingFee=new Model();

    /**
     * Bound to the literal "abc" key and initialized like its neighbours, so it reads as a default
     * Model when the JSON omits that key.
     */
    @Expose
    @SerializedName("abc")
    private Model abc=new Model();

    public Model getAbc() {
        return abc;
    }

    public void setAbc(Model abc) {
        this.abc = abc;
    }

    public Model getC_sClosingFee() {
        return c_sClosingFee;
    }

    public void setC_sClosingFee(Model c_sClosingFee) {
        this.c_sClosingFee = c_sClosingFee;
    }

    /**
     * May return null, as the field has no default; the other getters return their default Model
     * unless it was replaced.
     */
    public Model getC_wAmountPa() {
        return c_wAmountPa;
    }

    public void setC_wAmountPa(Model c_wAmountPa) {
        this.c_wAmountPa = c_wAmountPa;
    }

    public Model getfFo() {
        return fFo;
    }
    /**
     * Each setter replaces the stored Model outright, so passing null here drops the default and
     * later getters return null.
     */
    public void setfFo(Model fFo) {
        this.fFo = fFo;
    }
    public Model getcLOs() {
        return cLOs;
    }
    public void setcLOs(Model cLOs) {
        this.cLOs = cLOs;
    }
    public Model getcSCat() {
        return cSCat;
    }
    public void setcSCat(Model cSCat) {
        this.cSCat = cSCat;
    }
    public Model getfArea() {
        return fArea;
    }
    public void setfArea(Model fArea) {
        this.fArea = fArea;
    }
    public Model getMember() {
        return member;
    }
    public void setMember(Model member) {
        this.member = member;
    }
    public Model getcAccNo() {
        return cAccNo;
    }
    public void setcAccNo(Model cAccNo) {
        this.cAccNo = cAccNo;
    }
    public Model getcGName() {
        return cGName;
    }
    public void setcGName(Model cGName) {
        this.cGName = cGName;
    }
    public Model getcMName() {
        return cMName;
    }
    public void setcMName(Model cMName) {
        this.cMName = cMName;
    }
    public Model getcSProd() {
        return cSProd;
    }
    public void setcSProd(Model cSProd) {
        this.cSProd = cSProd;
    }
    public Model getcWDate() {
        return cWDate;
    }
    public void setcWDate(Model cWDate) {
        this.cWDate = cWDate;
    }
    public Model getcWType() {
        return cWType;
    }
    public void setcWType(Model cWType) {
        this.cWType = cWType;
    }
    public Model getCaption() {
        return caption;
    }
    public void setCaption(Model caption) {
        this.caption = caption;
    }
    public Model getcBMemId() {
        return cBMemId;
    }
    public void setcBMemId(Model cBMemId) {
        this.cBMemId = cBMemId;
    }
    public Model getfBranch() {
        return fBranch;
    }
    public void setfBranch(Model fBranch) {
        this.fBranch = fBranch;
    }
    public Model getcBLedger() {
        return cBLedger;
    }
    public void setcBLedger(Model cBLedger) {
        this.cBLedger = cBLedger;
    }
    public Model getcPMethod() {
        return cPMethod;
    }
    public void setcPMethod(Model cPMethod) {
        this.cPMethod = cPMethod;
    }
    public Model getcChequeNo() {
        return cChequeNo;
    }
    public void setcChequeNo(Model cChequeNo) {
        this.cChequeNo = cChequeNo;
    }
    public Model getcMBankMob() {
        return cMBankMob;
    }
    public void setcMBankMob(Model cMBankMob) {
        this.cMBankMob = cMBankMob;
    }
    public Model getcPBalance() {
        return cPBalance;
    }
    public void setcPBalance(Model cPBalance) {
        this.cPBalance = cPBalance;
    }
    public Model getcMBankName() {
        return cMBankName;
    }
    public void setcMBankName(Model cMBankName) {
        this.cMBankName = cMBankName;
    }
    public Model getcChequeDate() {
        return cChequeDate;
    }
    public void setcChequeDate(Model cChequeDate) {
        this.cChequeDate = cChequeDate;
    }
    public Model getcIntBalance() {
        return cIntBalance;
    }
    public void setcIntBalance(Model cIntBalance) {
        this.cIntBalance = cIntBalance;
    }
    public Model getcTGuaranteed() {
        return cTGuaranteed;
    }
    /**
     * As with every setter here, the caller's Model reference is stored as given, so later changes
     * to that object show through this getter.
     */
    public void setcTGuaranteed(Model cTGuaranteed) {
        this.cTGuaranteed = cTGuaranteed;
    }
}
