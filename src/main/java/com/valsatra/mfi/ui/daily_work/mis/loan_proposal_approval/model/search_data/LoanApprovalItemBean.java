/*
 * Gson-mapped search request bean whose short JSON keys match the field names one to one; callers
 * set values field by field and the bean is serialized as a whole. Every field is a boxed type, so
 * unset fields stay null, and with Gson's default settings null fields are left out of the output.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.search_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanApprovalItemBean {

    @SerializedName("br")
    @Expose
    private Integer br;
    @SerializedName("fo")
    @Expose
    private Integer fo;
    @SerializedName("ar")
    @Expose
    private Integer ar;
    @SerializedName("cat")
    @Expose
    private Integer cat;


    /**
     * st is the only Long among the numeric fields, so it can carry values beyond the int range
     * that the Integer fields would reject when parsing.
     */
    @SerializedName("st")
    @Expose
    private Long st;
    @SerializedName("dateView")
    @Expose
    private Integer dateView;
    /**
     * fD and tD are kept as strings, so whatever text the caller sets is sent unchanged; nothing
     * here parses or validates it.
     */
    @SerializedName("fD")
    @Expose
    private String fD;
    @SerializedName("tD")
    @Expose
    private String tD;
    @SerializedName("sw")
    @Expose
    private Integer sw;
    /**
     * limit and page have no range checks, so zero or negative values pass straight through to the
     * JSON.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("page")
    @Expose
    private Integer page;

    @SerializedName("pro")
    @Expose
    private Integer pro;

    public Integer getBr() {
        return br;
    }

    public void setBr(Integer br) {
        this.br = br;
    }

    public Integer getFo() {
        return fo;
    }

    public void setFo(Integer fo) {
        this.fo = fo;
    }

    public Integer getAr() {
        return ar;
    }

    public void setAr(Integer ar) {
        this.ar = ar;
    }

    public Integer getCat() {
        return cat;
    }

    public void setCat(Integer cat) {
        this.cat = cat;
    }

    public Integer getPro() {
        return pro;
    }

    public void setPro(Integer pro) {
        this.pro = pro;
    }

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public Integer getDateView() {
        return dateView;
    }

    public void setDateView(Integer dateView) {
        this.dateView = dateView;
    }

    /**
     * These getter names keep the field's lowercase second letter; Gson reads the annotated field,
     * not these methods, so renaming them would not change the JSON.
     */
    public String getfD() {
        return fD;
    }

    public void setfD(String fD) {
        this.fD = fD;
    }

    public String gettD() {
        return tD;
    }

    public void settD(String tD) {
        this.tD = tD;
    }

    public Integer getSw() {
        return sw;
    }

    public void setSw(Integer sw) {
        this.sw = sw;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
