/*
 * Gson fills both preferences by their serialized names. Only the currency has a setter, so the
 * country stays as the server sent it.
 */
package com.brabevo.navispherecarrier.domain.account.user;

import com.google.gson.annotations.SerializedName;

/**
 * Preferences the server keeps for a user.
 */
public class UserProperties {
    @SerializedName("preferredCurrencyCode")
    private String preferredCurrencyCode;

    /**
     * The user's country code, such as "US".
     */
    @SerializedName("country")
    private String country;

    public String getPreferredCurrencyCode() {
        return preferredCurrencyCode;
    }

    /**
     * Changes only this object; nothing here sends the new currency to the server.
     */
    public void setPreferredCurrencyCode(String preferredCurrencyCode) {
        this.preferredCurrencyCode = preferredCurrencyCode;
    }

    public String getCountry() {
        return country;
    }
}
