/*
 * Gson model with one String, read from the "profileImage" key. The class does no decoding, so any
 * conversion of the text into image bytes happens in the caller.
 */
package com.valsatra.mfi.all_model.coll_sheet_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member's photo as Base64 text.
 */
public class MemberImage {

    @SerializedName("profileImage")
    @Expose
    private String profileImage;

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
