/*
 * Shows the carrier's drivers together with the carrier's loads in a list view.
 * onArgumentsReceived displays the lists it is given when both have elements, and otherwise calls
 * getDrivers. getDrivers reuses cached lists unless refresh is set or they are empty; otherwise it
 * fetches drivers and loads, zips them to mark each driver's status, and sorts the drivers by
 * first name. The observer stores the result and pushes drivers and loads to the view through
 * showDrivers. The view is attached by onCreateView and released by onDestroyView, which also
 * unsubscribes.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.driver.IDriverListView;
import com.brabevo.navispherecarrier.driver.util.DriverUtils;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.requests.DriverRequest;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Provides a contract between the DriverListFragment and the DriverService to ensure validation
 * and data requests take place and required actions happen when required.
 */
public class DriverListPresenter implements IDriverListPresenter {

    private static final String TAG = DriverListPresenter.class.getSimpleName();

    /**
     * Subscription from the latest getDrivers call, released in onDestroyView.
     */
    private Subscription mDriverSubscription;
    private List<ICarrierDriverViewModel> mDriverViewModels;
    /**
     * Filled from the arguments, a setter, or the doOnNext side effect during a fetch.
     */
    private List<IMyLoadSummaryViewModel> mCarrierLoads;

    private IDriverListView mPresentation;

    private ILogger mLogger;
    private IUserStore mCurrentUser;
    private IDriverService mDriverService;
    private ILoadsService mLoadsService;

    /**
     * Each callback returns early once the view is detached; onNext only stores the list and
     * redraws.
     */
    final Observer<? super List<ICarrierDriverViewModel>> mDriversObserver = new Observer<List<ICarrierDriverViewModel>>() {
        @Override
        public void onCompleted() {
            if (mPresentation == null) {
                return;
            }

            mPresentation.showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgress(false);
            mPresentation.showError("Failed to get drivers");
            mLogger.e(TAG, "Error in observable on Drivers get response", e, false);
        }

        @Override
        public void onNext(List<ICarrierDriverViewModel> driverViewModels) {

            // Stored before showDrivers, which reads this field rather than the parameter.
            mDriverViewModels = driverViewModels;
            showDrivers();
        }

    };

    /**
     * DriverListPresenter constructor.
     * Creates a new DriverListPresenter and sets up link with required services.
     */
    public DriverListPresenter(ILogger logger, IUserStore currentUser, IDriverService driverService, ILoadsService loadsService) {
        this.mLogger = logger;
        this.mCurrentUser = currentUser;
        this.mDriverService = driverService;
        this.mLoadsService = loadsService;
    }

    /**
     * Attach the presentation.
     *
     * @param driverListFragment Presentation
     */
    public void onCreateView(IDriverListView driverListFragment) {
        mPresentation = driverListFragment;
    }

    /**
     * Clean up memory and presentation
     */
    public void onDestroyView() {
        // The view is cleared first, so any emission that arrives before unsubscribing returns
        // early.
        mPresentation = null;
        safeUnsubscribe(mDriverSubscription);
    }

    /**
     * Nothing happens here; cleanup is done in onDestroyView.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Set's up the DriverListView.
     *
     * @param drivers CarrierDrivers to show/edit
     * @param loads   CarrierLoads to reference in the view
     */
    public void onArgumentsReceived(List<ICarrierDriverViewModel> drivers, List<IMyLoadSummaryViewModel> loads) {
        mDriverViewModels = drivers;
        mCarrierLoads = loads;
        // Both lists must have elements; for example, drivers present but loads empty leads to a
        // fetch.
        if (LangUtils.hasElements(drivers) && LangUtils.hasElements(loads)) {
            showDrivers();
        } else {
            getDrivers();
        }
    }

    /**
     * Retrieve DriverListView
     *
     * @return DriverListView
     */
    IDriverListView getPresentation() {
        return mPresentation;
    }

    /**
     * Set DriverListView
     *
     * @param driverListView View
     */
    void setPresentation(IDriverListView driverListView) {
        this.mPresentation = driverListView;
    }

    /**
     * Simple retrieval of the drivers list.
     */
    public void getDrivers() {
        getDrivers(false);
    }

    /**
     * Simple retrieval of the drivers list.
     */
    public void getDrivers(boolean refresh) {
        // With no view attached, no request is made.
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(true);

        Observable<List<IMyLoadSummaryViewModel>> loadsObservable;

        // Cached loads are re-emitted as a single list so they can be zipped like a fetched one.
        if (LangUtils.hasElements(mCarrierLoads) && !refresh) {
            loadsObservable = Observable.from(mCarrierLoads).toList();
        } else {
            //Cache the fetched loads for the presentation.
            loadsObservable = mLoadsService.getMyLoads(mCurrentUser.getUser())
                    .map(LoadUtils.MY_LOAD_SUMMARY_TO_VIEW_MODELS_FUNC1)
                    .doOnNext(new Action1<List<IMyLoadSummaryViewModel>>() {
                        @Override
                        public void call(List<IMyLoadSummaryViewModel> myLoadSummaries) {
                            // Caches the fetched loads so later non-refresh calls reuse them.
                            mCarrierLoads = myLoadSummaries;
                        }
                    });
        }
        Observable<List<ICarrierDriverViewModel>> driversObservable;
        // Cached drivers are emitted as they are, without status marking or sorting, and in that
        // case loadsObservable is never subscribed.
        if (LangUtils.hasElements(mDriverViewModels) && !refresh) {
            driversObservable = Observable.from(mDriverViewModels).toList();
        } else {
            // zipWith pairs the driver list with the loads list so FUNC2_MARK_DRIVERS_STATUS can
            // mark each driver, and the result is then sorted by first name.
            driversObservable = mDriverService.getDrivers(new DriverRequest(mCurrentUser.getUser(), null,
                    null))
                    .map(DriverUtils.FUNC1_MAP_TO_VIEW_MODEL)
                    .zipWith(loadsObservable, DriverUtils.FUNC2_MARK_DRIVERS_STATUS)
                    .flatMap(DriverUtils.FUNC1_DRIVERS_SORT_BY_FIRST_NAME);
        }
        mDriverSubscription = driversObservable
                .subscribe(mDriversObserver);
    }

    /**
     * Shows the list of drivers available.
     */
    private void showDrivers() {

        // Both lists are pushed to the view between showing and hiding the progress indicator.
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(true);
        mPresentation.setDrivers(mDriverViewModels);
        mPresentation.setLoads(mCarrierLoads);
        mPresentation.showProgress(false);
    }

    /**
     * Helper method to safely unsubscribe from an active observable.
     *
     * @param subscription Observable to unsubscribe.
     */
    void safeUnsubscribe(Subscription subscription) {
        // Covers both a call that never happened and one that has already been released.
        if (subscription == null || subscription.isUnsubscribed()) {
            return;
        }
        subscription.unsubscribe();
    }

    /**
     * Simple setter.
     *
     * @param drivers List of ICarrierDrivers
     */
    void setDrivers(List<ICarrierDriverViewModel> drivers) {
        // Seeds the driver cache without fetching or touching the view; a later non-refresh
        // getDrivers reuses it if it is non-empty.
        mDriverViewModels = drivers;
    }

    /**
     * Simple setter.
     *
     * @param loads List of ICarrierLoads
     */
    void setLoads(List<IMyLoadSummaryViewModel> loads) {
        // Seeds the loads cache the same way for the next non-refresh fetch.
        mCarrierLoads = loads;
    }
}
