/*
 * Builds the Realm configurations for the two on-device load caches, each in its own named file,
 * and copies load summaries into the Realm row objects kept there. Each config getter calls
 * Realm.init first, so either one can be the first Realm use in the process. The converters only
 * build and return rows and write nothing to a Realm themselves, so storing those rows happens
 * outside them.
 */
package com.brabevo.navispherecarrier.util.realm;

import android.content.Context;

import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.LocationSummary;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmAvailableLoad;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmMyLoad;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The Realms of the load caches, one per kind of load, and the conversion of loads into their
 * Realm rows.
 */
public final class RealmUtil {
    /**
     * Each cache gets its own file, so deleting or rebuilding one leaves the other whole;
     * package-private, so other classes in this package can use the names.
     */
    static final String AVAILABLE_LOAD_REALM = "availableLoads.realm";
    static final String MY_LOAD_REALM = "myLoads.realm";

    private RealmUtil() {
    }

    /**
     * Realm.init has to run before a RealmConfiguration.Builder is made, so it comes first; apart
     * from the file name the builder keeps its defaults.
     */
    public static RealmConfiguration getAvailableLoadConfig(Context context) {
        Realm.init(context);
        return new RealmConfiguration.Builder().name(AVAILABLE_LOAD_REALM).build();
    }

    public static RealmConfiguration getMyLoadConfig(Context context) {
        Realm.init(context);
        return new RealmConfiguration.Builder().name(MY_LOAD_REALM).build();
    }

    /**
     * A missing origin or destination, or one without a geolocation, leaves its fields null and
     * its coordinates 0, which the cache queries leave out. The summaries carry no capacity, so
     * it is stored as Unknown.
     */
    public static RealmAvailableLoad toRealmAvailableLoad(AvailableLoadSummary load) {
        RealmAvailableLoad realmLoad = new RealmAvailableLoad();
        realmLoad.setNumber(load.getNumber());
        realmLoad.setWeight(load.getWeight());
        realmLoad.setDistance(load.getDistance());
        realmLoad.setNumberOfStops(load.getStopCount());
        realmLoad.setPickupByDate(load.getPickupDate());
        realmLoad.setMode(Mode.CreateModeString(load.getMode()));
        realmLoad.setCapacity(CapacityType.Unknown.getStoreableCapacity());

        LocationSummary origin = load.getOrigin();
        if (origin != null) {
            realmLoad.setOriginCity(origin.getCity());
            realmLoad.setOriginState(origin.getStateAbbreviation());
            realmLoad.setOriginCountry(origin.getCountryCode());
            // City, state and country are copied even when the geolocation is missing, so only the
            // coordinates stay unset for such a location.
            Geolocation geolocation = origin.getGeolocation();
            if (geolocation != null) {
                realmLoad.setOriginLatitude(geolocation.getLatitude());
                realmLoad.setOriginLongitude(geolocation.getLongitude());
            }
        }

        LocationSummary destination = load.getDestination();
        if (destination != null) {
            realmLoad.setDestinationCity(destination.getCity());
            realmLoad.setDestinationState(destination.getStateAbbreviation());
            realmLoad.setDestinationCountry(destination.getCountryCode());
            Geolocation geolocation = destination.getGeolocation();
            if (geolocation != null) {
                realmLoad.setDestinationLatitude(geolocation.getLatitude());
                realmLoad.setDestinationLongitude(geolocation.getLongitude());
            }
        }
        return realmLoad;
    }

    /**
     * Copies only the number, booking sequence, status, mode, weight, distance, pickup date and
     * current stop; unlike available loads, no places or coordinates go into this row.
     */
    public static RealmMyLoad toRealmMyLoad(MyLoadSummary load) {
        RealmMyLoad realmLoad = new RealmMyLoad();
        realmLoad.setNumber(load.getNumber());
        realmLoad.setBookSequenceNumber(load.getBookSequenceNumber());
        // A null status stays null instead of failing on name(); otherwise the enum constant's
        // name is stored, so renaming a constant changes what ends up in the cache.
        realmLoad.setLoadStatus(load.getLoadStatus() == null ? null : load.getLoadStatus().name());
        realmLoad.setMode(Mode.CreateModeString(load.getMode()));
        realmLoad.setWeight(load.getWeight());
        realmLoad.setDistance(load.getDistance());
        realmLoad.setPickupDate(load.getPickupDate());
        realmLoad.setCurrentStopNumber(load.getCurrentStopNumber());
        return realmLoad;
    }
}
