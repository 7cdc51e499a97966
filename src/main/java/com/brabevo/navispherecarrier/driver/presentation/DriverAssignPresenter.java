/*
 * Drives the screen that assigns a driver, with optional pro, tractor and trailer numbers, to one
 * load. When arguments arrive, it shows the given drivers and loads, or builds a fetch that maps
 * drivers to view models, zips them with the carrier's loads to mark each driver's status and
 * sorts them by first name. Showing the list preselects the load's current driver by contact id or
 * name, or prompts to add it when no match exists. Submit runs two calls in order: updateMyLoad,
 * then, only when a driver was chosen, updateLoadDriver with a reformatted phone number. The
 * fragment is attached in onCreateView and detached in onDestroyView, which also cancels the
 * driver fetch.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.domain.load.Driver;
import com.brabevo.navispherecarrier.domain.load.IMyLoadDetail;
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest;
import com.brabevo.navispherecarrier.driver.DriverAssignFragment;
import com.brabevo.navispherecarrier.driver.IDriverAssignView;
import com.brabevo.navispherecarrier.driver.util.DriverUtils;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.requests.DriverRequest;
import com.brabevo.navispherecarrier.viewmodels.CarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel;

import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

public class DriverAssignPresenter implements IDriverAssignPresenter {
    private static final String TAG = DriverAssignPresenter.class.getSimpleName();

    private ILogger mLogger;
    /**
     * Holds the user store rather than a user; getUser() is called each time a request is built.
     */
    private IUserStore mCurrentUser;
    private IDriverService mDriverService;
    private ILoadsService mLoadsService;
    private DriverAssignFragment mPresentation;
    private List<IMyLoadSummaryViewModel> mLoads;
    private List<ICarrierDriverViewModel> mDrivers;
    private MyLoadDetailViewModel mLoad;
    /**
     * Legacy driver chosen at submit and kept for the second call after the load update succeeds;
     * null means no driver was chosen, and the flow ends after the first call.
     */
    private Driver mUpdateDriver;
    /**
     * Kept so onDestroyView can cancel an unfinished driver fetch.
     */
    private Subscription mDriverSubscription;

    /**
     * Receives the combined list from getDrivers: onNext stores and shows it, while completion or
     * error hides the progress view.
     */
    final Observer<? super List<ICarrierDriverViewModel>> mDriversObserver =
        new Observer<List<ICarrierDriverViewModel>>() {
            @Override
            public void onCompleted() {
                if (mPresentation == null) return;

                mPresentation.showProgressContainer(false);
            }

            @Override
            public void onError(Throwable e) {
                if (mPresentation == null) return;

                mPresentation.showProgressContainer(false);
                mPresentation.showError("Failed to get drivers");
                // Logged only after the presentation check, so errors that arrive after
                // onDestroyView are neither shown nor logged.
                mLogger.e(TAG, "Error in observable on Drivers get response", e, false);
            }

            @Override
            public void onNext(List<ICarrierDriverViewModel> drivers) {
                // Stored even when no fragment is attached; showDrivers then returns early.
                mDrivers = drivers;
                showDrivers();
            }
        };

    /**
     * Result listener for updateMyLoad, the first of the two submit calls.
     */
    ILoadsService.MyLoadDetailListener mMyLoadDetailListener = new ILoadsService.MyLoadDetailListener() {
        @Override
        public void onUpdateLoadSuccess() {
            if (mUpdateDriver != null) {
                String dialingCode = mUpdateDriver.getDialingCode();
                String phoneNumber = mUpdateDriver.getPhoneNumber();

                // Dialing code "1" keeps the bare number, while any other code is prefixed, e.g.
                // code "44" and number "2071234567" become "+44.2071234567".
                if (Objects.equals(dialingCode, "1")) {
                    mUpdateDriver.setPhoneNumber(phoneNumber);
                } else {
                    mUpdateDriver.setPhoneNumber("+" + dialingCode + "." + phoneNumber);
                }

                // Second call sends the reformatted driver for the same load number and book
                // sequence number; its result goes to mMyLoadDriverUpdateListener, which ends the
                // progress view.
                mLoadsService.updateLoadDriver(mCurrentUser.getUser(), mLoad.getNumber(),
                        mLoad.getBookSequenceNumber(), mUpdateDriver,
                        mMyLoadDriverUpdateListener);
            } else {
                // Without a chosen driver the load update alone completes the submit, so success
                // is reported here.
                if (mPresentation == null) return;

                mPresentation.showProgressContainer(false);
                mPresentation.showSuccess("Successfully updated load");
                mPresentation.navigateBack();
            }
        }

        @Override
        public void onUpdateLoadFailure() {
            if (mPresentation == null) return;

            mPresentation.showProgressContainer(false);
            mPresentation.showError("Couldn't update load");
        }

        @Override
        public void onGetMyLoadSuccess(IMyLoadDetail myLoadDetail) {

        }

        @Override
        public void onGetMyLoadFailure() {

        }
    };

    /**
     * Result listener for the second submit call, reached only after onUpdateLoadSuccess with a
     * driver chosen.
     */
    ILoadsService.MyLoadDriverUpdateListener mMyLoadDriverUpdateListener = new ILoadsService.MyLoadDriverUpdateListener() {
        @Override
        public void onDriverUpdateSuccess() {
            if (mPresentation == null) return;

            mPresentation.showProgressContainer(false);
            mPresentation.showSuccess("Successfully updated load");
            mPresentation.navigateBack();
        }

        @Override
        public void onDriverUpdateFailure() {
            if (mPresentation == null) return;

            mPresentation.showProgressContainer(false);
            mPresentation.showError("Couldn't update driver");
            mLogger.d(TAG, "onDriverUpdateFailure: update load was successful, but " +
                    "second call to update load driver failed.", false);
        }
    };

    public DriverAssignPresenter(ILogger logger, IUserStore currentUser,
                                 IDriverService driverService, ILoadsService loadsService) {
        mLogger = logger;
        mCurrentUser = currentUser;
        mDriverService = driverService;
        mLoadsService = loadsService;
    }

    IDriverAssignView getPresentation() {
        return mPresentation;
    }

    void setPresentation(DriverAssignFragment presentation) {
        mPresentation = presentation;
    }

    @Override
    public void onArgumentsReceived(MyLoadDetailViewModel load,
                                    List<ICarrierDriverViewModel> drivers,
                                    List<IMyLoadSummaryViewModel> loads) {
        // Ignored while no fragment is attached, so the arguments must arrive after onCreateView.
        if (mPresentation == null) return;

        mLoad = load;
        mDrivers = drivers;
        mLoads = loads;

        // Both lists must be non-empty to show them at once; if either is empty, getDrivers
        // decides which lists to fetch.
        if (LangUtils.hasElements(drivers) && LangUtils.hasElements(mLoads)) {
            showDrivers();
        } else {
            getDrivers();
        }
    }

    public void navigateBack() {
        if (mPresentation != null) {
            mPresentation.navigateBack();
        }
    }

    @Override
    public void onDriverAddClicked() {
        if (mPresentation == null) return;

        mPresentation.navigateToDriverAdd(null);
    }

    @Override
    public void onSubmitClicked(ICarrierDriverViewModel driver, String pro,
                                String tractorNumber, String trailerNumber) {
        if (mPresentation == null) return;

        // A null driver stays null, so the load update carries no driver and onUpdateLoadSuccess
        // finishes without the second call.
        Driver legacyDriver = null;
        if(driver != null) {
            legacyDriver = DriverUtils.toLegacyDriver(driver);
        }

        mUpdateDriver = legacyDriver;

        LoadRequest loadRequest = new LoadRequest();
        loadRequest.setDriver(legacyDriver);

        // Blank fields are left unset on the request rather than sent as empty strings.
        if (StringUtils.isNotNullOrEmpty(pro)) {
            loadRequest.setProNumber(pro);
        }

        if (StringUtils.isNotNullOrEmpty(tractorNumber)) {
            loadRequest.setTractorNumber(tractorNumber);
        }

        if (StringUtils.isNotNullOrEmpty(trailerNumber)) {
            loadRequest.setTrailerNumber(trailerNumber);
        }

        // Load number and ready-for-pickup flag come from mLoad, so onArgumentsReceived or setLoad
        // must have set it first.
        loadRequest.setLoadNumber(mLoad.getNumber());
        loadRequest.setIsReadyForPickup(mLoad.isReadyForPickup());

        mPresentation.showProgressContainer(true);

        // The update is sent only when a user store is present.
        if (mCurrentUser != null) {
            mLoadsService.updateMyLoad(mCurrentUser.getUser(), loadRequest, mMyLoadDetailListener);
        }
    }

    @Override
    public void onDriverSelected(ICarrierDriverViewModel driver) {
        // Selections are ignored until a driver list exists.
        if (mDrivers == null || driver == null || mPresentation == null) return;

        mPresentation.setSelectedDriver(driver);
    }

    @Override
    public void onCreateView(DriverAssignFragment presentation) {
        mPresentation = presentation;
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
        // Cancels a fetch still in flight so mDriversObserver is not fed for a destroyed view;
        // safeUnsubscribe tolerates a null or finished subscription.
        safeUnsubscribe(mDriverSubscription);
    }

    @Override
    public void onDestroy() {
    }

    private void getDrivers() {
        if(mPresentation == null)return;
        mPresentation.showProgressContainer(true);

        Observable<List<IMyLoadSummaryViewModel>> loadsObservable;

        // Loads are fetched only when none were passed in; doOnNext caches the fetched list in
        // mLoads so showDrivers can hand it to the fragment.
        if (mCurrentUser != null && !LangUtils.hasElements(mLoads)) {
            loadsObservable = mLoadsService.getMyLoads(mCurrentUser.getUser())
                    .map(LoadUtils.MY_LOAD_SUMMARY_TO_VIEW_MODELS_FUNC1)
                    .doOnNext(new Action1<List<IMyLoadSummaryViewModel>>() {
                        @Override
                        public void call(List<IMyLoadSummaryViewModel> loads) {
                            mLoads = loads;
                        }
                    });
        } else {
            // Re-emits the loads already held as one list so the zip below still gets a single
            // item.
            loadsObservable = Observable.from(mLoads).toList();
        }

        Observable<List<ICarrierDriverViewModel>> driversObservable;

        // Fetched drivers are mapped to view models, zipped with the loads so each driver's status
        // can be marked against them, and then sorted by first name. When drivers are already
        // held, they are re-emitted as they are and loadsObservable is not used.
        if (!LangUtils.hasElements(mDrivers)) {
            driversObservable =
                    mDriverService.getDrivers(new DriverRequest(mCurrentUser.getUser(), null, null))
                            .map(DriverUtils.FUNC1_MAP_TO_VIEW_MODEL)
                            .zipWith(loadsObservable, DriverUtils.FUNC2_MARK_DRIVERS_STATUS)
                            .flatMap(DriverUtils.FUNC1_DRIVERS_SORT_BY_FIRST_NAME);
        } else {
            driversObservable = Observable.from(mDrivers).toList();
        }

        // Subscribing starts the requests; the subscription is kept for onDestroyView.
        mDriverSubscription = driversObservable.subscribe(mDriversObserver);
    }

    private void showDrivers() {
        if (mPresentation == null) return;

        mPresentation.showProgressContainer(true);
        mPresentation.setLoads(mLoads);
        mPresentation.setDrivers(mDrivers);

        // Only a load that already has a driver gets a preselection.
        if (mLoad.getDriver() != null) {
            ICarrierDriverViewModel matchingDriver = getMatchingDriver(mLoad.getDriver());

            if (matchingDriver != null) {
                mPresentation.setSelectedDriver(matchingDriver);
            } else {
                // When the load's driver is not in the carrier's list, the user is prompted to add
                // it, and a view model built from the load's driver is still selected.
                mPresentation.promptAddDriver(mLoad.getDriver());
                CarrierDriverViewModel driver = new CarrierDriverViewModel(DriverUtils.toCarrierDriver(
                        mLoad.getDriver()));
                mPresentation.setSelectedDriver(driver);
            }
        }

        mPresentation.showProgressContainer(false);
    }

    /**
     * Returns the first driver whose contact id equals the load driver's, or whose first and last
     * names both match ignoring case; e.g. "ann lee" matches "Ann Lee" even with different contact
     * ids. Returns null when none match; mDrivers must be non-null.
     */
    ICarrierDriverViewModel getMatchingDriver(Driver driver) {
        if (driver == null) return null;

        for (ICarrierDriverViewModel driverVM : mDrivers) {
            if (driverVM.getContactId() == driver.getContactId()
                    || (driverVM.getFirstName() != null
                    && driverVM.getFirstName().equalsIgnoreCase(driver.getFirstName())
                    && driverVM.getLastName() != null
                    && driverVM.getLastName().equalsIgnoreCase(driver.getLastName()))) {
                return driverVM;
            }
        }

        return null;
    }

    /**
     * Package-level setters put state in place directly, without going through onArgumentsReceived
     * or submit.
     */
    void setDrivers(List<ICarrierDriverViewModel> drivers) {
        mDrivers = drivers;
    }

    void setLoads(List<IMyLoadSummaryViewModel> loads) {
        mLoads = loads;
    }

    void setLoad(MyLoadDetailViewModel load) {
        mLoad = load;
    }

    void setUpdateDriver(Driver driver) {
        mUpdateDriver = driver;
    }

    /**
     * Utility method to safely unsubscribe a {@link Subscription}. Skips null or
     * already unsubscribed subscriptions.
     *
     * @param subscription Subscription to unsubscribe.
     */
    void safeUnsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
