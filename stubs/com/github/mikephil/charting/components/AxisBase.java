// Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is served only by JitPack, not here): an
// axis's fixed range, which the bar chart scales its bars to.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    /**
     * In this stub an unset end stays NaN, whereas MPAndroidChart's AxisBase starts both ends at 0
     * and works them out from the data unless they were set.
     */
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    /** The stand-in chart draws no grid lines, so there is nothing to switch. */
    public void setDrawGridLines(boolean enabled) {
    }

    /** The stand-in chart draws no axis labels, so there is nothing to switch. */
    public void setDrawLabels(boolean enabled) {
    }

    /** The fixed lower end of the axis, or NaN while the chart fits it to the data. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The fixed upper end of the axis, or NaN while the chart fits it to the data. */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }
}
