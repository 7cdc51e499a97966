// Stand-in for MPAndroidChart's Description (MPAndroidChart is served only by JitPack, not here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
