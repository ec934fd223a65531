/*
 * Stand-in for com.jjoe64.graphview.series.DataPoint (GraphView, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.jjoe64.graphview.series;

import java.io.Serializable;

/** A plain (x, y) point. */
public class DataPoint implements DataPointInterface, Serializable {

    private final double x;
    private final double y;

    public DataPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public String toString() {
        return "[" + x + "/" + y + "]";
    }
}
