/*
 * A verify click checks that a password was typed, shows progress and calls the login service with
 * the stored user name, passing the presenter itself as the listener. One of three callbacks then
 * ends the wait with verification, a generic password error or a lockout message. Every callback
 * drops its result if the view was destroyed in the meantime.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.view.IVerifyUserView;

/**
 * Confirms that the person at the device is the signed-in user, by signing in again with the user's
 * name and the password they type.
 */
public class VerifyUserPresenter implements IFragmentPresenter<IVerifyUserView>, ILoginService.LoginListener {

    private final ILoginService mLoginService;
    /**
     * Only its user name is read.
     */
    private final IUser mUser;

    private IVerifyUserView mPresentation;

    public VerifyUserPresenter(ILoginService loginService, IUser user) {
        mLoginService = loginService;
        mUser = user;
    }

    @Override
    public void onCreateView(IVerifyUserView view) {
        mPresentation = view;
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    /**
     * Nothing is released; a login still running will call back later and find no view.
     */
    @Override
    public void onDestroy() {
    }

    public void onVerifyClicked(String password) {
        if (mPresentation == null) {
            return;
        }
        if (StringUtils.isNullOrEmpty(password)) {
            // A null or empty password never reaches the login service.
            mPresentation.showPasswordError(R.string.login_error_field_required);
            return;
        }
        mPresentation.showProgress(true);
        mLoginService.login(mUser.getUserName(), password, null, null, this);
    }

    @Override
    public void onLoginSuccess(IUser user) {
        if (mPresentation == null) {
            return;
        }
        // The user the service returns is not compared with the stored one; any success counts as
        // verified.
        mPresentation.showProgress(false);
        mPresentation.userVerified();
    }

    @Override
    public void onLoginFailure() {
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(false);
        // A wrong password and other failures look the same to the user.
        mPresentation.showPasswordError(R.string.login_error_generic);
    }

    @Override
    public void onLockOut() {
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(false);
        mPresentation.showLockoutMessage();
    }
}
