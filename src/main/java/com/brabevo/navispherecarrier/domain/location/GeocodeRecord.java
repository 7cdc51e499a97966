/*
 * A Geocode subclass with no state of its own. It is made from any IGeocode by copying that
 * place's values, and a helper picks, from a list of records, the one nearest a point using the
 * given DistanceCalculator. Its own CREATOR makes unparceling return a GeocodeRecord, read through
 * Geocode's parcel constructor.
 */
package com.brabevo.navispherecarrier.domain.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabevo.navispherecarrier.util.DistanceCalculator;

import java.util.List;

/**
 * A place found by a geocode lookup, or a recent search kept as one.
 */
public class GeocodeRecord extends Geocode {

    public GeocodeRecord() {}

    /**
     * A record holding the same place as the given one.
     */
    public static GeocodeRecord from(IGeocode geocode) {
        GeocodeRecord record = new GeocodeRecord();
        // copyFrom is package-private in Geocode and reachable here because both classes share a
        // package.
        record.copyFrom(geocode);
        return record;
    }

    /**
     * The record closest to the given point; the first record when there is no point, null when
     * there are no records. Null entries are skipped.
     */
    public static GeocodeRecord findNearest(List<GeocodeRecord> records, DistanceCalculator calculator,
                                            Geolocation from) {
        if (records == null) {
            return null;
        }
        GeocodeRecord nearest = null;
        // Starting at Float.MAX_VALUE and also testing nearest == null lets the first non-null
        // record win, however far away. The strict < keeps the earlier record on a tie. Example:
        // distances 5.0, 3.0, 3.0 return the second record.
        float nearestDistance = Float.MAX_VALUE;
        for (GeocodeRecord record : records) {
            if (record == null) {
                continue;
            }
            // Tested inside the loop, after the null skip, so with no point the first non-null
            // record is returned. An empty or all-null list returns null.
            if (from == null) {
                return record;
            }
            // calculator is used only when from is set, and a null calculator then throws.
            float distance = calculator.distanceBetween(from,
                    new Geolocation(record.getLatitude(), record.getLongitude()));
            if (nearest == null || distance < nearestDistance) {
                nearest = record;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    protected GeocodeRecord(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GeocodeRecord> CREATOR = new Parcelable.Creator<GeocodeRecord>() {
        @Override
        public GeocodeRecord createFromParcel(Parcel in) {
            return new GeocodeRecord(in);
        }

        @Override
        public GeocodeRecord[] newArray(int size) {
            return new GeocodeRecord[size];
        }
    };
}
