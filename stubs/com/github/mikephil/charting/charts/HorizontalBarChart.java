// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.PhilJay:MPAndroidChart, served only by
// JitPack, not here). A plain view that holds the data, axes, legend and description it is given and
// draws just the bars: each entry's value as a bar growing from the left, its x position down the
// view, scaled to the left axis's range (or to the data when no range is set), behind it a full-length
// shadow when bar shadows are on; without data, the no-data text. It takes no touch gestures.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawBarShadow;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float phaseY = 1f;

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /** Drops the data, so the chart shows its no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Pinch zoom is a touch gesture, which the stand-in doesn't take. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The stand-in takes no touch gestures, so there is nothing to switch. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** The text shown while the chart has no data. */
    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Fixed margins in pixels between the view's edges and the bars. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    /** Grows the bars from nothing to their length over {@code durationMillis}. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (!noDataText.isEmpty()) {
                paint.setColor(0xfff7bd33);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = 0f;
        float maxY = 0f;
        float halfWidth = data.getBarWidth() / 2;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX() - halfWidth);
                maxX = Math.max(maxX, entry.getX() + halfWidth);
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            minY = axisLeft.getAxisMinimum();
        }
        if (!Float.isNaN(axisLeft.getAxisMaximum())) {
            maxY = axisLeft.getAxisMaximum();
        }
        if (minX > maxX || maxY <= minY) {
            return;
        }
        float left = offsetLeft;
        float top = offsetTop;
        float width = getWidth() - offsetLeft - offsetRight;
        float height = getHeight() - offsetTop - offsetBottom;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                // A smaller x is drawn nearer the top, so entries at x 0, 1 and 2 run from top to
                // bottom, while MPAndroidChart's horizontal chart puts the smallest x at the
                // bottom.
                float barTop = top + (entry.getX() - halfWidth - minX) / (maxX - minX) * height;
                float barBottom = top + (entry.getX() + halfWidth - minX) / (maxX - minX) * height;
                if (drawBarShadow) {
                    paint.setColor(set.getBarShadowColor());
                    canvas.drawRect(left, barTop, left + width, barBottom, paint);
                }
                // Every bar starts at the left edge, which is minY, not at zero as in
                // MPAndroidChart. With minY -10, maxY 10 and a width of 200, a value of -5 gets a
                // length of (-5+10)/20*200 = 50 from the left edge, where MPAndroidChart would
                // draw it leftward from zero. A value of 5 gets 150.
                float length = (Math.min(entry.getY(), maxY) - minY) / (maxY - minY) * width * phaseY;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, barTop, left + Math.max(0f, length), barBottom, paint);
                if (data.isDrawValuesEnabled()) {
                    // The value is written in the bar's own colour, which is still in the paint,
                    // rather than in the data set's value text colour as in MPAndroidChart.
                    canvas.drawText(String.valueOf(entry.getY()), left + Math.max(0f, length), (barTop + barBottom) / 2, paint);
                }
            }
        }
    }
}
