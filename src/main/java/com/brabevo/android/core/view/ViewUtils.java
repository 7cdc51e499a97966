/*
 * Static helpers that set visibility on one or several views and detach a global layout listener.
 */
package com.brabevo.android.core.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Visibility helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Visible when visible is true, else gone.
     */
    public static void setVisibilityGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setToVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setToGone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the view's space in layout, while GONE gives it up.
     */
    public static void setToInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setMultipleToGone(View... views) {
        // With no views passed, nothing happens.
        for (View view : views) {
            setToGone(view);
        }
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // The listener must be the same instance that was added, or nothing is removed.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
