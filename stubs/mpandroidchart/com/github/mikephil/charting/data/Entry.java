/*
 * Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.data;

/** One chart value. */
public class Entry {

    private float y;

    /**
     * Y only; MPAndroidChart's Entry also carries x.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
