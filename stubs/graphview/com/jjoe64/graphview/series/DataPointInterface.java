/*
 * Stand-in for com.jjoe64.graphview.series.DataPointInterface (GraphView, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.jjoe64.graphview.series;

/** A point of a series. */
public interface DataPointInterface {

    double getX();

    double getY();
}
