/*
 * Gson fills the label text, the Integer value and the nested hierarchies of one unit. The
 * hierarchies come from the JSON key "hList" but live in hierarchyList, so only the SerializedName
 * value has to match the server.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One business unit of the first login response; its hierarchies fill the second spinner of the login dialog.
 */
public class BusinessUnit {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private Integer value;
    /**
     * Null, not empty, when the reply has no "hList" key, so callers must check before iterating.
     */
    @SerializedName("hList")
    @Expose
    private List<Hierarchy> hierarchyList;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public List<Hierarchy> getHierarchyList() {
        return hierarchyList;
    }

    public void setHierarchyList(List<Hierarchy> hierarchyList) {
        this.hierarchyList = hierarchyList;
    }
}
