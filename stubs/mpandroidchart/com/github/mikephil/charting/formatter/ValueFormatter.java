/*
 * Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** Turns a slice value into the text drawn on the slice. Callers override getPieLabel. */
public abstract class ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    /**
     * Grouped with one decimal here; MPAndroidChart's base version returns String.valueOf(value).
     */
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
