/*
 * Gson-mapped holder for an apiLink string, a Date and a boxed menuOid.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class HeaderModel {

    @SerializedName("apiLink")
    @Expose
    private String apiLink;
    /**
     * Gson parses this Date with the date handling of the Gson instance in use, so the JSON value
     * must match a format it accepts or parsing fails.
     */
    @SerializedName("date")
    @Expose
    private Date date;
    /**
     * Boxed so an absent key stays null instead of becoming 0.
     */
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

    public String getApiLink() {
        return apiLink;
    }

    public void setApiLink(String apiLink) {
        this.apiLink = apiLink;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
