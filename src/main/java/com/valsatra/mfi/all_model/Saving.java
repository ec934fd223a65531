/*
 * Gson model of a savings record in which every scalar field is typed Object. Gson therefore fills
 * each field with whatever JSON type arrives: a Double for numbers, a String for strings, a map
 * for objects. Callers must check and convert each value themselves. Only the loan list has a
 * concrete element type. The accessor names keep the field casing, as in getdM, getsT and getaOD.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Saving {

    /**
     * The short JSON keys are mapped verbatim, so the field names must match the server's keys
     * exactly.
     */
    @SerializedName("dM")
    @Expose
    private Object dM;
    @SerializedName("sT")
    @Expose
    private Object sT;
    @SerializedName("sa")
    @Expose
    private Object sa;
    @SerializedName("sb")
    @Expose
    private Object sb;
    @SerializedName("aOD")
    @Expose
    private Object aOD;
    @SerializedName("inS")
    @Expose
    private Object inS;
    @SerializedName("saC")
    @Expose
    private Object saC;
    @SerializedName("ssB")
    @Expose
    private Object ssB;
    @SerializedName("sCon")
    @Expose
    private Object sCon;
    @SerializedName("accNo")
    @Expose
    private Object accNo;
    @SerializedName("productName")
    @Expose
    private Object productName;
    @SerializedName("collectionAmount")
    @Expose
    private Object collectionAmount;
    /**
     * This Loan, unimported, resolves to the class in this package, not the db_update Loan that
     * RepaymentSchedule takes.
     */
    @SerializedName("loan")
    @Expose
    private List<Loan> loan = null;

    public Object getdM() {
        return dM;
    }

    public void setdM(Object dM) {
        this.dM = dM;
    }

    public Object getsT() {
        return sT;
    }

    public void setsT(Object sT) {
        this.sT = sT;
    }

    public Object getSa() {
        return sa;
    }

    public void setSa(Object sa) {
        this.sa = sa;
    }

    public Object getSb() {
        return sb;
    }

    public void setSb(Object sb) {
        this.sb = sb;
    }

    public Object getaOD() {
        return aOD;
    }

    public void setaOD(Object aOD) {
        this.aOD = aOD;
    }

    public Object getInS() {
        return inS;
    }

    public void setInS(Object inS) {
        this.inS = inS;
    }

    public Object getSaC() {
        return saC;
    }

    public void setSaC(Object saC) {
        this.saC = saC;
    }

    public Object getSsB() {
        return ssB;
    }

    public void setSsB(Object ssB) {
        this.ssB = ssB;
    }

    public Object getsCon() {
        return sCon;
    }

    public void setsCon(Object sCon) {
        this.sCon = sCon;
    }

    public Object getAccNo() {
        return accNo;
    }

    public void setAccNo(Object accNo) {
        this.accNo = accNo;
    }

    public Object getProductName() {
        return productName;
    }

    public void setProductName(Object productName) {
        this.productName = productName;
    }

    public Object getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(Object collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public List<Loan> getLoan() {
        return loan;
    }

    public void setLoan(List<Loan> loan) {
        this.loan = loan;
    }

}
