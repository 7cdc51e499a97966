// Part of the stand-in for play-services-location's geofencing (the Play services app doesn't run
// under Robolectric): the geofence Geofence.Builder makes. It is Parcelable because it travels in the
// event intent that GeofencingEvent.fromIntent reads.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one circular geofence built and checked by Geofence.Builder. contains measures the
 * location's distance from the centre with Location.distanceBetween and compares it with the
 * radius. reports tests one transition bit. The parcel writes and reads the seven fields in the
 * same order.
 */
final class CircularGeofence implements Geofence, Parcelable {

    final String requestId;
    final int transitionTypes;
    final double latitude;
    final double longitude;
    final float radius;
    final long expirationDuration;
    final int loiteringDelay;

    CircularGeofence(String requestId, int transitionTypes, double latitude, double longitude, float radius,
                     long expirationDuration, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationDuration = expirationDuration;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    boolean contains(Location location) {
        float[] distance = new float[1];
        Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= radius;
    }

    boolean reports(int transition) {
        return (transitionTypes & transition) != 0;
    }

    @Override
    public String toString() {
        return "Geofence[CIRCLE id:" + requestId + " transitions:" + transitionTypes + " " + latitude + ", "
                + longitude + " " + radius + "m, @" + expirationDuration + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
        dest.writeInt(transitionTypes);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
        dest.writeLong(expirationDuration);
        dest.writeInt(loiteringDelay);
    }

    public static final Creator<CircularGeofence> CREATOR = new Creator<CircularGeofence>() {
        @Override
        public CircularGeofence createFromParcel(Parcel in) {
            return new CircularGeofence(in.readString(), in.readInt(), in.readDouble(), in.readDouble(),
                    in.readFloat(), in.readLong(), in.readInt());
        }

        @Override
        public CircularGeofence[] newArray(int size) {
            return new CircularGeofence[size];
        }
    };
}
