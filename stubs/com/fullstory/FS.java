// Stand-in for FullStory's FS (com.fullstory:instrumentation-full, not served by any registry). Its
// session recording has no place here: the log calls go to android.util.Log, the drawable and
// WebView-client calls do what the calls they replace do, and identify, mask, anonymize and trackWebView, which
// only steer the recording, do nothing.
package com.fullstory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public final class FS {

    private FS() {
    }

    public static int log_d(String tag, String message) {
        return Log.d(tag, message);
    }

    public static int log_w(String tag, String message, Throwable throwable) {
        return Log.w(tag, message, throwable);
    }

    public static int log_e(String tag, String message) {
        return Log.e(tag, message);
    }

    /** Keeps the view's content out of the recording. */
    public static void mask(View view) {
    }

    /** Names the recorded user. */
    public static void identify(String uid, Map<String, ?> userVars) {
    }

    /** Ends the identified user's recording session. */
    public static void anonymize() {
    }

    /** Lets the recording see into the WebView. */
    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id, null);
    }
}
