/*
 * Builds the body Gson serializes for an image post, one key per field. Because the image list
 * starts as null, a Data built without calling setMemberImagesAsBase64String carries no list at
 * all, not an empty one.
 */
package com.valsatra.mfi.all_model.image_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload for posting member images. Each image entry is a string carried inside
 * MemberImagesAsBase64String, alongside a query and a valsatraNo.
 */
public class Data {

    /**
     * The explicit null is the same as Java's default. Gson by default omits null fields, so an
     * unset list leaves the memberImagesAsBase64String key out of the output.
     */
    @SerializedName("memberImagesAsBase64String")
    @Expose
    private List<MemberImagesAsBase64String> memberImagesAsBase64String = null;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("valsatraNo")
    @Expose
    private String valsatraNo;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(String valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    /**
     * Returns the stored list itself, so adding to it changes what this Data will serialize.
     */
    public List<MemberImagesAsBase64String> getMemberImagesAsBase64String() {
        return memberImagesAsBase64String;
    }

    /**
     * Keeps the caller's list reference. Entries added to that list afterwards are still included
     * when this object is serialized.
     */
    public void setMemberImagesAsBase64String(List<MemberImagesAsBase64String> memberImagesAsBase64String) {
        this.memberImagesAsBase64String = memberImagesAsBase64String;
    }

}
