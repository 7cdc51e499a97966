/*
 * Caches MyLoadSummary records as RealmMyLoad rows in the Realm from RealmUtil.getMyLoadConfig.
 * Every operation returns an Observable that, on subscribe, opens an instance, runs one write
 * transaction, calls the subscriber from inside it, then closes the instance. The two put forms
 * differ only in taking an array or a list. A successful write records the time through the
 * timestamp store.
 */
package com.brabevo.navispherecarrier.service;

import android.content.Context;

import com.brabevo.navisherecarrier.sharedprefs.store.ITimestampStore;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.util.realm.RealmUtil;
import com.brabevo.navispherecarrier.viewmodels.realm.RealmMyLoad;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MyLoadCacheService implements IMyLoadCacheService {

    private Context mContext;
    private ITimestampStore mTimestampStore;

    public MyLoadCacheService(Context context, ITimestampStore timestampStore) {
        mContext = context;
        mTimestampStore = timestampStore;
    }

    @Override
    public Observable<Void> clear() {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                // This is checked once on subscribe, so unsubscribing later does not stop the
                // work.
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deletes every RealmMyLoad row, then emits one null and completes before
                        // the transaction commits.
                        RealmResults<RealmMyLoad> results =
                                realm.where(RealmMyLoad.class).findAll();

                        results.deleteAllFromRealm();

                        subscriber.onNext(null);
                        subscriber.onCompleted();
                    }
                });

                realm.close();
            }
        });
    }

    @Override
    public Observable<List<RealmMyLoad>> getLoads() {
        return Observable.create(new Observable.OnSubscribe<List<RealmMyLoad>>() {
            @Override
            public void call(final Subscriber<? super List<RealmMyLoad>> subscriber) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // getLoads applies no filter and returns every cached row.
                        RealmResults<RealmMyLoad> results =
                                realm.where(RealmMyLoad.class).findAll();

                        // Unmanaged copies of the results are emitted, since the instance
                        // closes right after.
                        subscriber.onNext(realm.copyFromRealm(results));
                        subscriber.onCompleted();
                    }
                });

                realm.close();
            }
        });
    }

    @Override
    public Observable<List<RealmMyLoad>> put(final MyLoadSummary[] cacheTheseLoads) {
        // Null or empty input completes at once, with no Realm opened and no timestamp written.
        if (cacheTheseLoads == null || cacheTheseLoads.length == 0) {
            return Observable.empty();
        }

        return Observable.create(new Observable.OnSubscribe<List<RealmMyLoad>>() {
            @Override
            public void call(final Subscriber<? super List<RealmMyLoad>> subscriber) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        List<RealmMyLoad> result = new ArrayList<>(cacheTheseLoads.length);

                        for (MyLoadSummary load : cacheTheseLoads) {
                            // Each summary becomes a RealmMyLoad, and copyToRealmOrUpdate below
                            // replaces any row whose primary key already exists.
                            RealmMyLoad realmLoad = RealmUtil.toRealmMyLoad(load);
                            result.add(realmLoad);
                        }

                        List<RealmMyLoad> realmResult = realm.copyToRealmOrUpdate(result);
                        // A count mismatch errors the subscriber, but returning normally still
                        // commits the rows written, and only the timestamp is skipped.
                        if (realmResult == null || realmResult.size() != cacheTheseLoads.length) {
                            subscriber.onError(new Exception("Failed to cache MyLoads"));
                            return;
                        }

                        // This is written inside the transaction, so a store that throws cancels
                        // the write.
                        mTimestampStore.setLastMyLoadCacheUpdateDate(Calendar.getInstance().getTime());

                        subscriber.onNext(realmResult);
                        subscriber.onCompleted();
                    }
                });

                realm.close();
            }
        });
    }

    @Override
    public Observable<List<RealmMyLoad>> put(final List<MyLoadSummary> cacheTheseLoads) {
        // Same flow as the array form, with the list's size used for the empty check and the count
        // comparison.
        if (cacheTheseLoads == null || cacheTheseLoads.size() == 0) {
            return Observable.empty();
        }

        return Observable.create(new Observable.OnSubscribe<List<RealmMyLoad>>() {
            @Override
            public void call(final Subscriber<? super List<RealmMyLoad>> subscriber) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }

                Realm realm = getRealmConfig();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        List<RealmMyLoad> result = new ArrayList<>(cacheTheseLoads.size());

                        for (MyLoadSummary load : cacheTheseLoads) {
                            RealmMyLoad realmLoad = RealmUtil.toRealmMyLoad(load);
                            result.add(realmLoad);
                        }

                        List<RealmMyLoad> realmResult = realm.copyToRealmOrUpdate(result);
                        if (realmResult == null || realmResult.size() != cacheTheseLoads.size()) {
                            subscriber.onError(new Exception("Failed to cache MyLoads"));
                            return;
                        }

                        mTimestampStore.setLastMyLoadCacheUpdateDate(Calendar.getInstance().getTime());

                        subscriber.onNext(realmResult);
                        subscriber.onCompleted();
                    }
                });

                realm.close();
            }
        });
    }

    /**
     * Opens a new reference-counted instance on each call, and every caller closes it after its
     * transaction.
     */
    private Realm getRealmConfig() {
        return Realm.getInstance(RealmUtil.getMyLoadConfig(mContext));
    }
}
