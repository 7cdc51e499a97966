/*
 * Location of a check call, read from JSON under the keys in its SerializedName annotations and
 * passed as a Parcelable with a nested Geolocation. equals compares all eight fields, while
 * hashCode uses only the city, state and geolocation. That keeps the two consistent, so the class
 * works as a key in hash-based collections. The parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.brabevo.navispherecarrier.domain.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Where a driver was when a check call was logged.
 */
public class CheckCallLocation implements Parcelable {
    @SerializedName("line1")
    private String mLine1;

    @SerializedName("line2")
    private String mLine2;

    @SerializedName("zipCode")
    private String mZipCode;

    @SerializedName("city")
    private String mCity;

    @SerializedName("county")
    private String mCounty;

    @SerializedName("stateProvinceCode")
    private String mState;

    @SerializedName("countryCode")
    private String mCountryCode;

    @SerializedName("geolocation")
    private Geolocation mGeolocation;

    public CheckCallLocation() {}

    /**
     * Leaves both street lines, the zip code and the county null, so it equals only locations
     * whose extra fields are also null.
     */
    public CheckCallLocation(String city, String state, String countryCode, Geolocation geolocation) {
        mCity = city;
        mState = state;
        mCountryCode = countryCode;
        mGeolocation = geolocation;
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

    public String getCountryCode() {
        return mCountryCode;
    }

    public Geolocation getGeolocation() {
        return mGeolocation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckCallLocation)) return false;
        CheckCallLocation that = (CheckCallLocation) o;
        // Compares all eight fields with the null-safe helper; whether two geolocations match
        // depends on Geolocation's own equals.
        return equal(mLine1, that.mLine1) && equal(mLine2, that.mLine2)
                && equal(mZipCode, that.mZipCode) && equal(mCity, that.mCity)
                && equal(mCounty, that.mCounty) && equal(mState, that.mState)
                && equal(mCountryCode, that.mCountryCode) && equal(mGeolocation, that.mGeolocation);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal locations always hash
        // alike, while locations that differ only in street, zip, county or country share a hash.
        int result = mCity != null ? mCity.hashCode() : 0;
        result = 31 * result + (mState != null ? mState.hashCode() : 0);
        result = 31 * result + (mGeolocation != null ? mGeolocation.hashCode() : 0);
        return result;
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null value.
     */
    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Field order matches writeToParcel. The geolocation is read as a nested parcelable with its
     * own class loader, and a null written there comes back as null.
     */
    protected CheckCallLocation(Parcel in) {
        mLine1 = in.readString();
        mLine2 = in.readString();
        mZipCode = in.readString();
        mCity = in.readString();
        mCounty = in.readString();
        mState = in.readString();
        mCountryCode = in.readString();
        mGeolocation = in.readParcelable(Geolocation.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLine1);
        dest.writeString(mLine2);
        dest.writeString(mZipCode);
        dest.writeString(mCity);
        dest.writeString(mCounty);
        dest.writeString(mState);
        dest.writeString(mCountryCode);
        dest.writeParcelable(mGeolocation, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's parcel machinery looks this static field up by name to rebuild a
     * CheckCallLocation.
     */
    public static final Creator<CheckCallLocation> CREATOR = new Creator<CheckCallLocation>() {
        @Override
        public CheckCallLocation createFromParcel(Parcel in) {
            return new CheckCallLocation(in);
        }

        @Override
        public CheckCallLocation[] newArray(int size) {
            return new CheckCallLocation[size];
        }
    };
}
