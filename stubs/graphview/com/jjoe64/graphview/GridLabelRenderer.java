/*
 * Stand-in for com.jjoe64.graphview.GridLabelRenderer (GraphView, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 */
package com.jjoe64.graphview;

/** Style of the axis labels and grid of a GraphView. */
public class GridLabelRenderer {

    private final GraphView graphView;
    private float textSize;

    GridLabelRenderer(GraphView graphView, float textSize) {
        this.graphView = graphView;
        this.textSize = textSize;
    }

    /** Axis label text size in pixels. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        graphView.invalidate();
    }

    public float getTextSize() {
        return textSize;
    }
}
