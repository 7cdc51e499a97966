/*
 * Immutable sign-up body that Gson writes under the SerializedName keys, with the company address
 * nested as an Address object. Builder takes values in any order; when a setter is called twice,
 * the last value wins. build() copies the values into final fields without checking any of them,
 * so fields never set stay null. Each build() returns a new request.
 */
package com.brabevo.navispherecarrier.services.requests;

import com.brabevo.navispherecarrier.services.registration.models.Address;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a sign-up: the new user's credentials and contact details and their company.
 */
public class RegistrationRequest {
    @SerializedName("username")
    private final String mUsername;

    @SerializedName("password")
    private final String mPassword;

    @SerializedName("firstName")
    private final String mFirstName;

    @SerializedName("lastName")
    private final String mLastName;

    @SerializedName("email")
    private final String mEmail;

    @SerializedName("phone")
    private final String mPhone;

    @SerializedName("position")
    private final String mPosition;

    @SerializedName("carrierCode")
    private final String mCarrierCode;

    @SerializedName("companyName")
    private final String mCompanyName;

    /**
     * Held by reference rather than copied; this is safe to share only because Address cannot
     * change once built.
     */
    @SerializedName("address")
    private final Address mAddress;

    /**
     * Private, so requests come only from Builder.build().
     */
    private RegistrationRequest(Builder builder) {
        mUsername = builder.mUsername;
        mPassword = builder.mPassword;
        mFirstName = builder.mFirstName;
        mLastName = builder.mLastName;
        mEmail = builder.mEmail;
        mPhone = builder.mPhone;
        mPosition = builder.mPosition;
        mCarrierCode = builder.mCarrierCode;
        mCompanyName = builder.mCompanyName;
        mAddress = builder.mAddress;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and not synchronized. Every setter returns this same Builder so calls chain, as in
     * builder().username(u).password(p).address(a).build().
     */
    public static class Builder {
        private String mUsername;
        private String mPassword;
        private String mFirstName;
        private String mLastName;
        private String mEmail;
        private String mPhone;
        private String mPosition;
        private String mCarrierCode;
        private String mCompanyName;
        private Address mAddress;

        public Builder username(String username) {
            mUsername = username;
            return this;
        }

        public Builder password(String password) {
            mPassword = password;
            return this;
        }

        public Builder firstName(String firstName) {
            mFirstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            mLastName = lastName;
            return this;
        }

        public Builder email(String email) {
            mEmail = email;
            return this;
        }

        public Builder phone(String phone) {
            mPhone = phone;
            return this;
        }

        /**
         * @param position the position's key, see Position.getPositionKey()
         */
        public Builder position(String position) {
            mPosition = position;
            return this;
        }

        public Builder carrierCode(String carrierCode) {
            mCarrierCode = carrierCode;
            return this;
        }

        public Builder companyName(String companyName) {
            mCompanyName = companyName;
            return this;
        }

        public Builder address(Address address) {
            mAddress = address;
            return this;
        }

        /**
         * Builds from the Builder's current values. An unset field, such as carrierCode when never
         * called, is null in the result.
         */
        public RegistrationRequest build() {
            return new RegistrationRequest(this);
        }
    }
}
