/*
 * Stand-in for com.denzcoskun.imageslider.constants.ScaleTypes (denzcoskun ImageSlider, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardSummaryFragment); it is not the library's code.
 */
package com.denzcoskun.imageslider.constants;

/** How a slide's image is fitted into the slider. */
public enum ScaleTypes {
    FIT,
    CENTER_CROP,
    CENTER_INSIDE
}
