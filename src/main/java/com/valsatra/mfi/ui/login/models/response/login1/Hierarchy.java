/*
 * Gson fills this JSON object by reflection on the annotated fields: a text, an Integer value and
 * a nested list.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hierarchy {


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<HierarchyDetails> getHierarchyDetailsList() {
        return hierarchyDetailsList;
    }

    public void setHierarchyDetailsList(List<HierarchyDetails> hierarchyDetailsList) {
        this.hierarchyDetailsList = hierarchyDetailsList;
    }

    @SerializedName("text")
    @Expose
    private String text;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @SerializedName("value")
    @Expose
    private Integer value;

    /**
     * Read from the key "dList", not from the field name, so the field can be renamed freely;
     * stays null, not empty, when the key is absent.
     */
    @SerializedName("dList")
    @Expose
    private List<HierarchyDetails> hierarchyDetailsList = null;
}
