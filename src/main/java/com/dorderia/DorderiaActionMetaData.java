package com.dorderia;

import com.fullstory.instrumentation.InstrumentInjector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DorderiaActionMetaData holds meta data for an action item that can be used for tracking purpose.
 *
 */
public class DorderiaActionMetaData extends JSONObject {

    /**
     * These key strings become JSON field names, so renaming one changes the data that gets sent.
     */
    public final static String KEY_ACTION_TYPE = "Action Type";
    public final static String KEY_ACTION_DETAILS = "Action Details";
    public final static String KEY_ACTION_METRIC = "Action Metric";
    public final static String KEY_ACTION_LENGTH = "Action Length";
    
    /**
     * putOpt skips a null key or a null value, so passing null leaves the field unset and does not
     * remove an existing one. Because the value is a String, the non-finite-number case does not
     * arise here.
     */
    public final void putOptionalField(String key, String value) {
        try {
            this.putOpt(key, value);
        } catch (JSONException e) {
            InstrumentInjector.log_e("MKTO", "Value for Field " + key
                    + " is a non-finite number.");
        }
    }

    /**
     * The action type
     */
    public void setActionType(String actionType) {
        this.putOptionalField(KEY_ACTION_TYPE, actionType);
    }

    /**
     * The action details
     */
    public void setActionDetails(String actionDetails) {
        this.putOptionalField(KEY_ACTION_DETAILS, actionDetails);
    }

    /**
     * The action metric
     */
    public void setActionMetric(String actionMetric) {
        this.putOptionalField(KEY_ACTION_METRIC, actionMetric);
    }

    /**
     * The length of the action
     */
    public void setActionLength(String actionLength) {
        this.putOptionalField(KEY_ACTION_LENGTH, actionLength);
    }
}
