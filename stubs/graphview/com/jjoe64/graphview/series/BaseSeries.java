/*
 * Stand-in for com.jjoe64.graphview.series.BaseSeries (GraphView, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.jjoe64.graphview.series;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Points of one series (kept in the given order) and its colour. */
public abstract class BaseSeries<E extends DataPointInterface> {

    private final List<E> points = new ArrayList<>();
    private int color = Color.rgb(0, 119, 204);

    public BaseSeries(E[] data) {
        if (data != null) {
            // Unlike GraphView, which throws IllegalArgumentException when x values descend, this
            // keeps any order.
            points.addAll(Arrays.asList(data));
        }
    }

    public List<E> getPoints() {
        return points;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
