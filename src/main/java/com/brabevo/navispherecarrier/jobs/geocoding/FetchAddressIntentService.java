/*
 * Reverse-geocodes a Geolocation sent in an intent into at most one Address, and reports the
 * outcome to a ResultReceiver sent in the same intent. onHandleIntent runs on the IntentService
 * worker thread. It returns without replying when the intent, the location extra or the receiver
 * extra is missing. Otherwise it asks Geocoder for one result, turns I/O and bad-coordinate
 * failures into localized messages, and calls deliverResultToReceiver with code 1 for no address
 * or 0 for success. The receiver field is assigned per intent before any delivery.
 */
package com.brabevo.navispherecarrier.jobs.geocoding;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.logging.Logging;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {
    private static final String TAG = "FetchAddressIntentService";

    /**
     * Overwritten by every handled intent; deliverResultToReceiver reads it, so it must be
     * assigned before that call.
     */
    private ResultReceiver receiver;

    /**
     * The platform creates services through a public no-argument constructor; the string passed to
     * super names the worker thread.
     */
    public FetchAddressIntentService() {
        super("Reverse geocode service");
    }

    public FetchAddressIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            //We have no intent. Return out of service.
            return;
        }

        // Both extras are checked up front, so the geolocation and receiver read below are
        // non-null.
        if (intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA") == null ||
            intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER") == null) {
            //Without location data and a receiver we cannot do anything.
            return;
        }

        // Results are formatted for the device's default locale.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        Geolocation geolocation = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA");
        String errorMessage = "";

        receiver = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER");

        try {
            // A maxResults of 1 gives a list of at most one element; if either exception is
            // thrown, addresses stays null.
            addresses = geocoder.getFromLocation(
                    geolocation.getLatitude(),
                    geolocation.getLongitude(),
                    1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            errorMessage = getString(R.string.reverse_geocode_service_not_available);
            Logging.e(TAG, errorMessage, ioException);
        } catch (IllegalArgumentException illegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = getString(R.string.reverse_geocode_invalid_lat_lon);
            Logging.e(TAG, errorMessage +". Latitude = " + geolocation.getLatitude() +
                            ", Longitude = " + geolocation.getLongitude(), illegalArgumentException);
        }

        // Handle case where no address was found.
        if (addresses == null || addresses.size() == 0) {
            // errorMessage is still empty only when neither catch ran, which separates "lookup
            // succeeded but found nothing" from "lookup failed"; a message from a failure is kept
            // as is.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.reverse_geocode_no_address_found);
                Logging.w(TAG, errorMessage);
            }

            // Failure code 1 is sent with a null address array, so the receiver must allow a null
            // RESULT_DATA_KEY.
            deliverResultToReceiver(1, null, errorMessage);
        } else {
            // Converted to an array because the Bundle stores Parcelable arrays, not lists.
            Address[] addressArray = addresses.toArray(new Address[addresses.size()]);

            Logging.i(TAG, getString(R.string.reverse_geocode_address_found));
            // Success code 0; the message here is always the empty string.
            deliverResultToReceiver(0,
                                    addressArray,
                                    errorMessage);
        }
    }

    /**
     * Sends a resultCode and message to the receiver.
     */
    private void deliverResultToReceiver(int resultCode, Address[] addresses, String message) {
        // Both keys are written for every outcome, so the receiver can read the same two keys on
        // success and failure.
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY", addresses);
        bundle.putString("com.google.android.gms.location.sample.locationaddress.RESULT_MESSAGE", message);
        receiver.send(resultCode, bundle);
    }
}
