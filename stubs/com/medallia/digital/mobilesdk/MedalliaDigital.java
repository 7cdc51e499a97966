// Stand-in for Medallia's MedalliaDigital (com.medallia.digital.mobilesdk, not served by any
// registry). There is no feedback service here to send forms to.
package com.medallia.digital.mobilesdk;

import android.util.Log;

import java.util.HashMap;

public final class MedalliaDigital {

    private MedalliaDigital() {
    }

    /** The real SDK attaches these to the feedback forms it sends; no form is sent here. */
    public static void setCustomParameters(HashMap<String, Object> parameters) {
    }

    /** The real SDK shows the form from its service; with none here the request is only logged. */
    public static void showForm(String formId) {
        Log.i("MedalliaDigital", "form requested: " + formId);
    }
}
