/*
 * Caches available-load summaries in their own Realm and answers filtered lookups from it. Each
 * operation opens an instance through getRealmConfig, does its work in one write transaction and
 * closes the instance. The Observable forms do this on subscribe, on the subscribing thread, and
 * call the subscriber from inside the transaction. Queries start from addRequiredFilters, and
 * buildQueryFrom then narrows by weight, distance, pickup date, origin and destination boxes, mode
 * and capacity. Writes record the time in the timestamp store.
 */
package com.brabevo.navispherecarrier.service;

import android.content.Context;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.LocationUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.CapacityType;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.Mode;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.util.realm.RealmUtil;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmAvailableLoad;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class AvailableLoadCacheService implements IAvailableLoadCacheService {

    /**
     * Marks the direction argument of addRadiusQuery, which takes DESTINATION or ORIGIN.
     */
    public @interface RadiusFrom {}
    private static final int DESTINATION = 1;
    private static final int ORIGIN = 2;

    private Context mContext;
    private ITimestampStore mTimestampStore;

    public AvailableLoadCacheService(Context context, ITimestampStore timestampStore) {
        mContext = context;
        mTimestampStore = timestampStore;
    }

    @Override
    public Observable<Void> clear() {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                // This is checked only once, before the Realm is opened.
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<RealmAvailableLoad> results =
                                realm.where(RealmAvailableLoad.class).findAll();

                        results.deleteAllFromRealm();

                        // onNext and onCompleted run inside the transaction, so subscribers hear
                        // of the delete before it is committed.
                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }
                });

                // Each getRealmConfig call opens a reference-counted instance, so every path pairs
                // it with exactly one close.
                realm.close();
            }
        });
    }

    @Override
    public Observable<List<RealmAvailableLoad>> query(final FilterSettings filterSettings) {
        return Observable.create(new Observable.OnSubscribe<List<RealmAvailableLoad>>() {
            @Override
            public void call(final Subscriber<? super List<RealmAvailableLoad>> subscriber) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // A null filterSettings still gets addRequiredFilters.
                        RealmQuery<RealmAvailableLoad> query = buildQueryFrom(realm, filterSettings);
                        RealmResults<RealmAvailableLoad> results = query.findAll();

                        // The results are copied out of Realm before realm.close(), so subscribers
                        // may read them on any thread after the instance is closed.
                        subscriber.onNext(realm.copyFromRealm(results));
                        subscriber.onCompleted();
                    }
                });

                realm.close();
            }
        });
    }

    @Override
    public void put(final List<AvailableLoadSummary> cacheTheseLoads) {
        // This runs synchronously on the calling thread, unlike the array form. The list must be
        // non-null, and an empty list writes no rows but still updates the timestamp.
        Realm realm = getRealmConfig();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                List<RealmAvailableLoad> result = new ArrayList<>(cacheTheseLoads.size());

                for (AvailableLoadSummary load : cacheTheseLoads) {
                    RealmAvailableLoad realmLoad = RealmUtil.toRealmAvailableLoad(load);
                    result.add(realmLoad);
                }

                // copyToRealmOrUpdate overwrites rows whose primary key already exists instead of
                // adding duplicates.
                realm.copyToRealmOrUpdate(result);
                // This is written inside the transaction, so if the store throws, Realm cancels
                // the whole write.
                mTimestampStore.setLastAvailableLoadCacheUpdateDate(Calendar.getInstance().getTime());
            }
        });

        realm.close();
    }

    @Override
    public Observable<List<RealmAvailableLoad>> put(final AvailableLoadSummary[] cacheTheseLoads) {
        // Null or empty input completes at once, with no emission, no Realm opened and no
        // timestamp change.
        if (cacheTheseLoads == null || cacheTheseLoads.length == 0) {
            return Observable.empty();
        }

        return Observable.create(new Observable.OnSubscribe<List<RealmAvailableLoad>>() {
            @Override
            public void call(final Subscriber<? super List<RealmAvailableLoad>> subscriber) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        List<RealmAvailableLoad> result = new ArrayList<>(cacheTheseLoads.length);

                        for (AvailableLoadSummary load : cacheTheseLoads) {
                            RealmAvailableLoad realmLoad = RealmUtil.toRealmAvailableLoad(load);
                            result.add(realmLoad);
                        }

                        List<RealmAvailableLoad> realmResult = realm.copyToRealmOrUpdate(result);
                        // Returning normally still commits the transaction. Only the timestamp
                        // update and onNext are skipped, and the subscriber gets the error
                        // instead.
                        if (realmResult == null || realmResult.size() != cacheTheseLoads.length) {
                            subscriber.onError(new Exception("Failed to cache AvailableLoads"));
                            return;
                        }

                        mTimestampStore.setLastAvailableLoadCacheUpdateDate(Calendar.getInstance().getTime());

                        subscriber.onNext(realm.copyFromRealm(realmResult));
                        subscriber.onCompleted();
                    }
                });

                realm.close();
            }
        });
    }

    /**
     * Realm joins successive conditions with AND, so each step below only narrows the result.
     */
    private RealmQuery<RealmAvailableLoad> buildQueryFrom(Realm realm, FilterSettings filterSettings) {
        RealmQuery<RealmAvailableLoad> query = realm.where(RealmAvailableLoad.class);
        addRequiredFilters(query);

        if (filterSettings == null) {
            return query;
        }

        // between includes both ends, and a minimum above the maximum matches nothing.
        query.between("weight", filterSettings.getMinWeight(), filterSettings.getMaxWeight());
        query.between("distance", filterSettings.getMinDistance(), filterSettings.getMaxDistance());

        Date now = Calendar.getInstance().getTime();
        // Range values are days relative to now. Start 0 and end 0 means pickup by now, and start
        // 0 with end 3 means pickup by now plus 3 days.
        if (filterSettings.getDateRangeRelativeStart() == 0 && filterSettings.getDateRangeRelativeEnd() == 0) {
            query.lessThanOrEqualTo("pickupByDate", now);
        } else if (filterSettings.getDateRangeRelativeStart() == 0) {
            query.lessThanOrEqualTo("pickupByDate", DateTimeUtils.addDays(now, filterSettings.getDateRangeRelativeEnd()));
        } else if (filterSettings.getDateRangeRelativeEnd() == 0) {
            // A nonzero start with end 0 asks for an exact match with what
            // DateTimeUtils.getSimpleDate returns for now plus start days. For example, start 2
            // matches now plus 2 days.
            query.equalTo("pickupByDate", DateTimeUtils.getSimpleDate(DateTimeUtils.addDays(now, filterSettings.getDateRangeRelativeStart())));
        } else {
            // The end is added to start, not to now. For example, start 2 and end 3 give now plus
            // 1 day through now plus 1 plus 4, which is now plus 5 days.
            Date start = DateTimeUtils.addDays(now, filterSettings.getDateRangeRelativeStart() - 1);
            Date end = DateTimeUtils.addDays(start, filterSettings.getDateRangeRelativeEnd() + 1);

            query.between("pickupByDate", start, end);
        }

        if (filterSettings.getOrigin() != null) {
            query = addRadiusQuery(query, filterSettings.getOrigin(), filterSettings.getOriginRadius(), ORIGIN);
        }

        if (filterSettings.getDestination() != null) {
            query = addRadiusQuery(query, filterSettings.getDestination(), filterSettings.getDestinationRadius(), DESTINATION);
        }

        if (filterSettings.getMode() != Mode.Unknown) {
            // contains is a case-insensitive substring test on the stored mode text, not an exact
            // match.
            query.contains("mode", filterSettings.getMode().getModeString(), Case.INSENSITIVE);
        }

        // A null capacity or CapacityType.All adds no capacity condition.
        if (filterSettings.getCapacity() != null && filterSettings.getCapacity() != CapacityType.All) {
            query.equalTo("capacity", filterSettings.getCapacity().getStoreableCapacity());
        }

        return query;
    }

    /**
     * This is applied to every query. Rows are left out if any coordinate is exactly 0.0, if a
     * city, state, country, pickup date or mode is missing, if the mode is empty, if there are no
     * stops, or if the weight is 0 or less.
     */
    private void addRequiredFilters(RealmQuery<RealmAvailableLoad> query) {
        query.greaterThan("numberOfStops", 0);
        query.notEqualTo("originLatitude", 0.0);
        query.notEqualTo("originLongitude", 0.0);
        query.notEqualTo("destinationLatitude", 0.0);
        query.notEqualTo("destinationLongitude", 0.0);
        query.isNotNull("originCity");
        query.isNotNull("originState");
        query.isNotNull("originCountry");
        query.isNotNull("destinationCity");
        query.isNotNull("destinationState");
        query.isNotNull("destinationCountry");
        query.isNotNull("pickupByDate");
        query.isNotNull("mode");
        query.notEqualTo("mode", "");
        query.greaterThan("weight", 0.0);
    }

    /**
     * Builds a latitude/longitude box around the geocode, not a circle. Any direction other than
     * DESTINATION selects the origin columns.
     */
    private static RealmQuery<RealmAvailableLoad> addRadiusQuery(RealmQuery<RealmAvailableLoad> query, IGeocode geocode, int radius, @RadiusFrom int direction) {
        String nameLongitude = direction == DESTINATION ? "destinationLongitude" : "originLongitude";
        String nameLatitude = direction == DESTINATION ? "destinationLatitude" : "originLatitude";

        // Miles per degree of longitude depend on latitude, so the geocode's latitude is passed
        // here, while the latitude span below depends on the radius alone.
        double degLongitude = LocationUtils.milesToNumberOfDegreesLongitude(geocode.getLatitude(), radius);
        query.between(nameLongitude, geocode.getLongitude() - degLongitude, geocode.getLongitude() + degLongitude);

        double degLatitude = LocationUtils.milesToNumberOfDegreesLatitude(radius);
        return query.between(nameLatitude, geocode.getLatitude() - degLatitude, geocode.getLatitude() + degLatitude);
    }

    /**
     * Opens an instance on RealmUtil's available-load configuration, and the caller must close it.
     */
    private Realm getRealmConfig() {
        return Realm.getInstance(RealmUtil.getAvailableLoadConfig(mContext));
    }
}
