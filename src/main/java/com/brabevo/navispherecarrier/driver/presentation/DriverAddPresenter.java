/*
 * Collects a new driver from the add screen, validates it, asks the driver service to create it
 * and reports the outcome back to the activity. The activity is attached through onCreate or
 * setPresentation and detached in onDestroy. onArgumentsReceived fills the views with the given
 * driver, and onSubmitClicked stores the edited driver, checks it and sends a DriverRequest that
 * carries mDriverListener. The service then answers through that listener's create callbacks,
 * which hide the progress view and either pass the created driver to the activity or show an
 * error.
 */
package com.brabevo.navispherecarrier.driver.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver;
import com.brabevo.navispherecarrier.driver.DriverAddActivity;
import com.brabevo.navispherecarrier.services.interfaces.IDriverService;
import com.brabevo.navispherecarrier.services.requests.DriverRequest;
import com.brabevo.navispherecarrier.viewmodels.CarrierDriverViewModel;
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel;

import java.util.List;

public class DriverAddPresenter implements IDriverAddPresenter {
    private static final String TAG = "DriverAddPresenter";
    private DriverAddActivity mPresentation;

    private ILogger mLogger;
    private IUser mCurrentUser;
    private IDriverService mDriverService;
    private ICarrierDriverViewModel mDriver;

    /**
     * Listener passed inside every DriverRequest this presenter builds; only the two create
     * callbacks act, and the get, update and delete callbacks are empty.
     */
    IDriverService.DriverListener mDriverListener = new IDriverService.DriverListener() {
        @Override
        public void onGetDriversSuccess(List<CarrierDriver> drivers) {
        }

        @Override
        public void onGetDriversFailure() {
        }

        @Override
        public void onCreateDriverSuccess(CarrierDriver driver) {
            // Skipped when onDestroy has already detached the activity, so a late service answer
            // never touches a destroyed view.
            if (mPresentation == null) return;

            // Replaces the submitted view model with one wrapping the driver the service returned,
            // so mDriver holds the created record from here on.
            mDriver = new CarrierDriverViewModel(driver);
            mPresentation.onDriverCreated(mDriver);
            mPresentation.showProgressContainer(false);
        }

        @Override
        public void onCreateDriverFailure() {
            if (mPresentation == null) return;

            mPresentation.showError(R.string.driver_add_error);
            mPresentation.showProgressContainer(false);
        }

        @Override
        public void onUpdateDriverSuccess(CarrierDriver driver) {

        }

        @Override
        public void onUpdateDriverFailure() {

        }

        @Override
        public void onDeleteDriverSuccess() {

        }

        @Override
        public void onDeleteDriverFailure() {

        }
    };

    public DriverAddPresenter(ILogger logger, IUser currentUser, IDriverService driverService) {
        mLogger = logger;
        mCurrentUser = currentUser;
        mDriverService = driverService;
    }

    DriverAddActivity getPresentation() {
        return mPresentation;
    }

    void setPresentation(DriverAddActivity presentation) {
        mPresentation = presentation;
    }

    @Override
    public void onArgumentsReceived(ICarrierDriverViewModel driver) {
        mDriver = driver;
        // mPresentation is used without a null check, so onCreate or setPresentation must have run
        // before the arguments arrive.
        mPresentation.populateViews(mDriver);
    }

    @Override
    public void onSubmitClicked(ICarrierDriverViewModel driver) {
        mDriver = driver;
        // Only a driver that passes isValid reaches the service; otherwise the progress view is
        // hidden and the validation message is shown instead.
        if (isValid()) {
            mPresentation.showProgressContainer(true);
            // The request bundles the current user, the domain driver wrapped by the view model
            // and mDriverListener, which receives the create result.
            DriverRequest request = new DriverRequest(mCurrentUser, mDriver.getWrappedDriver(), mDriverListener);
            mDriverService.createDriver(request);
        } else {
            mPresentation.showProgressContainer(false);
            mPresentation.showError(R.string.driver_edit_validation);
        }
    }

    @Override
    public void onCreate(DriverAddActivity presentation) {
        mPresentation = presentation;
    }

    @Override
    public void onDestroy() {
        // With the reference cleared, pending listener callbacks return early instead of calling
        // into the destroyed activity.
        mPresentation = null;
    }

    private boolean isValid() {
        // Checks run left to right and stop at the first failure, so a null mDriver returns false
        // before any getter runs; e.g. a driver with names and email but an empty dialing code
        // fails, and nothing is sent.
        return mDriver != null
                && StringUtils.isNotNullOrEmpty(mDriver.getFirstName())
                && StringUtils.isNotNullOrEmpty(mDriver.getLastName())
                && StringUtils.isNotNullOrEmpty(mDriver.getDefaultPhone().getNumber())
                && StringUtils.isNotNullOrEmpty(mDriver.getDefaultPhone().getDialingCode())
                && StringUtils.isNotNullOrEmpty(mDriver.getDefaultEmail().getEmailAddress());
    }

}
