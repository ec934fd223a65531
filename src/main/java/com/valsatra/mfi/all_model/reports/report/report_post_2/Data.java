/*
 * Wraps a report_post_2 request: a query string plus two nested criteria objects, each bound to a
 * JSON key that differs from its Java field name.
 */
package com.valsatra.mfi.all_model.reports.report.report_post_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public
class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * The field is named commonBean, but the JSON key and both accessor names use
     * memberwiseLoanAndSavingsCollectionBean, so search by that key when tracing the payload.
     */
    @SerializedName("memberwiseLoanAndSavingsCollectionBean")
    @Expose
    private CommonBean commonBean;

    @SerializedName("commonSearchBean")
    @Expose
    private CommonBean2 commonBean2;
    /**
     * These two fields carry no annotations. Default Gson still maps them by field name, but a
     * Gson built with excludeFieldsWithoutExposeAnnotation skips them in both directions.
     */
    private Integer menuOid;
    private String viewType;

    public
    Integer getMenuOid() {
        return menuOid;
    }

    public
    void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

    public
    String getViewType() {
        return viewType;
    }

    public
    void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public
    CommonBean2 getCommonBean2() {
        return commonBean2;
    }

    public
    void setCommonBean2(CommonBean2 commonBean2) {
        this.commonBean2 = commonBean2;
    }

    public
    String getQuery() {
        return query;
    }

    public
    void setQuery(String query) {
        this.query = query;
    }

    public
    CommonBean getMemberwiseLoanAndSavingsCollectionBean() {
        return commonBean;
    }

    public
    void setMemberwiseLoanAndSavingsCollectionBean(CommonBean commonBean) {
        this.commonBean = commonBean;
    }
}
