/*
 * Reads colours through the compat resources helper, so one call works on every API level.
 */
package com.brabevo.android.core.view;

import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The colour on every API level, without a theme.
     */
    public static int getColorCompat(Resources resources, @ColorRes int colorRes) {
        // With a null theme, theme attributes inside a colour state list stay unresolved.
        return ResourcesCompat.getColor(resources, colorRes, null);
    }
}
