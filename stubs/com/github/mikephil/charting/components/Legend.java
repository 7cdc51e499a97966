// Stand-in for MPAndroidChart's Legend (MPAndroidChart is served only by JitPack, not here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
