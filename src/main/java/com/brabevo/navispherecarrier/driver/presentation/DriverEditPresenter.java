/*
 * Loads, edits and deletes a single carrier driver for the attached edit activity. getDriver
 * fetches every driver, maps them to view models and picks the one whose contact id matches.
 * onSubmitClicked validates the edited driver, then either updates it directly through the driver
 * service or, when a load id is given, first updates the load's driver through the loads service
 * and only on success updates the driver record. Responses arrive through an observer and listener
 * callbacks that all drop out once onDestroy has cleared the activity reference. mDriver is shared
 * between submit, remove and the callbacks, so it must be set before remove or a load-driver
 * callback runs.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.domain.load.Driver;
import com.brabevo.navispherecarrier.driver.DriverEditActivity;
import com.brabevo.navispherecarrier.driver.util.DriverUtils;
import com.brabevo.navispherecarrier.services.ILoadsService;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.requests.DriverRequest;
import com.brabevo.navispherecarrier.viewmodels.CarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * Provides a contract between the DriverEditActivity and the DriverService to ensure validation
 * and data requests take place and required actions happen when required.
 */
public class DriverEditPresenter implements IDriverEditPresenter {

    private static final String TAG = DriverEditPresenter.class.getSimpleName();

    /**
     * Holds the subscription made by getDriver and is replaced on each call.
     */
    private Subscription mDriverSubscription;
    /**
     * Last full driver list emitted by the service, kept even when no entry matches mContactId.
     */
    private List<ICarrierDriverViewModel> mDriverViewModels;

    /**
     * Contact id that onNext searches for; it stays 0 until getDriver sets it.
     */
    private int mContactId = 0;

    private DriverEditActivity mPresentation;

    private ILogger mLogger;
    private IUser mCurrentUser;
    private IDriverService mDriverService;
    private ILoadsService mloadService;

    /**
     * Driver being edited, set by onArgumentsReceived or onSubmitClicked and replaced with the
     * server's copy after a successful update.
     */
    private ICarrierDriverViewModel mDriver;
    /**
     * Load id from the most recent submit; null means the driver record is updated directly.
     */
    private Integer loadId = null;

    private Observable<List<ICarrierDriverViewModel>> driversObservable;

    /**
     * Receives the mapped driver list from getDriver, and each callback returns early when no
     * activity is attached.
     */
    final Observer<? super List<ICarrierDriverViewModel>> mDriversObserver = new Observer<List<ICarrierDriverViewModel>>() {
        @Override
        public void onCompleted() {
            if (mPresentation == null) {
                return;
            }

            mPresentation.showProgressContainer(false);
        }

        @Override
        public void onError(Throwable e) {
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgressContainer(false);
            mPresentation.showError(R.string.driver_get_driver_error);
            mLogger.e(TAG, "Error in observable on Drivers get response", e, false);
        }

        @Override
        public void onNext(List<ICarrierDriverViewModel> driverViewModels) {

            // The list is stored before the presentation check, so it is kept even if the activity
            // has already gone.
            mDriverViewModels = driverViewModels;

            ICarrierDriverViewModel result = null;

            // Linear search where the first match wins: with contact id 42 appearing twice, the
            // earlier entry is used, and an empty list leaves result null so the error is shown.
            for (ICarrierDriverViewModel carrierDriverViewModel : driverViewModels) {
                if(carrierDriverViewModel.getContactId() == mContactId){
                    result = carrierDriverViewModel;
                    break;
                }
            }
            if (mPresentation == null) {
                return;
            }
            if(result != null){
                mPresentation.onDriverReceived(result);
            }
            else{
                mPresentation.showError(R.string.driver_get_driver_error);
            }
        }

    };
    /**
     * Second step of the load-driver path, reached only after updateLoadDriver reports back.
     */
    private ILoadsService.MyLoadDriverUpdateListener mLoadDriverUpdateListener = new ILoadsService.MyLoadDriverUpdateListener() {
        @Override
        public void onDriverUpdateSuccess() {
            // Updates the driver record with the mDriver stored by onSubmitClicked, so the normal
            // update callbacks finish the flow.
            mDriverService.updateDriver(new DriverRequest(mCurrentUser, mDriver.getWrappedDriver(), mDriverListener));
        }

        @Override
        public void onDriverUpdateFailure() {
            // Routes a load-driver failure to the same handler as a failed direct update, so the
            // user sees one error message either way.
            mDriverListener.onUpdateDriverFailure();
        }
    };

    /**
     * Listener returned from the Driver Service when server requests fire leading to a response.
     */
    private IDriverService.DriverListener mDriverListener = new IDriverService.DriverListener() {

        // This presenter never sends a create request, so the create callbacks do nothing.
        @Override
        public void onCreateDriverFailure() {

        }

        @Override
        public void onCreateDriverSuccess(CarrierDriver carrierDriver) {

        }
        @Override
        public void onUpdateDriverSuccess(CarrierDriver carrierDriver) {
            if (mPresentation == null) {
                return;
            }

            // Wraps the returned CarrierDriver so both the activity and a later remove work with
            // the server's version.
            mDriver = new CarrierDriverViewModel(carrierDriver);
            mPresentation.onDriverUpdated(mDriver);
            mPresentation.showProgressContainer(false);
        }

        @Override
        public void onUpdateDriverFailure() {
            if (mPresentation == null) {
                return;
            }

            mPresentation.showError(R.string.driver_edit_error);
            mPresentation.showProgressContainer(false);
        }

        @Override
        public void onDeleteDriverSuccess() {
            if (mPresentation == null) {
                return;
            }
            mPresentation.showProgressContainer(false);
            mPresentation.onDriverDeleted();
        }

        @Override
        public void onDeleteDriverFailure() {
            if (mPresentation == null) {
                return;
            }
            mPresentation.showError(R.string.driver_edit_error_delete);
            mPresentation.showProgressContainer(false);
        }

        // Drivers are fetched through the observable with a null listener, so these callbacks are
        // left empty.
        @Override
        public void onGetDriversSuccess(List<CarrierDriver> carrierDrivers) {

        }

        @Override
        public void onGetDriversFailure() {

        }

    };

    /**
     * DriverEditPresenter constructor.
     * Creates a new DriverEditPresenter and sets up link with required services.
     */
    public DriverEditPresenter(ILogger logger, IUser currentUser, IDriverService driverService, ILoadsService mloadService) {
        // Only stores the dependencies; an activity still has to be attached through onCreate or
        // setPresentation.
        this.mLogger = logger;
        this.mCurrentUser = currentUser;
        this.mDriverService = driverService;
        this.mloadService = mloadService;
    }

    /**
     * Retrieve DriverEditActivity
     *
     * @return DriverEditActivity
     */
    DriverEditActivity getPresentation() {
        return mPresentation;
    }

    /**
     * Set DriverEditActivity
     *
     * @param driverEditActivity Activity
     */
    void setPresentation(DriverEditActivity driverEditActivity) {
        this.mPresentation = driverEditActivity;
    }

    /**
     * Set's up the driver for editting.
     *
     * @param driver The ICarrierDriver for editing.
     */
    public void onArgumentsReceived(ICarrierDriverViewModel driver) {
        // Lets onRemoveClicked work even before any submit has happened.
        this.mDriver = driver;
    }

    /**
     * Function call triggered by DriverEditActivty when the submit button is clicked on a driver.
     *
     * @param driver The edited driver to update.
     */
    public void onSubmitClicked(ICarrierDriverViewModel driver, Integer loadId) {
        // Both values are stored before validation because isValid reads mDriver and the load
        // listener later uses it.
        this.mDriver = driver;
        this.loadId = loadId;
        if (isValid()) {
            mPresentation.showProgressContainer(true);
            if (loadId == null) {
                mDriverService.updateDriver(new DriverRequest(mCurrentUser, mDriver.getWrappedDriver(), mDriverListener));
            } else {
                // Copies name, default email and default phone fields into a plain Driver; isValid
                // has already ensured the default phone and email are present.
                Driver newDriver = new Driver();
                newDriver.setFirstName(driver.getFirstName());
                newDriver.setLastName(driver.getLastName());
                newDriver.setEmail(driver.getDefaultEmail().getEmailAddress());
                newDriver.setDialingCode(driver.getDefaultPhone().getDialingCode());
                newDriver.setPhoneNumber(driver.getDefaultPhone().getNumber());
                newDriver.setExtension(driver.getDefaultPhone().getExtension());
                mloadService.updateLoadDriver(mCurrentUser, loadId, 0, newDriver, mLoadDriverUpdateListener);
            }
        } else {
            // Hides any progress indicator before reporting which fields failed validation.
            mPresentation.showProgressContainer(false);
            mPresentation.showError(R.string.driver_edit_validation);
        }
    }

    /**
     * Simple retrieval of the drivers list.
     *
     * @param contactId The currently selected drivers id to retrieve.
     */
    public void getDriver(int contactId) {
        // Stored before subscribing so onNext compares against the requested id.
        mContactId = contactId;
        mPresentation.showProgressContainer(true);
        // The request carries no driver and no listener because the result comes back through the
        // observable.
        driversObservable = mDriverService.getDrivers(new DriverRequest(mCurrentUser,null, null))
                .map(DriverUtils.FUNC1_MAP_TO_VIEW_MODEL);
        mDriverSubscription = driversObservable.subscribe(mDriversObserver);

    }

    /**
     * Called from the DriverEditActivity when the remove button is clicked.
     * Removes the driver from the list of drivers
     */
    @Override
    public void onRemoveClicked() {

        // With no driver set, nothing is sent and no progress indicator is shown.
        if (mDriver == null) {
            return;
        }
        mPresentation.showProgressContainer(true);
        mDriverService.deleteDriver(new DriverRequest(mCurrentUser, mDriver.getWrappedDriver(), mDriverListener));
    }

    /**
     * Attach the presentation.
     *
     * @param driverEditActivity Presentation
     */
    public void onCreate(DriverEditActivity driverEditActivity) {
        // Attaches the activity that every callback checks before touching the UI.
        mPresentation = driverEditActivity;
    }

    /**
     * Clean up memory and presentation
     */
    public void onDestroy() {
        // After this, any late response is ignored instead of reaching a destroyed activity.
        mPresentation = null;
    }

    /**
     * Requires a driver, a default phone and a default email, then non-empty first name, last
     * name, phone number, dialing code and email address; the null checks come first so
     * short-circuiting keeps the later getters from failing. The extension is not checked, so a
     * blank extension still passes.
     */
    private boolean isValid() {
        return (mDriver != null &&
                mDriver.getDefaultPhone() != null &&
                mDriver.getDefaultEmail() != null) &&
                (StringUtils.isNotNullOrEmpty(mDriver.getFirstName()) &&
                        StringUtils.isNotNullOrEmpty(mDriver.getLastName()) &&
                        StringUtils.isNotNullOrEmpty(mDriver.getDefaultPhone().getNumber()) &&
                        StringUtils.isNotNullOrEmpty(mDriver.getDefaultPhone().getDialingCode()) &&
                        StringUtils.isNotNullOrEmpty(mDriver.getDefaultEmail().getEmailAddress()));
    }
}
