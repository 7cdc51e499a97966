/*
 * Builds a lead record as a JSONObject, with one setter for each known field key and a separate
 * method for arbitrary custom fields. Every setter writes through putField or the same steps in
 * setCustomField, so all of them cut values longer than 200 characters down to their first 200.
 * Only setEmail validates its input, throwing MktoException on a bad address; the other setters
 * accept any string.
 */
package com.dorderia;

import com.fullstory.instrumentation.InstrumentInjector;
import com.dorderia.errors.MktoException;

import util.MarketoUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DorderiaLead holds meta data for a lead that is used for tracking campaign.
 *
 */
public class DorderiaLead extends JSONObject {

    /**
     * These constants are the JSON names stored in the object, so renaming one changes the key the
     * value is stored under.
     */
    public final static String KEY_EMAIL = "email";
    public final static String KEY_ADDRESS = "address";
    public final static String KEY_CITY = "city";
    public final static String KEY_COUNTRY = "country";
    public final static String KEY_STATE = "state";
    public final static String KEY_FACEBOOK = "facebookId";
    public final static String KEY_FACEBOOK_PROFILE_URL = "facebookProfileURL";
    public final static String KEY_FACEBOOK_PROFILE_PIC = "facebookPhotoURL";
    public final static String KEY_BIRTHDAY = "dateOfBirth";
    public final static String KEY_TWITTER = "twitterId";
    public final static String KEY_LINKEDIN = "linkedinId";
    public final static String KEY_GENDER = "gender";
    public final static String KEY_FIRST_NAME = "firstName";
    public final static String KEY_LAST_NAME = "lastName";
    public final static String KEY_POSTAL_CODE = "postalCode";
    public final static String KEY_LEAD_SOURCE = "leadSource";

    public final void putField(String key, String value) {
        // Example: a 250-character value keeps characters 0 to 199 and ends up 200 long; a value
        // of exactly 200 characters is kept whole, and null skips the cut.
        if (value != null && value.length() > 200) {
            value = value.substring(0, 200);
            InstrumentInjector.log_e("MKTO", "Truncating field " + key + " to " + 100
                    + " characters");
        }
        try {
            // putOpt does nothing when the key or value is null, so setting null leaves any
            // earlier value for that key unchanged.
            this.putOpt(key, value);
        } catch (JSONException e) {
            InstrumentInjector.log_e("MKTO", "Value for Field " + key
                    + " is a non-finite number.");
        }
    }

    /**
     * Email field
     *
     * @throws MktoException if the email address is invalid
     */
    public void setEmail(String email) throws MktoException {
        // Validation happens before anything is stored, so an invalid address throws and leaves
        // any earlier email in place.
        if (!MarketoUtils.isValidEmail(email)) {
            throw new MktoException("Invalid email address");
        }
        this.putField(KEY_EMAIL, email);
    }

    /**
     * Address field
     */
    public void setAddress(String value) {
        this.putField(KEY_ADDRESS, value);
    }

    /**
     * City field
     */
    public void setCity(String value) {
        this.putField(KEY_CITY, value);
    }

    /**
     * Country field
     */
    public void setCountry(String value) {
        this.putField(KEY_COUNTRY, value);
    }

    /**
     * State field
     */
    public void setState(String value) {
        this.putField(KEY_STATE, value);
    }

    /**
     * Facebook id field
     *
     * @param value Facebook id
     */
    public void setFacebookId(String value) {
        this.putField(KEY_FACEBOOK, value);
    }

    /**
     * Facebook Profile URL
     */
    public void setFacebookProfileURL(String value) {
        this.putField(KEY_FACEBOOK_PROFILE_URL, value);
    }

    /**
     * Facebook Profile picture URL
     */
    public void setFacebookProfilePicURL(String value) {
        this.putField(KEY_FACEBOOK_PROFILE_PIC, value);
    }

    /**
     * Birthdate field
     */
    public void setBirthDay(String value) {
        this.putField(KEY_BIRTHDAY, value);
    }

    /**
     * Twitter id field
     */
    public void setTwitterId(String value) {
        this.putField(KEY_TWITTER, value);
    }

    /**
     * LinkedIn id field
     */
    public void setLinkedinId(String value) {
        this.putField(KEY_LINKEDIN, value);
    }

    /**
     * Gender field
     */
    public void setGender(String value) {
        this.putField(KEY_GENDER, value);
    }

    /**
     * First name field
     */
    public void setFirstName(String value) {
        this.putField(KEY_FIRST_NAME, value);
    }

    /**
     * Last name field
     */
    public void setLastName(String value) {
        this.putField(KEY_LAST_NAME, value);
    }

    /**
     * Postal Code field
     */
    public void setPostalCode(String value) {
        this.putField(KEY_POSTAL_CODE, value);
    }

    /**
     * LeadSource field
     */
    public void setLeadSource(String value) {
        this.putField(KEY_LEAD_SOURCE, value);
    }

    /**
     * Put a custom field, truncating its value to 200 characters
     *
     * @param name  the field name
     * @param value the field value
     */
    public void setCustomField(String name, String value) {
        // Any key is accepted, including the standard ones, so a custom field named email replaces
        // the stored email without the isValidEmail check.
        if (value != null && value.length() > 200) {
            value = value.substring(0, 200);
            InstrumentInjector.log_e("MKTO", "Truncating field " + name + " to " + 100
                    + " characters");
        }

        try {
            // A null name or value turns this into a no-op, as in putField.
            this.putOpt(name, value);
        } catch (JSONException e) {
            InstrumentInjector.log_e("MKTO", "Value for Field " + name
                    + " is a non-finite number.");
        }
    }
}
