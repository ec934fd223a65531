/*
 * Top-level payload Gson builds from a response, nesting a Language object and a list of
 * BusinessUnit entries; Gson writes the fields directly and never calls the setters.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public List<BusinessUnit> getBuList() {
        return buList;
    }

    public void setBuList(List<BusinessUnit> buList) {
        this.buList = buList;
    }

    @SerializedName("language")
    @Expose
    private Language language;

    /**
     * Null if "buList" is absent.
     */
    @SerializedName("buList")
    @Expose
    private List<BusinessUnit> buList = null;
}
