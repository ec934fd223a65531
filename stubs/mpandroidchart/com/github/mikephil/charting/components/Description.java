/*
 * Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.components;

/** The chart's description text (empty here: the app only disables it). */
public class Description extends ComponentBase {

    /**
     * No default text here; MPAndroidChart's starts as "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
