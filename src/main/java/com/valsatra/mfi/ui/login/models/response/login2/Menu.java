/*
 * Top-level menu entry that Gson reads from a menus array: it carries the same keys as a Children
 * node, and its "children" list starts the tree of Children beneath it. Fields are filled by
 * reflection from the annotated keys, so the order of declarations and the mixing of fields with
 * accessors have no effect on parsing.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Menu {

    @SerializedName("oid")
    @Expose
    private Integer oid;

    /**
     * Captions for the entry, null when the response omits "title".
     */
    @SerializedName("title")
    @Expose
    private Title title;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public Integer getBaseId() {
        return baseId;
    }

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public String getApiLink() {
        return apiLink;
    }

    public void setApiLink(String apiLink) {
        this.apiLink = apiLink;
    }

    public Integer getMrank() {
        return mrank;
    }

    public void setMrank(Integer mrank) {
        this.mrank = mrank;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getEntryStatus() {
        return entryStatus;
    }

    public void setEntryStatus(Integer entryStatus) {
        this.entryStatus = entryStatus;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getAppclass() {
        return appclass;
    }

    public void setAppclass(String appclass) {
        this.appclass = appclass;
    }

    @SerializedName("baseId")
    @Expose
    private Integer baseId;

    /**
     * Root of the nested tree; its elements are Children, not Menu, so code that walks a whole
     * menu handles the top level and the lower levels as different types.
     */
    @SerializedName("children")
    @Expose
    private List<Children> children = null;

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    @SerializedName("apiLink")
    @Expose
    private String apiLink;

    @SerializedName("mrank")
    @Expose
    private Integer mrank;

    @SerializedName("createdBy")
    @Expose
    private Integer createdBy;

    @SerializedName("entryStatus")
    @Expose
    private Integer entryStatus;

    /**
     * Boxed like the other flags here, so a missing key yields null rather than false.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    @SerializedName("appclass")
    @Expose
    private String appclass;

    /**
     * Held apart from oid; both are stored as received and nothing here relates the two.
     */
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;
}
