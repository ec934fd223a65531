/*
 * Builds a search request body for Gson. A CommonSearchBean becomes its own nested JSON object,
 * the two integer lists become JSON arrays, and the type, report, view and menu settings become
 * scalars. Every field starts null and only the setters fill it; under Gson's default settings,
 * null fields are left out of the JSON rather than sent as null.
 */
package com.valsatra.mfi.all_model.memberwise_details_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("commonSearchBean")
    @Expose
    private CommonSearchBean commonSearchBean;
    /**
     * setFoOidList stores the caller's list by reference. Any change the caller makes to that list
     * before serialization therefore shows up in the request; the same holds for centerOidList.
     */
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList;
    @SerializedName("centerOidList")
    @Expose
    private List<Integer> centerOidList;
    @SerializedName("scType")
    @Expose
    private Integer scType;
    @SerializedName("savingsType")
    @Expose
    private Integer savingsType;
    /**
     * query is passed through exactly as given; nothing in this class builds, trims or escapes it.
     */
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    /**
     * viewType is the only setting typed as a String, so it goes out as a JSON string. scType,
     * savingsType, reportType and menuOid are sent as numbers.
     */
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public CommonSearchBean getCommonSearchBean() {
        return commonSearchBean;
    }

    public void setCommonSearchBean(CommonSearchBean commonSearchBean) {
        this.commonSearchBean = commonSearchBean;
    }

    public List<Integer> getFoOidList() {
        return foOidList;
    }

    public void setFoOidList(List<Integer> foOidList) {
        this.foOidList = foOidList;
    }

    public List<Integer> getCenterOidList() {
        return centerOidList;
    }

    public void setCenterOidList(List<Integer> centerOidList) {
        this.centerOidList = centerOidList;
    }

    public Integer getScType() {
        return scType;
    }

    public void setScType(Integer scType) {
        this.scType = scType;
    }

    public Integer getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(Integer savingsType) {
        this.savingsType = savingsType;
    }

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

}
