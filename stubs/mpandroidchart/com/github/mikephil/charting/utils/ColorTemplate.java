/*
 * Stand-in for com.github.mikephil.charting.utils.ColorTemplate (MPAndroidChart, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Ready-made colour palettes (own choice of colours). */
public final class ColorTemplate {

    /** Strong, flat colours. */
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(33, 150, 243),   // blue
            Color.rgb(76, 175, 80),    // green
            Color.rgb(255, 152, 0),    // orange
            Color.rgb(233, 30, 99),    // pink
    };

    /** Soft pastel colours. */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(186, 230, 170),
            Color.rgb(255, 240, 150),
            Color.rgb(255, 200, 150),
            Color.rgb(170, 215, 245),
            Color.rgb(255, 165, 175),
    };

    private ColorTemplate() {
    }
}
