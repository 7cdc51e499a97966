/*
 * The contract that Geocode and GeocodeRecord implement: read access to a place's names and
 * coordinates, plus conversion to a check-call location. Extending Parcelable lets any
 * implementation be put into Android bundles and intents.
 */
package com.brabevo.navispherecarrier.domain.location;

import android.os.Parcelable;

/**
 * A named place with its coordinates, as picked in a search or found by a geocode lookup.
 */
public interface IGeocode extends Parcelable {
    String getCity();

    /**
     * The full name of the state or province, such as "Minnesota".
     */
    String getStateFullName();

    /**
     * The postal abbreviation of the state or province, such as "MN".
     */
    String getStateAbbreviation();

    /**
     * The country code, such as "US".
     */
    String getCountry();

    /**
     * Primitive coordinates, so an implementation never returns null here; Geocode stores 0 for a
     * missing value.
     */
    double getLatitude();

    double getLongitude();

    /**
     * This place as the location of a check call.
     */
    CheckCallLocation toCheckCallLocation();
}
