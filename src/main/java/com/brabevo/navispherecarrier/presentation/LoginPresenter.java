/*
 * Drives the login screen. It checks the typed username and password, shows progress while the
 * login service works, and reacts to the success, failure and lockout callbacks that come back to
 * this object. The view is attached in onCreate and cleared in onDestroy. The callbacks check for
 * a cleared view because the service answers later, and the screen may be gone by then. On success
 * the user is handed to the user service, the view moves on to PIN creation and background jobs
 * are launched. Analytics actions are recorded for the click, the success and the failure.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.jobs.MasterJobManager;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.view.ILoginView;
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

public class LoginPresenter implements
        IActivityPresenter<ILoginView>,
        ILoginPresenter,
        ILoginService.LoginListener {

    private static final String TAG = LoginPresenter.class.getSimpleName();

    /**
     * Set by onCreate or setPresentation and set to null by onDestroy; null means no screen is
     * attached.
     */
    private ILoginView mPresentation;
    private ILogger mLogger;
    private ILoginService loginService;
    private IUserService mUserService;
    private MasterJobManager mMasterJobManager;
    private AnonymousAnalyticsActionCreator mAnalyticsActionCreator;

    public LoginPresenter(ILogger logger, ILoginService loginService, IUserService userService,
                          MasterJobManager masterJobManager, AnonymousAnalyticsActionCreator analyticsActionCreator) {
        mLogger = logger;
        this.loginService = loginService;
        mUserService = userService;
        mMasterJobManager = masterJobManager;
        mAnalyticsActionCreator = analyticsActionCreator;
    }

    @Override
    public void onCreate(ILoginView view) {
        mPresentation = view;
    }

    @Override
    public void onDestroy() {
        mPresentation = null;
    }

    @Override
    public void onLoginClicked(String username, String password) {

        // The click is recorded before validation, so it is counted even when the input is
        // rejected.
        mAnalyticsActionCreator.setAction(ActionLocation.LOGIN_ACTIVITY, ActionName.LOGIN_CLICKED, ScreenName.LOGIN_ACTIVITY, new AdobeMapBuilder());

        // Checks run in order and stop at the first problem, so only one error shows at a time; an
        // empty username hides any password error.
        if (StringUtils.isNullOrEmpty(username)) {
            mPresentation.showUsernameError(R.string.login_error_field_required);
            return;
        }

        if (isUserNameTooLong(username)) {
            mPresentation.showUsernameError(R.string.login_error_invalid_username);
            return;
        }

        if(StringUtils.isNullOrEmpty(password)) {
            mPresentation.showPasswordError(R.string.login_error_field_required);
            return;
        }

        if(isPasswordTooLong(password)) {
            mPresentation.showPasswordError(R.string.login_error_invalid_password);
            return;
        }

        // Progress and button text change before the request is sent, and this object is passed as
        // the listener that receives the result.
        mPresentation.showProgress(true);
        mPresentation.showLoginButtonText(R.string.login_action_logging_in);
        loginService.login(username, password, null, null, this);
    }

    /**
     * A 25-character username passes; 26 characters fail.
     */
    private boolean isUserNameTooLong(String username) {
        return username.length() > 25;
    }

    /**
     * Passwords longer than 12 characters are rejected before any request is made; 12 passes, 13
     * fails.
     */
    private boolean isPasswordTooLong(String password) {
        return password.length() > 12;
    }

    @Override
    public void onLoginSuccess(IUser user) {
        // The success event carries user details in its map, while the click and failure events
        // send an empty map.
        AdobeMapBuilder map = new AdobeMapBuilder();
        map.addUser(user);
        mAnalyticsActionCreator.setAction(ActionLocation.LOGIN_ACTIVITY, ActionName.LOGIN_SUCCESS, ScreenName.LOGIN_ACTIVITY, map);

        // Analytics is sent even when the screen is already gone; everything after this needs a
        // view.
        if(mPresentation == null) {
            return;
        }

        // If storing the user or any view step throws, the screen is reset through onLoginFailure,
        // which also records a failure event after the success event already sent.
        try {
            mUserService.login(user);
            mPresentation.loginValidated(user);
            mPresentation.showProgress(false);
            mPresentation.showLoginButtonEnabled(true);
            mPresentation.showLoginButtonText(R.string.login_action_login_short);

            mPresentation.showToast(R.string.login_success);
            mPresentation.navigateToCreatePinActivity();
        } catch(Exception e) {
            onLoginFailure();
            mLogger.d(TAG, "Login failed", false);
        }
        // Runs whether or not the block above failed; its errors are only logged, so they do not
        // change the login result already shown.
        try {
            mMasterJobManager.runJobLauncher();
        } catch (Exception e) {
            mLogger.e(TAG, e.getMessage(), e, false);
        }
    }

    @Override
    public void onLoginFailure() {
        mAnalyticsActionCreator.setAction(ActionLocation.LOGIN_ACTIVITY, ActionName.LOGIN_FAILURE, ScreenName.LOGIN_ACTIVITY, new AdobeMapBuilder());
        if(mPresentation == null) {
            return;
        }

        // Restores the idle state that was changed before the request: progress hidden, button
        // enabled, normal text.
        resetLoginButton();
        mPresentation.showLoginError(R.string.login_error_generic);
    }

    @Override
    public void onLockOut() {
        // Like the other callbacks this returns early when the view is already destroyed.
        if(mPresentation == null) {
            return;
        }
        // Unlike onLoginFailure, a lockout records no analytics event.
        mPresentation.showLockoutMessage();
        resetLoginButton();
    }

    /**
     * Lets code in the same package attach a view without going through onCreate.
     */
    void setPresentation(ILoginView presentation) {
        mPresentation = presentation;
    }

    /**
     * Needs a non-null view; both callers check for null first.
     */
    private void resetLoginButton() {
        mPresentation.showProgress(false);
        mPresentation.showLoginButtonEnabled(true);
        mPresentation.showLoginButtonText(R.string.login_action_login_short);
    }
}
