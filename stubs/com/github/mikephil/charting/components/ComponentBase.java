// Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart, served only by
// JitPack, not here): a part of a chart that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
