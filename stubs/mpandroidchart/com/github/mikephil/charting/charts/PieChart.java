/*
 * Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, which the Maven registry here
 * does not serve). Written from this app's callers only (DashboardAnalyticsFragment); it is not the library's code.
 *
 * Draws each PieEntry's share of the total as an arc in its data set colour, the value labels from the
 * data's ValueFormatter, optional entry labels, a centre hole with centre text, and a legend. A tap on a
 * slice selects it and calls OnChartValueSelectedListener.onValueSelected(entry, highlight); a tap on the
 * selected slice again, or outside the slices, clears it and calls onNothingSelected().
 * Style-only setters (animateY, ...) just store their value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Locale;

public class PieChart extends View {

    private static final float START_ANGLE = 270f; // first slice starts at 12 o'clock
    private static final float HOLE_RADIUS_PERCENT = 0.5f;
    private static final float SELECTION_SHIFT_DP = 6f;

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;

    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawHoleEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues = false;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private int animationDurationMillis;
    private Easing.EasingFunction animationEasing;

    private int selectedIndex = -1;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pieBox = new RectF();
    private final RectF arcBox = new RectF();
    private final float density;

    public PieChart(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        spacePaint.setStyle(Paint.Style.STROKE);
        spacePaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    // ---------------------------------------------------------------- data and listener

    public void setData(PieData data) {
        this.data = data;
        selectedIndex = -1;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    // ---------------------------------------------------------------- style setters

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = sizeDp;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    /** Stored only; the stand-in draws the final state at once. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animationDurationMillis = durationMillis;
        animationEasing = easing;
        invalidate();
    }

    // ---------------------------------------------------------------- drawing

    private boolean hasData() {
        return data != null && data.getDataSet() != null && data.getDataSet().getEntryCount() > 0
                && data.getDataSet().getValueSum() > 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(12f * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = set.getValueSum();

        float legendWidth = legendWidth(set);
        float legendHeight = legendHeight(set);
        layoutPie(legendWidth, legendHeight);

        float cx = pieBox.centerX();
        float cy = pieBox.centerY();
        float radius = pieBox.width() / 2f;
        // The shift is a fixed 6 dp here, while the library takes the shift of a selected slice
        // from the data set's selection shift.
        float shift = SELECTION_SHIFT_DP * density;
        float holeRadius = drawHoleEnabled ? radius * HOLE_RADIUS_PERCENT : 0f;

        // slices
        float angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
            slicePaint.setColor(set.getColor(i));
            arcBox.set(pieBox);
            if (i == selectedIndex) {
                double mid = Math.toRadians(angle + sweep / 2f);
                arcBox.offset((float) (Math.cos(mid) * shift), (float) (Math.sin(mid) * shift));
            }
            canvas.drawArc(arcBox, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        // gaps between slices
        if (set.getEntryCount() > 1 && set.getSliceSpace() > 0f) {
            // The gaps are painted as white lines over the slices, so they show white on any
            // background, whereas the library leaves real gaps between slices.
            spacePaint.setStrokeWidth(set.getSliceSpace() * density);
            angle = START_ANGLE;
            for (int i = 0; i < set.getEntryCount(); i++) {
                double a = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * (radius + shift),
                        cy + (float) Math.sin(a) * (radius + shift), spacePaint);
                angle += set.getEntryForIndex(i).getValue() / total * 360f;
            }
        }
        // hole and centre text
        if (drawHoleEnabled) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, slicePaint);
            if (centerText.length() > 0) {
                textPaint.setColor(Color.BLACK);
                textPaint.setTextAlign(Paint.Align.CENTER);
                // Centre text too wide for the hole is shrunk here until its widest line fits; the
                // library lays it out in a StaticLayout, which wraps it over more lines instead.
                textPaint.setTextSize(fitTextSize(centerText.toString(), centerTextSize * density, holeRadius * 1.8f));
                drawLines(canvas, centerText.toString(), cx, cy);
            }
        }
        // value labels (and entry labels) at the middle of each slice's ring
        ValueFormatter formatter = data.getValueFormatter();
        float labelRadius = drawHoleEnabled ? (radius + holeRadius) / 2f : radius * 0.65f;
        angle = START_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float lx = cx + (float) Math.cos(mid) * labelRadius;
            float ly = cy + (float) Math.sin(mid) * labelRadius;
            float shown = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            String valueText = formatter != null
                    ? formatter.getPieLabel(shown, entry)
                    : (usePercentValues ? String.format(Locale.US, "%.1f %%", shown)
                    : String.format(Locale.US, "%.1f", shown));
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (valueText != null && !valueText.isEmpty()) {
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(set.getValueTextSize() * density);
                drawLines(canvas, valueText, lx, ly);
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(entry.getLabel(), lx, ly + textPaint.getTextSize() * 1.2f, textPaint);
            }
            angle += sweep;
        }
        // legend
        if (legend.isEnabled()) {
            drawLegend(canvas, set, legendWidth, legendHeight);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(8f * density);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 4 * density,
                    getHeight() - getPaddingBottom() - 4 * density, textPaint);
        }
    }

    /** Square pie area inside padding, extra offsets and the space the legend takes. */
    private void layoutPie(float legendWidth, float legendHeight) {
        float left = getPaddingLeft() + offsetLeft * density;
        float top = getPaddingTop() + offsetTop * density;
        float right = getWidth() - getPaddingRight() - offsetRight * density;
        float bottom = getHeight() - getPaddingBottom() - offsetBottom * density;
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                    left += legendWidth;
                } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                    right -= legendWidth;
                }
            } else {
                if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                    top += legendHeight;
                } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                    bottom -= legendHeight;
                }
            }
        }
        float shift = SELECTION_SHIFT_DP * density;
        float size = Math.max(0f, Math.min(right - left, bottom - top) - 2 * shift);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        pieBox.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    private float legendTextSize() {
        return 10f * density;
    }

    private float legendWidth(PieDataSet set) {
        textPaint.setTextSize(legendTextSize());
        float box = legendTextSize();
        float gap = 4 * density;
        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float max = 0f;
            for (PieEntry e : set.getValues()) {
                max = Math.max(max, textPaint.measureText(e.getLabel() == null ? "" : e.getLabel()));
            }
            return box + gap + max + 2 * gap;
        }
        float w = 0f;
        for (PieEntry e : set.getValues()) {
            w += box + gap + textPaint.measureText(e.getLabel() == null ? "" : e.getLabel()) + 2 * gap;
        }
        return w;
    }

    private float legendHeight(PieDataSet set) {
        float line = legendTextSize() * 1.5f;
        return legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? line * set.getEntryCount() : line;
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float width, float height) {
        float box = legendTextSize();
        float gap = 4 * density;
        float line = box * 1.5f;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case LEFT:
                x = getPaddingLeft() + gap;
                break;
            case CENTER:
                x = (getWidth() - width) / 2f;
                break;
            default:
                x = getWidth() - getPaddingRight() - width;
                break;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop() + gap;
                break;
            case CENTER:
                y = (getHeight() - height) / 2f;
                break;
            default:
                y = getHeight() - getPaddingBottom() - height - gap;
                break;
        }
        textPaint.setTextSize(legendTextSize());
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel() == null ? "" : set.getEntryForIndex(i).getLabel();
            slicePaint.setColor(set.getColor(i));
            // The legend square is as big as the 10 dp legend text here, while the library's
            // default square form is 8 dp.
            canvas.drawRect(x, y + (line - box) / 2f, x + box, y + (line + box) / 2f, slicePaint);
            canvas.drawText(label, x + box + gap, y + line / 2f + box / 3f, textPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                y += line;
            } else {
                x += box + gap + textPaint.measureText(label) + 2 * gap;
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Draws text (which may hold '\n') centred on (x, y), one line under the other. */
    private void drawLines(Canvas canvas, String text, float x, float y) {
        String[] lines = text.split("\n");
        float lineHeight = textPaint.getTextSize() * 1.15f;
        float firstBaseline = y - (lines.length - 1) * lineHeight / 2f + textPaint.getTextSize() / 3f;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i].trim(), x, firstBaseline + i * lineHeight, textPaint);
        }
    }

    private float fitTextSize(String text, float wanted, float maxWidth) {
        textPaint.setTextSize(wanted);
        float widest = 0f;
        for (String l : text.split("\n")) {
            widest = Math.max(widest, textPaint.measureText(l));
        }
        if (widest <= maxWidth || widest == 0f) {
            return wanted;
        }
        return wanted * maxWidth / widest;
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // There is no drag rotation: moves fall through to View, whereas the library's PieChart
        // turns with a drag by default because rotation is enabled.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                onTap(event.getX(), event.getY());
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Index of the slice under (x, y), or -1 when the point is outside the ring (or in the hole). */
    private int getIndexForPoint(float x, float y) {
        if (!hasData()) {
            return -1;
        }
        PieDataSet set = data.getDataSet();
        layoutPie(legendWidth(set), legendHeight(set));
        float dx = x - pieBox.centerX();
        float dy = y - pieBox.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float radius = pieBox.width() / 2f;
        float hole = drawHoleEnabled ? radius * HOLE_RADIUS_PERCENT : 0f;
        if (distance > radius + SELECTION_SHIFT_DP * density || distance < hole) {
            return -1;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((touchAngle - START_ANGLE) % 360f + 360f) % 360f;
        float total = set.getValueSum();
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getValue() / total * 360f;
            if (fromStart < acc) {
                return i;
            }
        }
        return set.getEntryCount() - 1;
    }

    private void onTap(float x, float y) {
        int index = getIndexForPoint(x, y);
        if (index < 0 || index == selectedIndex) {
            boolean hadSelection = selectedIndex >= 0;
            selectedIndex = -1;
            invalidate();
            if (hadSelection && selectionListener != null) {
                selectionListener.onNothingSelected();
            }
            return;
        }
        selectedIndex = index;
        invalidate();
        if (selectionListener != null) {
            PieEntry entry = data.getDataSet().getEntryForIndex(index);
            selectionListener.onValueSelected(entry, new Highlight(index, entry.getValue(), 0));
        }
    }
}
