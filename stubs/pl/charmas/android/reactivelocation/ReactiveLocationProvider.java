// Stand-in for ReactiveLocationProvider (pl.charmas.android:android-reactive-location, RxJava 1): the
// library is not served and wraps the Play services location APIs, which need the Play services app.
// This one hands on to Android's LocationManager, which Robolectric serves, so a test sets fixes there.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class ReactiveLocationProvider {

    private final LocationManager locationManager;

    public ReactiveLocationProvider(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Emits the newest fix of any provider, or completes empty when there is none. */
    public Observable<Location> getLastKnownLocation() {
        return Observable.defer(() -> {
            Location best = null;
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best == null ? Observable.<Location>empty() : Observable.just(best);
        });
    }

    /**
     * Emits each new fix of the GPS provider for a high-accuracy request, else of the network
     * provider, no more often than the request's fastest interval, and completes after its number of
     * updates. The fixes come on the main looper; unsubscribing stops them.
     */
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        // Only the GPS or network provider is picked, while the library hands the whole request,
        // priority included, to the fused provider.
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        long minTime = Math.min(request.getInterval(), request.getFastestInterval());
        Observable<Location> updates = Observable.create(subscriber -> {
            LocationListener listener = subscriber::onNext;
            try {
                // Displacement is fixed at 0, so the request's smallest displacement is ignored.
                locationManager.requestLocationUpdates(provider, minTime, 0f, listener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                subscriber.onError(e);
                return;
            }
            subscriber.add(Subscriptions.create(() -> locationManager.removeUpdates(listener)));
        });
        return updates.take(request.getNumUpdates());
    }

    /** Emits whether the device has a GPS provider and whether it is switched on. */
    public Observable<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest request) {
        // The request is ignored, while the library asks Play services to check it and can return
        // a status that needs resolution.
        return Observable.fromCallable(() -> new LocationSettingsResult(new LocationSettingsStates(
                locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER),
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))));
    }
}
