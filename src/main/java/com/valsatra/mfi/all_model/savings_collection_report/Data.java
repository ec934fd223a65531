/*
 * Forms the inner object of the savings collection report request. Gson writes query and
 * memberWiseSavingsCollectionBean under their annotated keys, so only the annotations decide the
 * JSON names, and renaming a Java field leaves the request unchanged.
 */
package com.valsatra.mfi.all_model.savings_collection_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the savings collection report request: the query name ("getReport" for the
 * report itself) and the filter bean under "memberWiseSavingsCollectionBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Null until setMemberWiseSavingsCollectionBean is called. The getter returns that reference
     * without copying it.
     */
    @SerializedName("memberWiseSavingsCollectionBean")
    @Expose
    private MemberWiseSavingsCollectionBean memberWiseSavingsCollectionBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberWiseSavingsCollectionBean getMemberWiseSavingsCollectionBean() {
        return memberWiseSavingsCollectionBean;
    }

    public void setMemberWiseSavingsCollectionBean(MemberWiseSavingsCollectionBean memberWiseSavingsCollectionBean) {
        this.memberWiseSavingsCollectionBean = memberWiseSavingsCollectionBean;
    }

}
