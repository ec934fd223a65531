/*
 * Holds the inner object of the new due report request. Gson writes query and newDueBean under the
 * keys named in the annotations, so renaming a Java field leaves the JSON unchanged, while editing
 * an annotation changes the key.
 */
package com.valsatra.mfi.all_model.reports.report.new_due_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the new due report request: the query name ("getReport" for the report
 * itself) and the filter bean under "newDueBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Stays null until setNewDueBean is called, and the getter returns that same reference.
     */
    @SerializedName("newDueBean")
    @Expose
    private NewDueBean newDueBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public NewDueBean getNewDueBean() {
        return newDueBean;
    }

    public void setNewDueBean(NewDueBean newDueBean) {
        this.newDueBean = newDueBean;
    }

}
