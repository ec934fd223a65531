package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a query together with the br and sw values; all three are null when their key is
 * absent.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("br")
    @Expose
    private Integer br;
    /**
     * A Long, in line with the other sw fields in this package.
     */
    @SerializedName("sw")
    @Expose
    private Long sw;

    /**
     * 
     * @return
     *     The query
     */
    public String getQuery() {
        return query;
    }

    /**
     * 
     * @param query
     *     The query
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * 
     * @return
     *     The br
     */
    public Integer getBr() {
        return br;
    }

    /**
     * 
     * @param br
     *     The br
     */
    public void setBr(Integer br) {
        this.br = br;
    }

    /**
     * 
     * @return
     *     The sw
     */
    public Long getSw() {
        return sw;
    }

    /**
     * 
     * @param sw
     *     The sw
     */
    public void setSw(Long sw) {
        this.sw = sw;
    }

}
