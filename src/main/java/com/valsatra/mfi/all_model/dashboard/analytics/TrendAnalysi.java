/*
 * Models one trend row: six monthly amounts plus trendId, min, opDate and n. The monthly amounts
 * are primitive long, so a row missing a month reads as 0 rather than null. In contrast, min and
 * trendId are wrappers that stay null when absent. Getters and setters only copy values in and
 * out.
 */
package com.valsatra.mfi.all_model.dashboard.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendAnalysi {

    /**
     * Like the other mon fields, this is primitive. A missing or null JSON value leaves 0, so
     * callers cannot tell zero apart from absent.
     */
    @Expose
    @SerializedName("monFour")
    private long monFour;
    /**
     * Unlike the month fields, this is a Long, so it can be null and must be checked before
     * unboxing.
     */
    @Expose
    @SerializedName("min")
    private Long min;
    @Expose
    @SerializedName("monOne")
    private long monOne;
    @Expose
    @SerializedName("trendId")
    private Integer trendId;
    @Expose
    @SerializedName("monSix")
    private long monSix;
    @Expose
    @SerializedName("monThree")
    private long monThree;
    /**
     * opDate is kept as text and not parsed into a date.
     */
    @Expose
    @SerializedName("opDate")
    private String opDate;
    @Expose
    @SerializedName("n")
    private String n;
    @Expose
    @SerializedName("monFive")
    private long monFive;
    @Expose
    @SerializedName("monTwo")
    private long monTwo;

    public long getMonFour() {
        return monFour;
    }

    public void setMonFour(long monFour) {
        this.monFour = monFour;
    }

    public Long getMin() {
        return min;
    }

    public void setMin(Long min) {
        this.min = min;
    }

    public long getMonOne() {
        return monOne;
    }

    public void setMonOne(long monOne) {
        this.monOne = monOne;
    }

    public Integer getTrendId() {
        return trendId;
    }

    public void setTrendId(Integer trendId) {
        this.trendId = trendId;
    }

    public long getMonSix() {
        return monSix;
    }

    public void setMonSix(long monSix) {
        this.monSix = monSix;
    }

    public long getMonThree() {
        return monThree;
    }

    public void setMonThree(long monThree) {
        this.monThree = monThree;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public long getMonFive() {
        return monFive;
    }

    public void setMonFive(long monFive) {
        this.monFive = monFive;
    }

    public long getMonTwo() {
        return monTwo;
    }

    public void setMonTwo(long monTwo) {
        this.monTwo = monTwo;
    }

}
