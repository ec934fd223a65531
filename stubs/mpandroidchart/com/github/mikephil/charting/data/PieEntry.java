/*
 * Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.data;

/** One pie slice: its value and its label. */
public class PieEntry extends Entry {

    private String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "PieEntry{" + label + "=" + getValue() + "}";
    }
}
