/*
 * Shows the device's current position as a geocoded place. On load it asks the view for the
 * location settings and marks location services available only when permission is granted and GPS
 * is enabled. A location request reads a fix on the IO scheduler and delivers it on the Android
 * main thread. The fix's coordinates are then reverse-geocoded, and the first record, or absent,
 * is passed to the view.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.old.service.play.LocationSettings;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.view.control.ICurrentLocationView;
import com.google.common.base.Optional;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CurrentLocationPresenter implements ICurrentLocationPresenter {

    private ICurrentLocationView mView;

    private IReactiveLocationService mLocationService;

    private IGeocodeService mGeocodeService;

    public CurrentLocationPresenter(IReactiveLocationService locationService, IGeocodeService geocodeService) {
        mLocationService = locationService;
        mGeocodeService = geocodeService;
    }

    @Override
    public void onLoad(ICurrentLocationView view) {
        mView = view;
        // Availability is decided from the settings emitted here; errors go straight to the view.
        mView.checkLocationSettings().subscribe(new Observer<LocationSettings>() {
            @Override
            public void onError(Throwable exception) {
                mView.error(exception);
            }

            @Override
            public void onNext(LocationSettings locationSettings) {
                boolean locationServicesAvailable = locationSettings.isLocationPermissionGranted() && locationSettings.isGpsEnabled();
                mView.setLocationServicesAvailable(locationServicesAvailable);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void onRequestLocation() {
        getLocation();
    }

    @Override
    public void onLocationServicesUnavailable() {
        mView.locationServicesUnavailable();
    }

    private void getLocation() {
        // Subscribed on the IO scheduler and observed on the main thread, so the observer's calls
        // into the view run on the main thread.
        mLocationService.getLocation(DateTimeUtils.convertToMilliseconds(0, 5, 0, 0), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mGeolocationObserver);
    }

    /**
     * Instance field initialised at construction, so it exists before any getLocation call. It
     * refers to mGeocodeLookupListener only inside onNext, which runs after both fields are set.
     */
    private final Observer<Geolocation> mGeolocationObserver = new Observer<Geolocation>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            mView.error(e);
        }

        @Override
        public void onNext(Geolocation geolocation) {
            // A null fix yields an absent location rather than a geocode request.
            if (geolocation == null) {
                mView.updateLocation(Optional.<GeocodeRecord>absent());
                return;
            }

            // Only latitude and longitude are copied into a fresh Geolocation for the lookup.
            mGeocodeService.byLocation(1, new Geolocation(geolocation.getLatitude(), geolocation.getLongitude()), mGeocodeLookupListener, 10);
        }
    };

    private IGeocodeService.GeocodeLookupListener mGeocodeLookupListener = new IGeocodeService.GeocodeLookupListener() {
        @Override
        public void onGeocodeLookupSuccess(List<GeocodeRecord> results, String searchTerm) {
            // Null or empty results and a null first element all reach the view as absent.
            if (results == null || results.size() <= 0) {
                mView.updateLocation(Optional.<GeocodeRecord>absent());
                return;
            }

            mView.updateLocation(Optional.fromNullable(results.get(0)));
        }
    };

    /**
     * Swaps the view without running the settings check done in onLoad.
     */
    void setPresentation(ICurrentLocationView view) {
        this.mView = view;
    }
}
