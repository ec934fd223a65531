/*
 * Holds a query string, two boxed numbers and a string under the Gson keys "query", "br", "sw" and
 * "prNo", with a getter and setter per field. Boxed types let each number stay null when unset,
 * and by default Gson writes no key for a null field unless serializeNulls is enabled.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDetailData {


    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("br")
    @Expose
    private Integer br;
    @SerializedName("sw")
    @Expose
    private Long sw;
    @SerializedName("prNo")
    @Expose
    private String prNo;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getBr() {
        return br;
    }

    public void setBr(Integer br) {
        this.br = br;
    }

    public Long getSw() {
        return sw;
    }

    public void setSw(Long sw) {
        this.sw = sw;
    }

    public String getPrNo() {
        return prNo;
    }

    public void setPrNo(String prNo) {
        this.prNo = prNo;
    }

}
