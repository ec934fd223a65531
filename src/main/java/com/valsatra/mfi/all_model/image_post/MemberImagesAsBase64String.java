/*
 * One image entry for the list in Data: two strings, identity and imageDetails, each written under
 * its own JSON key by Gson. Both start null and change only through their setters or through
 * parsing.
 */
package com.valsatra.mfi.all_model.image_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberImagesAsBase64String {

    @SerializedName("identity")
    @Expose
    private String identity;
    @SerializedName("imageDetails")
    @Expose
    private String imageDetails;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(String imageDetails) {
        this.imageDetails = imageDetails;
    }

}
