/*
 * Static helpers that show a long toast from a string, from a string resource, or through a
 * fragment's context.
 */
package com.brabevo.android.core.view;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

/**
 * Shows long toasts.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void l(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The toast resolves the resource against the given context.
     */
    public static void l(Context context, @StringRes int message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows nothing when the fragment is no longer attached.
     */
    public static void l(Fragment fragment, @StringRes int message) {
        Context context = fragment.getContext();
        if (context != null) {
            l(context, message);
        }
    }
}
