/*
 * Street address that is read from JSON under the keys in its SerializedName annotations and
 * passed between components as a Parcelable. Addresses come from Gson, from a parcel, or from a
 * picked place through from, which fills only the city, state and country. The six strings are
 * written to and read from a parcel in one fixed order, and both sides must keep that order.
 */
package com.brabevo.navispherecarrier.domain.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A street address, such as a warehouse's or the place a truck is empty at.
 */
public class Address implements Parcelable {
    @SerializedName("line1")
    private String mLine1;

    @SerializedName("line2")
    private String mLine2;

    @SerializedName("city")
    private String mCity;

    @SerializedName("stateProvinceCode")
    private String mState;

    @SerializedName("postalCode")
    private String mPostalCode;

    @SerializedName("countryCode")
    private String mCountryCode;

    public Address() {}

    /**
     * The city, state (its code, or else its name) and country of a place picked in a search.
     */
    public static Address from(IGeocode place) {
        // Only the city, state and country are filled; both street lines and the postal code stay
        // null.
        Address address = new Address();
        address.mCity = place.getCity();
        // Prefers the abbreviation: a place with "MN" and "Minnesota" gives "MN", and the full
        // name is used only when the abbreviation is null.
        address.mState = place.getStateAbbreviation() != null ? place.getStateAbbreviation() : place.getStateFullName();
        address.mCountryCode = place.getCountry();
        return address;
    }

    public String getLine1() {
        return mLine1;
    }

    public String getLine2() {
        return mLine2;
    }

    public String getCity() {
        return mCity;
    }

    /**
     * The state or province code, such as "MN".
     */
    public String getState() {
        return mState;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    /**
     * "City, ST" as analytics records the place; null when the address has no city.
     */
    public String getCityState() {
        // No city gives null even when a state is known. ("Chicago", "IL") gives "Chicago, IL",
        // and ("Chicago", null) gives just "Chicago".
        if (mCity == null) {
            return null;
        }
        return mState == null ? mCity : mCity + ", " + mState;
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; changing one order without the
     * other shifts every field into the wrong slot.
     */
    protected Address(Parcel in) {
        mLine1 = in.readString();
        mLine2 = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mPostalCode = in.readString();
        mCountryCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLine1);
        dest.writeString(mLine2);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPostalCode);
        dest.writeString(mCountryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds an Address from a parcel.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
