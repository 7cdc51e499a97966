// Stand-in for MPAndroidChart's BarDataSet (MPAndroidChart is served only by JitPack, not here): bars
// with a label and the colours and shadow colour they are drawn in.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int[] colors = {0xff8cebff};
    private int barShadowColor = 0xffd7d7d7;
    private boolean highlightEnabled = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        // This stub copies the list, so later changes to the caller's list don't reach the bars,
        // whereas MPAndroidChart's DataSet keeps the list it is given.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    /** The colour of the bar at {@code index}; the colours repeat when there are fewer of them. */
    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setBarShadowColor(int color) {
        barShadowColor = color;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }
}
