/*
 * Gson fills the fields by their JSON keys. A missing isValid leaves mValid false, and a missing
 * message leaves getMessage returning null.
 */
package com.brabevo.navispherecarrier.domain.account;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the registration and validation responses, success or error alike.
 */
public class ValidationResponse {
    @SerializedName("isValid")
    private boolean mValid;

    @SerializedName("message")
    private String mMessage;

    public boolean isValid() {
        return mValid;
    }

    public String getMessage() {
        return mMessage;
    }
}
