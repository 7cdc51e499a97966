// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is served only by JitPack, not here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
