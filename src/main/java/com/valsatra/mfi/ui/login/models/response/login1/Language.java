/*
 * Gson maps the "preferredLanguage" string and the "languageList" array of this JSON object onto
 * the two annotated fields; the accessors only read and replace them.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language {

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public List<LanguageItem> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<LanguageItem> languageList) {
        this.languageList = languageList;
    }

    @SerializedName("preferredLanguage")
    @Expose
    private String preferredLanguage;

    /**
     * Null when the response omits the key, so callers must check before iterating.
     */
    @SerializedName("languageList")
    @Expose
    private List<LanguageItem> languageList = null;
}
