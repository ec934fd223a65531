/*
 * Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The slices of a pie with their colours and value-text style. */
public class PieDataSet {

    private final List<PieEntry> values;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace = 0f;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 13f;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    /** Index of the entry in this set (same object), or -1. */
    public int getEntryIndex(PieEntry entry) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) == entry) {
                return i;
            }
        }
        return -1;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** Colour for the slice at index; the list is cycled when there are more slices than colours. */
    public int getColor(int index) {
        // An empty list gives gray here; the library's modulo by zero throws instead.
        if (colors.isEmpty()) {
            return Color.GRAY;
        }
        return colors.get(index % colors.size());
    }

    public void setSliceSpace(float sliceSpace) {
        // Only negatives are clamped here; MPAndroidChart also caps at 20 and converts dp to
        // pixels.
        this.sliceSpace = Math.max(0f, sliceSpace);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextSize(float valueTextSize) {
        // Stored as given; MPAndroidChart converts the size from dp to pixels.
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public float getValueSum() {
        float sum = 0f;
        for (PieEntry e : values) {
            sum += e.getValue();
        }
        return sum;
    }
}
