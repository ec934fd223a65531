/*
 * Gson fills the "preferredLanguage" string and the "languageList" array of this JSON object,
 * whose elements become LanguageBody instances.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language {
    @SerializedName("preferredLanguage")
    @Expose
    private String preferredLanguage;

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public List<LanguageBody> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<LanguageBody> languageList) {
        this.languageList = languageList;
    }

    /**
     * Null when the key is missing, since Gson only replaces the initial null when the array is
     * present.
     */
    @SerializedName("languageList")
    @Expose
    private List<LanguageBody> languageList = null;
}
