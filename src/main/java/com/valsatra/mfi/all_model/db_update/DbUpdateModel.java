/*
 * Gson wrapper with one member, the nested Result under "result". getResult() returns null if the
 * server omitted that key, so check it before reading any of its data.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the database update: the loans, savings, configurations, dues and operation date of
 * the user's branch.
 */
public class DbUpdateModel {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
