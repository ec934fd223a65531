/*
 * Stand-in for com.jjoe64.graphview.GraphView (GraphView, which the Maven registry here does not serve).
 * Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 *
 * Draws each added series as a line through its points, in the series colour, scaled so that all points
 * of all series fit the view, over a light grid with y labels on the left and x labels at the bottom.
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jjoe64.graphview.series.BaseSeries;
import com.jjoe64.graphview.series.DataPointInterface;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Fits every point of every added series into one box and draws each series as a path in its own
 * colour, over a four-step grid with labelled axes; it redraws after addSeries, removeAllSeries or
 * a change of label text size. With no points the axes run from 0 to 1, and a flat range is
 * widened by one each way, so a lone point (3, 5) gets axes 2 to 4 and 4 to 6 and is marked with a
 * dot. In this stub the title text size is only stored and no title is ever drawn, unlike
 * GraphView, which draws a set title at that size.
 */
public class GraphView extends View {

    private static final int GRID_STEPS = 4;

    private final List<BaseSeries<?>> series = new ArrayList<>();
    private GridLabelRenderer gridLabelRenderer;
    private float titleTextSize;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat wholeFormat = new DecimalFormat("#,##0");
    private final DecimalFormat fractionFormat = new DecimalFormat("#,##0.##");
    private float density;

    public GraphView(Context context) {
        super(context);
        init(context);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        gridLabelRenderer = new GridLabelRenderer(this, 12f * density);
        titleTextSize = 14f * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setColor(Color.LTGRAY);
        labelPaint.setColor(Color.DKGRAY);
    }

    public void addSeries(BaseSeries<?> s) {
        series.add(s);
        invalidate();
    }

    public void removeAllSeries() {
        series.clear();
        invalidate();
    }

    public List<BaseSeries<?>> getSeries() {
        return series;
    }

    public GridLabelRenderer getGridLabelRenderer() {
        return gridLabelRenderer;
    }

    /** Title text size in pixels (stored; the app sets no title). */
    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    private String label(double v) {
        return Math.abs(v - Math.rint(v)) < 1e-9 ? wholeFormat.format(v) : fractionFormat.format(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
        double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (BaseSeries<?> s : series) {
            for (DataPointInterface p : s.getPoints()) {
                minX = Math.min(minX, p.getX());
                maxX = Math.max(maxX, p.getX());
                minY = Math.min(minY, p.getY());
                maxY = Math.max(maxY, p.getY());
            }
        }
        if (minX > maxX) { // no points at all: empty axes from 0 to 1
            minX = 0; maxX = 1; minY = 0; maxY = 1;
        }
        if (maxX == minX) { minX -= 1; maxX += 1; }
        if (maxY == minY) { minY -= 1; maxY += 1; }

        labelPaint.setTextSize(gridLabelRenderer.getTextSize());
        float gap = 4f * density;
        float widestY = 0f;
        for (int i = 0; i <= GRID_STEPS; i++) {
            widestY = Math.max(widestY, labelPaint.measureText(label(minY + (maxY - minY) * i / GRID_STEPS)));
        }
        float left = getPaddingLeft() + widestY + 2 * gap;
        float top = getPaddingTop() + labelPaint.getTextSize() / 2f + gap;
        float right = getWidth() - getPaddingRight() - gap;
        float bottom = getHeight() - getPaddingBottom() - labelPaint.getTextSize() - 2 * gap;
        if (right <= left || bottom <= top) {
            return;
        }

        // grid and labels
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= GRID_STEPS; i++) {
            float y = bottom - (bottom - top) * i / GRID_STEPS;
            canvas.drawLine(left, y, right, y, gridPaint);
            canvas.drawText(label(minY + (maxY - minY) * i / GRID_STEPS), left - gap,
                    y + labelPaint.getTextSize() / 3f, labelPaint);
        }
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= GRID_STEPS; i++) {
            float x = left + (right - left) * i / GRID_STEPS;
            canvas.drawLine(x, top, x, bottom, gridPaint);
            canvas.drawText(label(minX + (maxX - minX) * i / GRID_STEPS), x,
                    bottom + gap + labelPaint.getTextSize(), labelPaint);
        }

        // series
        for (BaseSeries<?> s : series) {
            Path path = new Path();
            boolean first = true;
            for (DataPointInterface p : s.getPoints()) {
                float x = (float) (left + (p.getX() - minX) / (maxX - minX) * (right - left));
                float y = (float) (bottom - (p.getY() - minY) / (maxY - minY) * (bottom - top));
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setColor(s.getColor());
            canvas.drawPath(path, linePaint);
            if (s.getPoints().size() == 1) { // a lone point has no line: mark it
                DataPointInterface p = s.getPoints().get(0);
                linePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle((float) (left + (p.getX() - minX) / (maxX - minX) * (right - left)),
                        (float) (bottom - (p.getY() - minY) / (maxY - minY) * (bottom - top)),
                        3f * density, linePaint);
                linePaint.setStyle(Paint.Style.STROKE);
            }
        }
    }
}
