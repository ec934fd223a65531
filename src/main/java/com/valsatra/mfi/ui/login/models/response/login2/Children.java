/*
 * Models one node of a menu tree parsed by Gson: scalar fields describe the entry, a Title object
 * carries its captions, and "children" holds further nodes of this same type, so a response can
 * nest to any depth. Gson sets every field by reflection from the key named in its annotation, and
 * the getters and setters just read and replace fields without checks or copies.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Children {
    @SerializedName("oid")
    @Expose
    private Integer oid;

    @SerializedName("title")
    @Expose
    private Title title;

    @SerializedName("baseId")
    @Expose
    private Integer baseId;

    /**
     * Self-referencing list that forms the tree; it is null, not empty, at nodes whose JSON omits
     * the key, so a recursive walk must test for null before descending.
     */
    @SerializedName("children")
    @Expose
    private List<Children> children = null;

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
     * Boxed Boolean: an absent key or a JSON null leaves it null, and unboxing it in a condition
     * then throws NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    @SerializedName("appclass")
    @Expose
    private String appclass;

    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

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

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    /**
     * Returns the field's own list, so changes made through it show up in this node.
     */
    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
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

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }
}
