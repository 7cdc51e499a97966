/*
 * Mutable Gson model of a load's driver. Each field is read and written under the JSON key in its
 * SerializedName, so a Java field can be renamed freely, but changing a key changes the format the
 * load services see. The phone is kept as three separate strings.
 */
package com.brabevo.navispherecarrier.domain.load;

import com.google.gson.annotations.SerializedName;

/**
 * The driver assigned to a load, as the load services take and return it.
 */
public class Driver {
    /**
     * A primitive int, so a driver read from JSON without a contactId has contact id 0.
     */
    @SerializedName("contactId")
    private int mContactId;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("email")
    private String mEmail;

    /**
     * Dialing code, number and extension travel as three separate JSON fields, split the same way
     * as Phone's.
     */
    @SerializedName("dialingCode")
    private String mDialingCode;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    @SerializedName("extension")
    private String mExtension;

    /**
     * Leaves every string null until it is set; Gson by default leaves null fields out of the JSON
     * it writes.
     */
    public Driver() {}

    public int getContactId() {
        return mContactId;
    }

    public void setContactId(int contactId) {
        mContactId = contactId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getDialingCode() {
        return mDialingCode;
    }

    public void setDialingCode(String dialingCode) {
        mDialingCode = dialingCode;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getExtension() {
        return mExtension;
    }

    public void setExtension(String extension) {
        mExtension = extension;
    }
}
