/*
 * Holds one driver and a view between onCreate and onDestroy and passes contact and load clicks
 * straight to that view. On pull-to-refresh it fetches all of the user's loads and keeps those of
 * the held driver. Every view call first checks for a null view, so clicks or answers that arrive
 * after onDestroy are dropped. The driver can be replaced at any time, and the loads filter reads
 * whichever driver is current when an answer arrives.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary;
import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.view.IMyLoadsDriverDetailView;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadViewModelBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observer;
import rx.Subscription;

/**
 * Provides a contract between the DriverDetailActivity and the loads service: contacting the
 * driver, refreshing the loads the driver is on and acting on those loads.
 */
public class DriverDetailPresenter implements IDriverDetailPresenter {

    private static final String TAG = DriverDetailPresenter.class.getSimpleName();

    /**
     * Null before onCreate and after onDestroy; every method checks it before touching the view.
     */
    private IMyLoadsDriverDetailView mPresentation;

    private ILogger mLogger;
    private IUser mCurrentUser;
    private IMyLoadsService mMyLoadsService;

    /**
     * Matched by contact id when loads arrive; while null, no load matches and the list comes out
     * empty.
     */
    private ICarrierDriverViewModel mDriver;
    /**
     * The one loads request in flight; it is replaced on each refresh and cancelled in onDestroy.
     */
    private Subscription mLoadsSubscription;

    /**
     * Keeps the carrier's loads that the shown driver is on, in the order of the user's lists.
     */
    final Observer<List<MyLoadSummary>> mLoadsObserver = new Observer<List<MyLoadSummary>>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Logged before the view check, so the error is recorded even after the view is gone.
            mLogger.e(TAG, "Error in observable on My Loads get response", e, false);
            if (mPresentation == null) {
                return;
            }
            // finishRefresh runs on failure as well as on success, so a refresh ends either way.
            mPresentation.finishRefresh();
            mPresentation.showFailure("Failed to get loads");
        }

        @Override
        public void onNext(List<MyLoadSummary> loads) {
            if (mPresentation == null) {
                return;
            }
            List<IMyLoadSummaryViewModel> driverLoads = new ArrayList<>();
            // Only contact ids are compared, with no fallback to names as in
            // DriverUtils.isSameDriver, and loads without a driver are skipped. For example, with
            // the driver's id 42 and loads whose drivers have ids 42, 7 and none, one load is
            // kept.
            for (IMyLoadSummaryViewModel load : MyLoadViewModelBuilder.toMyLoadSummaryVM(loads)) {
                if (mDriver != null && load.getDriver() != null
                        && load.getDriver().getContactId() == mDriver.getContactId()) {
                    driverLoads.add(load);
                }
            }
            // Sorted after filtering, with a comparator built from mCurrentUser, so the order
            // depends on the user as well as on the loads.
            Collections.sort(driverLoads, new MyLoadSummaryViewModel.MyLoadListComparator(mCurrentUser));

            mPresentation.finishRefresh();
            mPresentation.setMyListItems(driverLoads);
            // Gets false when no load is left, for example when every load belongs to another
            // driver.
            mPresentation.showLoads(!driverLoads.isEmpty());
        }
    };

    public DriverDetailPresenter(ILogger logger, IUser currentUser, IMyLoadsService myLoadsService) {
        mLogger = logger;
        mCurrentUser = currentUser;
        mMyLoadsService = myLoadsService;
    }

    @Override
    public void onCreate(IMyLoadsDriverDetailView view) {
        // Only stores the view; no loads are fetched until onPullToRefresh.
        mPresentation = view;
    }

    @Override
    public void onDestroy() {
        // The view is cleared before cancelling, so an answer that slips past the cancel still
        // finds null and is dropped.
        mPresentation = null;
        if (mLoadsSubscription != null && !mLoadsSubscription.isUnsubscribed()) {
            mLoadsSubscription.unsubscribe();
        }
    }

    /**
     * The loads the driver was opened with are already shown; they are fetched again on refresh.
     */
    @Override
    public void onArgumentsReceived(ICarrierDriverViewModel driver) {
        mDriver = driver;
    }

    @Override
    public void setDriver(ICarrierDriverViewModel driver) {
        // No refresh follows, so the loads on screen stay filtered by the previous driver until
        // the next pull.
        mDriver = driver;
    }

    @Override
    public void onDriverEmailClick(String emailAddress, String subject, String body) {
        if (mPresentation != null) {
            mPresentation.writeEmail(emailAddress, subject, body);
        }
    }

    @Override
    public void onDriverPhoneClick(String phoneNumber) {
        if (mPresentation != null) {
            mPresentation.dialPhone(phoneNumber);
        }
    }

    @Override
    public void onFindLoadsClick() {
        if (mPresentation != null) {
            mPresentation.navigateToFindLoads();
        }
    }

    /**
     * Searches Available Loads around the load's destination; a load whose last stop has no
     * position is ignored.
     */
    @Override
    public void onFindNearbyClick(ILoadViewModel load) {
        // The last stop counts as the destination; getLastElement is called only when the stop
        // list is non-null. With stops [pickup, drop], the drop's coordinates are used.
        IStopViewModel destination = load.getStopViewModels() != null
                ? LangUtils.getLastElement(load.getStopViewModels()) : null;
        if (mPresentation == null || destination == null || destination.getGeolocation() == null) {
            return;
        }
        Geolocation geolocation = destination.getGeolocation();
        // City and state come from the load's destination fields, while latitude and longitude
        // come from the last stop.
        Geocode origin = Geocode.builder()
                .city(load.getDestinationCityName())
                .stateAbbreviation(load.getDestinationStateName())
                .latitude(geolocation.getLatitude())
                .longitude(geolocation.getLongitude())
                .build();
        // Only the origin is set; every other filter setting keeps the builder's default.
        mPresentation.navigateToFindNearbyLoads(FilterSettings.builder().origin(origin).build());
    }

    @Override
    public void onInTransitUpdateClick(ILoadViewModel load) {
        if (mPresentation != null) {
            mPresentation.navigateToInTransitUpdate(load);
        }
    }

    @Override
    public void onLoadPreviewClick(ILoadViewModel load) {
        if (mPresentation != null) {
            mPresentation.navigateToLoadDetail(load);
        }
    }

    /**
     * A refresh replaces the one still running, so an older answer cannot overwrite a newer one.
     */
    @Override
    public void onPullToRefresh() {
        if (mLoadsSubscription != null && !mLoadsSubscription.isUnsubscribed()) {
            mLoadsSubscription.unsubscribe();
        }
        // The same observer serves every refresh, and it reads mDriver and mPresentation when
        // results arrive, not when the request starts.
        mLoadsSubscription = mMyLoadsService.getMyLoads().subscribe(mLoadsObserver);
    }
}
