/*
 * Stand-in for com.denzcoskun.imageslider.models.SlideModel (denzcoskun ImageSlider, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardSummaryFragment); it is not the library's code.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: an image address, an optional title and an optional scale type. */
public class SlideModel {

    private final String imageUrl;
    private final String title;
    private final ScaleTypes scaleType;

    public SlideModel(String imageUrl, String title, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.scaleType = scaleType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
