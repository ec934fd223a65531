/*
 * Gson fills userData from the JSON array. A reply with no "userData" key leaves the list null
 * rather than empty, so check it before iterating.
 */
package com.valsatra.mfi.all_model.user_details_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the "userData" array of the user profile response.
 */
public class Result {

    @SerializedName("userData")
    @Expose
    private List<UserDatum> userData;

    public List<UserDatum> getUserData() {
        return userData;
    }

    public void setUserData(List<UserDatum> userData) {
        this.userData = userData;
    }
}
