/*
 * Maps one entry of the aisData array to typed fields through Gson. Each key named by
 * @SerializedName fills the private field of the same name, and a getter and setter pass it
 * through with no checks or conversion. The Java field names repeat the abbreviated keys exactly,
 * so a key seen in the JSON can be searched for directly. Most figures are boxed Integer and stay
 * null when the key is absent or null, while createDate is a primitive long that reads 0 instead.
 * Result holds a list of these objects.
 */
package com.valsatra.mfi.all_model.dashboard.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson can create it through the implicit no-argument constructor, so every field starts at Java's
 * default until the JSON overwrites it.
 */
public class AisDatum {

    /**
     * Kept as the received text; nothing here parses or checks its format, whereas createDate
     * arrives as a number.
     */
    @SerializedName("opDate")
    @Expose
    private String opDate;
    /**
     * Held as a String, so leading zeros and symbols in the JSON text survive unchanged.
     */
    @SerializedName("phnNo")
    @Expose
    private String phnNo;
    @SerializedName("userN")
    @Expose
    private String userN;
    /**
     * A primitive long: Gson leaves 0 when the key is missing or null, so 0 cannot be told apart
     * from absent, and a value with a fractional part fails the parse.
     */
    @SerializedName("createDate")
    @Expose
    private long createDate;
    /**
     * hdC and hdN are both free text, held without trimming or length checks.
     */
    @SerializedName("hdC")
    @Expose
    private String hdC;
    /**
     * Every Integer figure needs a whole number within int range; a fractional or larger JSON
     * value fails the whole parse, and unboxing one that stayed null throws NullPointerException,
     * for example in sdLtMon + sdThMon.
     */
    @SerializedName("sdLtMon")
    @Expose
    private Integer sdLtMon;
    @SerializedName("toOpBk")
    @Expose
    private Integer toOpBk;
    @SerializedName("toChRcv")
    @Expose
    private Integer toChRcv;
    @SerializedName("toChPay")
    @Expose
    private Integer toChPay;
    @SerializedName("thFyExp")
    @Expose
    private Integer thFyExp;
    @SerializedName("thFyAss")
    @Expose
    private Integer thFyAss;
    @SerializedName("thMonBkDep")
    @Expose
    private Integer thMonBkDep;
    @SerializedName("toClsBk")
    @Expose
    private Integer toClsBk;
    @SerializedName("toClsCash")
    @Expose
    private Integer toClsCash;
    @SerializedName("thFyLib")
    @Expose
    private Integer thFyLib;
    @SerializedName("thMonChRcv")
    @Expose
    private Integer thMonChRcv;
    @SerializedName("thMonChPay")
    @Expose
    private Integer thMonChPay;
    @SerializedName("thFyInc")
    @Expose
    private Integer thFyInc;
    @SerializedName("toBkDep")
    @Expose
    private Integer toBkDep;
    @SerializedName("toBkWith")
    @Expose
    private Integer toBkWith;
    @SerializedName("toOpCh")
    @Expose
    private Integer toOpCh;
    @SerializedName("hdN")
    @Expose
    private String hdN;
    @SerializedName("sdThFy")
    @Expose
    private Integer sdThFy;
    @SerializedName("thMonBkWith")
    @Expose
    private Integer thMonBkWith;
    @SerializedName("sdLastFy")
    @Expose
    private Integer sdLastFy;
    @SerializedName("sdThMon")
    @Expose
    private Integer sdThMon;


    /**
     * Getters and setters follow a different order from the fields. Passing null to a setter
     * clears the value, and a default Gson then leaves that key out when writing JSON.
     */
    public Integer getToBkWith() {
        return toBkWith;
    }

    public void setToBkWith(Integer toBkWith) {
        this.toBkWith = toBkWith;
    }

    public Integer getThFyLib() {
        return thFyLib;
    }

    public void setThFyLib(Integer thFyLib) {
        this.thFyLib = thFyLib;
    }

    public String getUserN() {
        return userN;
    }

    public void setUserN(String userN) {
        this.userN = userN;
    }

    public Integer getThMonBkDep() {
        return thMonBkDep;
    }

    public void setThMonBkDep(Integer thMonBkDep) {
        this.thMonBkDep = thMonBkDep;
    }

    public String getHdC() {
        return hdC;
    }

    public void setHdC(String hdC) {
        this.hdC = hdC;
    }

    public Integer getSdThMon() {
        return sdThMon;
    }

    public void setSdThMon(Integer sdThMon) {
        this.sdThMon = sdThMon;
    }


    public Integer getToClsBk() {
        return toClsBk;
    }

    public void setToClsBk(Integer toClsBk) {
        this.toClsBk = toClsBk;
    }

    public Integer getThFyAss() {
        return thFyAss;
    }

    public void setThFyAss(Integer thFyAss) {
        this.thFyAss = thFyAss;
    }

    public String getPhnNo() {
        return phnNo;
    }

    public void setPhnNo(String phnNo) {
        this.phnNo = phnNo;
    }

    public Integer getThMonBkWith() {
        return thMonBkWith;
    }

    public void setThMonBkWith(Integer thMonBkWith) {
        this.thMonBkWith = thMonBkWith;
    }

    public Integer getThMonChRcv() {
        return thMonChRcv;
    }

    public void setThMonChRcv(Integer thMonChRcv) {
        this.thMonChRcv = thMonChRcv;
    }

    public String getHdN() {
        return hdN;
    }

    public void setHdN(String hdN) {
        this.hdN = hdN;
    }

    public Integer getThMonChPay() {
        return thMonChPay;
    }

    public void setThMonChPay(Integer thMonChPay) {
        this.thMonChPay = thMonChPay;
    }

    public Integer getToChPay() {
        return toChPay;
    }

    public void setToChPay(Integer toChPay) {
        this.toChPay = toChPay;
    }

    public Integer getToOpBk() {
        return toOpBk;
    }

    public void setToOpBk(Integer toOpBk) {
        this.toOpBk = toOpBk;
    }

    public Integer getToChRcv() {
        return toChRcv;
    }

    public void setToChRcv(Integer toChRcv) {
        this.toChRcv = toChRcv;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    public Integer getToBkDep() {
        return toBkDep;
    }

    public void setToBkDep(Integer toBkDep) {
        this.toBkDep = toBkDep;
    }

    /**
     * Returns the raw number exactly as stored; no unit, time zone or formatting is applied here.
     */
    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public Integer getToClsCash() {
        return toClsCash;
    }

    public void setToClsCash(Integer toClsCash) {
        this.toClsCash = toClsCash;
    }

    public Integer getSdLtMon() {
        return sdLtMon;
    }

    public void setSdLtMon(Integer sdLtMon) {
        this.sdLtMon = sdLtMon;
    }

    public Integer getSdLastFy() {
        return sdLastFy;
    }

    public void setSdLastFy(Integer sdLastFy) {
        this.sdLastFy = sdLastFy;
    }

    public Integer getThFyInc() {
        return thFyInc;
    }

    public void setThFyInc(Integer thFyInc) {
        this.thFyInc = thFyInc;
    }

    public Integer getThFyExp() {
        return thFyExp;
    }

    public void setThFyExp(Integer thFyExp) {
        this.thFyExp = thFyExp;
    }

    public Integer getToOpCh() {
        return toOpCh;
    }

    public void setToOpCh(Integer toOpCh) {
        this.toOpCh = toOpCh;
    }

    public Integer getSdThFy() {
        return sdThFy;
    }

    public void setSdThFy(Integer sdThFy) {
        this.sdThFy = sdThFy;
    }
}
