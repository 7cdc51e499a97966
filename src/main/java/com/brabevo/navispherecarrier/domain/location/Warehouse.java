/*
 * A read-only facility record that Gson fills from the keys on its fields and Android passes
 * around as a Parcelable. With no setters, its values come only from deserialization or a parcel.
 * The nested address and position are parcelled as Parcelables and the two times as Serializable
 * Calendars. The parcel constructor reads in writeToParcel's order: code, name, address, position,
 * open time, close time.
 */
package com.brabevo.navispherecarrier.domain.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * The facility of a stop: its code, address, position and opening hours.
 */
public class Warehouse implements Parcelable {
    @SerializedName("warehouseCode")
    private String mWarehouseCode;

    @SerializedName("name")
    private String mName;

    @SerializedName("address")
    private Address mAddress;

    @SerializedName("geolocation")
    private Geolocation mGeolocation;

    @SerializedName("openTime")
    private Calendar mOpenTime;

    @SerializedName("closeTime")
    private Calendar mCloseTime;

    public Warehouse() {}

    public String getWarehouseCode() {
        return mWarehouseCode;
    }

    public String getName() {
        return mName;
    }

    public Address getAddress() {
        return mAddress;
    }

    public Geolocation getGeolocation() {
        return mGeolocation;
    }

    /**
     * Returns the stored Calendar itself, so a caller that changes it changes this warehouse.
     */
    public Calendar getOpenTime() {
        return mOpenTime;
    }

    public Calendar getCloseTime() {
        return mCloseTime;
    }

    protected Warehouse(Parcel in) {
        mWarehouseCode = in.readString();
        mName = in.readString();
        // Each nested Parcelable is read with its own class's loader so its CREATOR can be found.
        // A null written by writeParcelable reads back as null.
        mAddress = in.readParcelable(Address.class.getClassLoader());
        mGeolocation = in.readParcelable(Geolocation.class.getClassLoader());
        // readSerializable returns Object, hence the cast. A null written by writeSerializable
        // reads back as null.
        mOpenTime = (Calendar) in.readSerializable();
        mCloseTime = (Calendar) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mWarehouseCode);
        dest.writeString(mName);
        dest.writeParcelable(mAddress, flags);
        dest.writeParcelable(mGeolocation, flags);
        dest.writeSerializable(mOpenTime);
        dest.writeSerializable(mCloseTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Warehouse> CREATOR = new Creator<Warehouse>() {
        @Override
        public Warehouse createFromParcel(Parcel in) {
            return new Warehouse(in);
        }

        @Override
        public Warehouse[] newArray(int size) {
            return new Warehouse[size];
        }
    };
}
