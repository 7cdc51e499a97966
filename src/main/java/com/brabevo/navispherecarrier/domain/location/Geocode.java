/*
 * Holds a place's city, full and short state names, country and coordinates. Gson fills it through
 * the serialized field names, the Builder and copyFrom fill it in code, and it travels between
 * Android components as a Parcelable. equals reads the other side only through the IGeocode
 * getters, and hashCode mixes a subset of the fields that equals compares, so equal places always
 * hash alike. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.brabevo.navispherecarrier.domain.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A place built by the app, such as a search origin taken from a load. Two places are equal when
 * their names and coordinates are, whichever {@link IGeocode} class holds them.
 */
public class Geocode implements IGeocode {
    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    @SerializedName("stateAbbreviation")
    private String mStateAbbreviation;

    @SerializedName("country")
    private String mCountry;

    /**
     * A primitive, so a JSON object without this key leaves it at 0, the same value the Builder
     * stores for a null latitude.
     */
    @SerializedName("latitude")
    private double mLatitude;

    @SerializedName("longitude")
    private double mLongitude;

    /**
     * Public no-argument constructor, so Gson can create an instance before setting the fields by
     * reflection.
     */
    public Geocode() {}

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public String getStateFullName() {
        return mState;
    }

    @Override
    public String getStateAbbreviation() {
        return mStateAbbreviation;
    }

    @Override
    public String getCountry() {
        return mCountry;
    }

    @Override
    public double getLatitude() {
        return mLatitude;
    }

    @Override
    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public CheckCallLocation toCheckCallLocation() {
        // Keeps the short state name, not the full one, and wraps the two coordinates in a new
        // Geolocation on every call.
        return new CheckCallLocation(mCity, mStateAbbreviation, mCountry,
                new Geolocation(mLatitude, mLongitude));
    }

    /**
     * Copies the fields of another place into this one.
     */
    void copyFrom(IGeocode other) {
        // Reads every value through the getters, so any IGeocode implementation can be the source.
        // A null other throws NullPointerException on the first call, before any field is changed.
        mCity = other.getCity();
        mState = other.getStateFullName();
        mStateAbbreviation = other.getStateAbbreviation();
        mCountry = other.getCountry();
        mLatitude = other.getLatitude();
        mLongitude = other.getLongitude();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null o fails instanceof, so it returns false rather than throwing.
        if (!(o instanceof IGeocode)) return false;
        IGeocode that = (IGeocode) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode follows the same rule, which keeps hashCode consistent with this.
        return Double.compare(mLatitude, that.getLatitude()) == 0
                && Double.compare(mLongitude, that.getLongitude()) == 0
                && equal(mCity, that.getCity())
                && equal(mState, that.getStateFullName())
                && equal(mStateAbbreviation, that.getStateAbbreviation())
                && equal(mCountry, that.getCountry());
    }

    @Override
    public int hashCode() {
        // Example: a null city gives 0, then 31 * 0 plus the hash of the abbreviation, then two
        // more multiply-and-add steps for the latitude and longitude hashes.
        int result = mCity != null ? mCity.hashCode() : 0;
        result = 31 * result + (mStateAbbreviation != null ? mStateAbbreviation.hashCode() : 0);
        result = 31 * result + Double.hashCode(mLatitude);
        result = 31 * result + Double.hashCode(mLongitude);
        return result;
    }

    private static boolean equal(String a, String b) {
        // Two nulls count as equal; a null and a non-null never do.
        return a == null ? b == null : a.equals(b);
    }

    public static class Builder {
        /**
         * One instance is filled in place, and build returns that same object, so a setter called
         * after build changes the place already handed out.
         */
        private final Geocode mGeocode = new Geocode();

        public Builder city(String city) {
            mGeocode.mCity = city;
            return this;
        }

        public Builder state(String state) {
            mGeocode.mState = state;
            return this;
        }

        public Builder stateAbbreviation(String stateAbbreviation) {
            mGeocode.mStateAbbreviation = stateAbbreviation;
            return this;
        }

        public Builder country(String country) {
            mGeocode.mCountry = country;
            return this;
        }

        /**
         * A null coordinate leaves it at 0.
         */
        public Builder latitude(Double latitude) {
            // Checking before assigning avoids the NullPointerException that unboxing a null
            // Double would throw.
            mGeocode.mLatitude = latitude == null ? 0d : latitude;
            return this;
        }

        /**
         * Same null-to-zero rule as latitude.
         */
        public Builder longitude(Double longitude) {
            mGeocode.mLongitude = longitude == null ? 0d : longitude;
            return this;
        }

        public Geocode build() {
            return mGeocode;
        }
    }

    /**
     * Order is four strings then two doubles, as writeToParcel writes them. Changing the order on
     * one side only shifts every later field.
     */
    protected Geocode(Parcel in) {
        mCity = in.readString();
        mState = in.readString();
        mStateAbbreviation = in.readString();
        mCountry = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mStateAbbreviation);
        dest.writeString(mCountry);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild a Geocode from a parcel. GeocodeRecord
     * declares its own, so its parcels come back as GeocodeRecord.
     */
    public static final Parcelable.Creator<Geocode> CREATOR = new Parcelable.Creator<Geocode>() {
        @Override
        public Geocode createFromParcel(Parcel in) {
            return new Geocode(in);
        }

        @Override
        public Geocode[] newArray(int size) {
            return new Geocode[size];
        }
    };
}
