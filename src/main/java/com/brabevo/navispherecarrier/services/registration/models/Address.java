/*
 * Immutable postal address that Gson writes under the SerializedName keys. Values are gathered in
 * a Builder and copied into final fields by build(), so an Address never changes once built.
 */
package com.brabevo.navispherecarrier.services.registration.models;

import com.google.gson.annotations.SerializedName;

/**
 * The company address sent with a registration.
 */
public class Address {
    @SerializedName("lineOne")
    private final String mLineOne;

    @SerializedName("lineTwo")
    private final String mLineTwo;

    @SerializedName("city")
    private final String mCity;

    @SerializedName("state")
    private final String mState;

    @SerializedName("postalCode")
    private final String mPostalCode;

    @SerializedName("country")
    private final String mCountry;

    /**
     * Copies every Builder field as it is at this moment. A field never set stays null, and Gson
     * omits null fields unless its instance is set to serialize nulls.
     */
    private Address(Builder builder) {
        mLineOne = builder.mLineOne;
        mLineTwo = builder.mLineTwo;
        mCity = builder.mCity;
        mState = builder.mState;
        mPostalCode = builder.mPostalCode;
        mCountry = builder.mCountry;
    }

    /**
     * Address has no public constructor, so every instance starts from this empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mLineOne;
        private String mLineTwo;
        private String mCity;
        private String mState;
        private String mPostalCode;
        private String mCountry;

        public Builder lineOne(String lineOne) {
            mLineOne = lineOne;
            return this;
        }

        public Builder lineTwo(String lineTwo) {
            mLineTwo = lineTwo;
            return this;
        }

        public Builder city(String city) {
            mCity = city;
            return this;
        }

        public Builder state(String state) {
            mState = state;
            return this;
        }

        public Builder postalCode(String postalCode) {
            mPostalCode = postalCode;
            return this;
        }

        public Builder country(String country) {
            mCountry = country;
            return this;
        }

        /**
         * Each call makes a new Address, so one Builder can produce several. Setters called after
         * a build affect only later builds, and nothing checks that any part is present.
         */
        public Address build() {
            return new Address(this);
        }
    }
}
