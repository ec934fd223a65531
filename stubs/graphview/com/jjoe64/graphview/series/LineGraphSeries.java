/*
 * Stand-in for com.jjoe64.graphview.series.LineGraphSeries (GraphView, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.jjoe64.graphview.series;

/** A series drawn as a line through its points. */
public class LineGraphSeries<E extends DataPointInterface> extends BaseSeries<E> {

    public LineGraphSeries(E[] data) {
        super(data);
    }
}
