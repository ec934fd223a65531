package com.valsatra.mfi.all_model.coll_sheet_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The wrapper for a single collection-sheet item plus a free-text query. Either field is null when
 * absent from the JSON.
 */
public class Data {

@SerializedName("collectionSheetSingleItemBean")
@Expose
private CollectionSheetSingleItemBean collectionSheetSingleItemBean;

@SerializedName("query")
@Expose
private String query;

public String getQuery() {
return query;
}

public void setQuery(String query) {
this.query = query;
}

public CollectionSheetSingleItemBean getCollectionSheetSingleItemBean() {
return collectionSheetSingleItemBean;
}

public void setCollectionSheetSingleItemBean(CollectionSheetSingleItemBean collectionSheetSingleItemBean) {
this.collectionSheetSingleItemBean = collectionSheetSingleItemBean;
}

/**
 * Static nested class, so Gson can create it without an enclosing Data instance.
 */
public static class CollectionSheetSingleItemBean {

    /**
     * A String here, unlike the numeric valsatraNo in the other beans, so the value is kept exactly
     * as text and callers must parse it to compare it with those.
     */
    @SerializedName("valsatraNo")
    @Expose
    private String valsatraNo;

    public String getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(String valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}



}
