/*
 * Confirms a user who entered a PIN against the login service. When that user has a carrier code,
 * it also looks up and saves the carrier. Separately, it runs the installation workflow and
 * attaches the resulting installation to a given user. Every result goes to the view saved by
 * runAuthenticationWorkflow, so that method must run before the installation callbacks fire. The
 * user being updated is held in mUser until the installation completes, so a second
 * updateInstallation call before then replaces it.
 */
package com.brabevo.navispherecarrier.workflow.authentication;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.Carrier;
import com.brabevo.navispherecarrier.domain.device.Installation;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.view.workflow.IPinAuthenticationView;
import com.brabevo.navispherecarrier.workflow.IInstallationWorkflow;
import com.brabevo.navispherecarrier.workflow.InstallationWorkflow;

import rx.Subscriber;

public class PinAuthenticationWorkflow implements IPinAuthenticationWorkflow
{
    private ICarrierService mCarrierService;
    private IUserService mUserService;
    private IInstallationWorkflow mInstallationWorkflow;
    private ILoginService mLoginService;
    private AnalyticsActionCreator analyticsActionCreator;
    IPinAuthenticationView mPinAuthenticationView;

    IUser mUser;

    public PinAuthenticationWorkflow(ICarrierService carrierService, IUserService userService, IInstallationWorkflow installationWorkflow, ILoginService loginService, AnalyticsActionCreator analyticsActionCreator)
    {
        mCarrierService = carrierService;
        mUserService = userService;
        mInstallationWorkflow = installationWorkflow;
        mLoginService = loginService;
        this.analyticsActionCreator = analyticsActionCreator;
    }

    public void runAuthenticationWorkflow(IPinAuthenticationView context)
    {
        mPinAuthenticationView = context;

        // Anonymous or absent users cannot be confirmed, so the view is told the user is missing
        // and no request is made.
        if (mUserService.getUser().isPresent() && !mUserService.getUser().get().isAnonymous())
        {
            IUser user = mUserService.getUser().get();
            mLoginService.getUserInfo(user, mLoginListener);
        }
        else
        {
            mPinAuthenticationView.missingUser();
        }
    }

    ILoginService.LoginListener mLoginListener = new ILoginService.LoginListener() {
        @Override
        public void onLoginSuccess(IUser user) {

            updateCarrierCode(user);
            // This is not chained to the carrier lookup, so it does not wait for the carrier
            // result.
            analyticsActionCreator.setUserId(getLocation(), user);
        }

        @Override
        public void onLoginFailure() {

            // Lockout and plain failure both go through loginFailure and differ only in their
            // message.
            mPinAuthenticationView.loginFailure("Login Failure on PIN Entry");
        }

        @Override
        public void onLockOut() {

            mPinAuthenticationView.loginFailure("PIN Entry, User Locked Out");
        }
    };

    @Override
    public void updateInstallation(IUser user) {

        // Kept in a field because the installation callback receives no user of its own.
        mUser = user;
        mInstallationWorkflow.run(mInstallationCallback);
    }

    InstallationWorkflow.InstallationCallback mInstallationCallback = new InstallationWorkflow.InstallationCallback() {
        @Override
        public void onNext(Installation installation) {

            // Only attaches the installation in memory; the user is saved in onCompleted.
            mUser.setInstallation(installation);
        }

        @Override
        public void onError(Throwable e) {

            mPinAuthenticationView.installationFailure(e, "Installation Failure");
        }

        @Override
        public void onCompleted() {

            // Saves the user with whatever installation onNext attached. If nothing was emitted,
            // the user is saved unchanged.
            mUserService.updateUser(mUser);
            mPinAuthenticationView.installationSuccess();
            analyticsActionCreator.setUserId(getLocation(), mUser);
        }
    };

    private void updateCarrierCode(final IUser user) {

        String code = user.getCarrierCode();

        // A blank or null code starts no request, so login success is reported at once.
        if (StringUtils.isNotNullOrWhitespace(code))
        {
            // onNext stores the carrier on the user and saves it before onCompleted reports login
            // success. If no carrier is emitted, success is still reported. An error reports a
            // failure whose message begins with Carrier Code.
            mCarrierService.getCarrier(code).subscribe(new Subscriber<Carrier>() {
                @Override
                public void onCompleted() {

                    mPinAuthenticationView.loginSuccess(user);
                }

                @Override
                public void onError(Throwable e) {

                    mPinAuthenticationView.loginFailure("Carrier Code " + e.getMessage());
                }

                @Override
                public void onNext(Carrier carrier) {

                    user.setCarrier(carrier);
                    mUserService.updateUser(user);
                }
            });
        }
        else
        {
            mPinAuthenticationView.loginSuccess(user);
        }
    }

    private ActionLocation getLocation() {

        return ActionLocation.PIN_WORKFLOW;
    }
}
