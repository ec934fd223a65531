/*
 * Gson model of a share configuration: id, face value and name. The types are boxed, so a key
 * absent from the JSON stays null rather than 0.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareModel {

    @SerializedName("shareConfigOid")
    @Expose
    private Integer shareConfigOid;
    @SerializedName("faceValue")
    @Expose
    private Double faceValue;
    @SerializedName("shareName")
    @Expose
    private String shareName;

    public Integer getShareConfigOid() {
        return shareConfigOid;
    }

    public void setShareConfigOid(Integer shareConfigOid) {
        this.shareConfigOid = shareConfigOid;
    }

    public Double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

}
