/*
 * Keeps one subscription to a tracking store's tracked-load events and asks the MasterJobManager
 * to run its job launcher on each event. The subscription is held in a CompositeDisposable, so a
 * later onTracking call can replace it.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What every screen shares: the background jobs follow the load being tracked, so they are set up
 * again whenever the tracked load changes.
 */
public class BaseActivityPresenter {

    private final MasterJobManager mMasterJobManager;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseActivityPresenter(MasterJobManager masterJobManager) {
        mMasterJobManager = masterJobManager;
    }

    /**
     * Called by each screen once its tracking creator and store are injected; only the last
     * screen's store is followed.
     */
    public void onTracking(TrackingActionCreator trackingActionCreator, TrackingStore trackingStore) {
        // clear() disposes the previous subscription but, unlike dispose(), leaves the container
        // usable for the new one.
        mDisposables.clear();
        mDisposables.add(trackingStore.getTrackedLoadUpdated().getFlowable()
                .subscribe(event -> mMasterJobManager.runJobLauncher()));
    }
}
