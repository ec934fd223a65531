/*
 * Gson mapping for a JSON object with short-code keys, each bound through @SerializedName to a
 * field of type Object. With Object fields, Gson keeps whatever JSON type arrives: numbers become
 * Double, strings become String, nested objects become LinkedTreeMap and arrays become ArrayList.
 * Missing or null keys become null, so a reader must check and cast each value before use. This
 * class is separate from com.valsatra.mfi.all_model.db_update.Loan, which the collection-sheet
 * models import.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loan {

    @SerializedName("aN")
    @Expose
    private Object aN;
    @SerializedName("cM")
    @Expose
    private Object cM;
    @SerializedName("cN")
    @Expose
    private Object cN;
    @SerializedName("cO")
    @Expose
    private Object cO;
    @SerializedName("co")
    @Expose
    private Object co;
    @SerializedName("dO")
    @Expose
    private Object dO;
    @SerializedName("du")
    @Expose
    private Object du;
    @SerializedName("iR")
    @Expose
    private Object iR;
    @SerializedName("iT")
    @Expose
    private Object iT;
    @SerializedName("lN")
    @Expose
    private Object lN;
    @SerializedName("lT")
    @Expose
    private Object lT;
    @SerializedName("pI")
    @Expose
    private Object pI;
    @SerializedName("pP")
    @Expose
    private Object pP;
    @SerializedName("sP")
    @Expose
    private Object sP;
    @SerializedName("tA")
    @Expose
    private Object tA;
    @SerializedName("tP")
    @Expose
    private Object tP;
    @SerializedName("ceN")
    @Expose
    private Object ceN;
    @SerializedName("dIM")
    @Expose
    private Object dIM;
    @SerializedName("lTD")
    @Expose
    private Object lTD;
    @SerializedName("sAt")
    @Expose
    private Object sAt;
    @SerializedName("tSC")
    @Expose
    private Object tSC;
    /**
     * The JSON key is upper-case PA while the field is pa, so a payload that sends lower-case pa
     * leaves this field null.
     */
    @SerializedName("PA")
    @Expose
    private Object pa;
    @SerializedName("paBln")
    @Expose
    private Object paBln;
    @SerializedName("scBln")
    @Expose
    private Object scBln;
    @SerializedName("colDue")
    @Expose
    private Object colDue;
    @SerializedName("disAmt")
    @Expose
    private Object disAmt;
    @SerializedName("fIDate")
    @Expose
    private Object fIDate;
    @SerializedName("wmpass")
    @Expose
    private Object wmpass;
    /**
     * Keys that look like dates, such as disDate, are not parsed into Date, because an Object
     * field gets the raw JSON type; a JSON string stays a String.
     */
    @SerializedName("disDate")
    @Expose
    private Object disDate;
    @SerializedName("ttBln")
    @Expose
    private Object ttBln;
    @SerializedName("curMonDue")
    @Expose
    private Object curMonDue;
    @SerializedName("scInstall")
    @Expose
    private Object scInstall;

    /**
     * Returns the raw Gson value. A JSON number such as 1500 comes back as Double 1500.0, so it
     * needs intValue() or a similar conversion before arithmetic, and a missing key gives null.
     */
    public Object getPa() {
        return pa;
    }

    /**
     * A field set to null is left out of Gson output unless the Gson instance uses serializeNulls.
     */
    public void setPa(Object pa) {
        this.pa = pa;
    }

    /**
     * The accessors keep the field's lower-case first letter after get and set (getaN, setcM), so
     * JavaBeans introspection derives the property names aN and cM.
     */
    public Object getaN() {
        return aN;
    }

    public void setaN(Object aN) {
        this.aN = aN;
    }

    public Object getcM() {
        return cM;
    }

    public void setcM(Object cM) {
        this.cM = cM;
    }

    public Object getcN() {
        return cN;
    }

    public void setcN(Object cN) {
        this.cN = cN;
    }

    public Object getcO() {
        return cO;
    }

    public void setcO(Object cO) {
        this.cO = cO;
    }

    public Object getCo() {
        return co;
    }

    public void setCo(Object co) {
        this.co = co;
    }

    public Object getdO() {
        return dO;
    }

    public void setdO(Object dO) {
        this.dO = dO;
    }

    public Object getDu() {
        return du;
    }

    public void setDu(Object du) {
        this.du = du;
    }

    public Object getiR() {
        return iR;
    }

    public void setiR(Object iR) {
        this.iR = iR;
    }

    public Object getiT() {
        return iT;
    }

    public void setiT(Object iT) {
        this.iT = iT;
    }

    public Object getlN() {
        return lN;
    }

    public void setlN(Object lN) {
        this.lN = lN;
    }

    public Object getlT() {
        return lT;
    }

    public void setlT(Object lT) {
        this.lT = lT;
    }

    public Object getpI() {
        return pI;
    }

    public void setpI(Object pI) {
        this.pI = pI;
    }

    public Object getpP() {
        return pP;
    }

    public void setpP(Object pP) {
        this.pP = pP;
    }

    public Object getsP() {
        return sP;
    }

    public void setsP(Object sP) {
        this.sP = sP;
    }

    public Object gettA() {
        return tA;
    }

    public void settA(Object tA) {
        this.tA = tA;
    }

    public Object gettP() {
        return tP;
    }

    public void settP(Object tP) {
        this.tP = tP;
    }

    public Object getCeN() {
        return ceN;
    }

    public void setCeN(Object ceN) {
        this.ceN = ceN;
    }

    public Object getdIM() {
        return dIM;
    }

    public void setdIM(Object dIM) {
        this.dIM = dIM;
    }

    public Object getlTD() {
        return lTD;
    }

    public void setlTD(Object lTD) {
        this.lTD = lTD;
    }

    public Object getsAt() {
        return sAt;
    }

    public void setsAt(Object sAt) {
        this.sAt = sAt;
    }

    public Object gettSC() {
        return tSC;
    }

    public void settSC(Object tSC) {
        this.tSC = tSC;
    }

    public Object getPaBln() {
        return paBln;
    }

    public void setPaBln(Object paBln) {
        this.paBln = paBln;
    }

    public Object getScBln() {
        return scBln;
    }

    public void setScBln(Object scBln) {
        this.scBln = scBln;
    }

    public Object getTtBln() {
        return ttBln;
    }

    public void setTtBln(Object ttBln) {
        this.ttBln = ttBln;
    }

    public Object getColDue() {
        return colDue;
    }

    public void setColDue(Object colDue) {
        this.colDue = colDue;
    }

    public Object getDisAmt() {
        return disAmt;
    }

    public void setDisAmt(Object disAmt) {
        this.disAmt = disAmt;
    }

    public Object getfIDate() {
        return fIDate;
    }

    public void setfIDate(Object fIDate) {
        this.fIDate = fIDate;
    }

    public Object getWmpass() {
        return wmpass;
    }

    public void setWmpass(Object wmpass) {
        this.wmpass = wmpass;
    }

    public Object getDisDate() {
        return disDate;
    }

    public void setDisDate(Object disDate) {
        this.disDate = disDate;
    }

    public Object getCurMonDue() {
        return curMonDue;
    }

    public void setCurMonDue(Object curMonDue) {
        this.curMonDue = curMonDue;
    }

    public Object getScInstall() {
        return scInstall;
    }

    public void setScInstall(Object scInstall) {
        this.scInstall = scInstall;
    }

}
