/*
 * Holds three independent on/off choices for which load states to show, and carries them across
 * Android Parcels. The writer and the Parcel constructor must agree on the order booked, assigned,
 * in transit, one byte each.
 */
package com.brabevo.navispherecarrier.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The states the My Loads views are narrowed to: booked, assigned to a driver, in transit. With none
 * selected, the default, every load is shown.
 */
public class MyLoadsFilters implements Parcelable {

    private final boolean mBooked;
    private final boolean mAssigned;
    private final boolean mInTransit;

    /**
     * All three flags false is the default selection.
     */
    public MyLoadsFilters() {
        this(false, false, false);
    }

    public MyLoadsFilters(boolean booked, boolean assigned, boolean inTransit) {
        mBooked = booked;
        mAssigned = assigned;
        mInTransit = inTransit;
    }

    /**
     * Reads bytes in the same order `writeToParcel` wrote them; any nonzero byte is true. For
     * example, (true, false, true) is written as 1, 0, 1 and read back as true, false, true.
     */
    protected MyLoadsFilters(Parcel in) {
        mBooked = in.readByte() != 0;
        mAssigned = in.readByte() != 0;
        mInTransit = in.readByte() != 0;
    }

    public boolean isBooked() {
        return mBooked;
    }

    public boolean isAssigned() {
        return mAssigned;
    }

    public boolean isInTransit() {
        return mInTransit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte per flag, in field order. Adding a field means appending it here and in the
        // Parcel constructor at the same position.
        dest.writeByte((byte) (mBooked ? 1 : 0));
        dest.writeByte((byte) (mAssigned ? 1 : 0));
        dest.writeByte((byte) (mInTransit ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild instances and
     * arrays when unparceling.
     */
    public static final Creator<MyLoadsFilters> CREATOR = new Creator<MyLoadsFilters>() {
        @Override
        public MyLoadsFilters createFromParcel(Parcel in) {
            return new MyLoadsFilters(in);
        }

        @Override
        public MyLoadsFilters[] newArray(int size) {
            return new MyLoadsFilters[size];
        }
    };
}
