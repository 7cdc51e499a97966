/*
 * Handles entry of a four-digit PIN on a keypad. Each key updates a PinEntryHelper buffer, the
 * view shows how many digits have been entered, and at four digits the PIN service checks the PIN.
 * A match authenticates through the login process and navigates back. A wrong PIN either clears
 * the entry for another try or, after too many tries, logs the user out and sends them to login.
 * Pressing back asks the user to confirm logout, and a separate call fetches the carrier's
 * cash-advance flag, storing it in shared preferences and on the user.
 */
package com.brabevo.navispherecarrier.presentation;

import android.content.SharedPreferences;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.Logging;
import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.util.login.ILoginProcess;
import com.brabevo.navispherecarrier.view.IPinSecurityView;
import com.brabevo.navispherecarrier.view.control.Keypad;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

import rx.schedulers.Schedulers;

public class PinSecurityPresenter implements IPinEntryPresenter, IFragmentPresenter<IPinSecurityView> {

    private static final String TAG = "PinSecurityPresenter";
    /**
     * Once the PIN service reports this many tries, a wrong PIN logs the user out instead of
     * allowing another attempt.
     */
    static final int TRIES_MAX = 5;

    private IPinSecurityView mPresentation;
    private IUserService mUserService;
    private IPinService mPinService;

    private PinEntryHelper mPinEntryHelper;
    private ILoginService mLoginService;
    private ILoginProcess mLoginProcess;
    private final ICashAdvanceService mCashAdvanceService;
    private final IUser mUser;


    public PinSecurityPresenter(IUserService userService, IPinService pinService, PinEntryHelper helper, ILoginService loginService, ILoginProcess loginProcess,  ICashAdvanceService cashAdvanceService, IUser user) {
        mUserService = userService;
        mPinService = pinService;
        mPinEntryHelper = helper;
        mLoginService = loginService;
        mLoginProcess = loginProcess;
        mCashAdvanceService = cashAdvanceService;
        mUser = user;
    }

    @Override
    public void onCreateView(IPinSecurityView view) {
        mPresentation = view;
    }

    @Override
    public void onPause() {
        // Clearing both the view and the buffer on pause means a partly typed PIN does not survive
        // leaving the screen.
        mPresentation.clear();
        mPinEntryHelper.clear();
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    @Override
    public void onDestroy() {
        mPinEntryHelper = null;
    }

    @Override
    public void onKeyClicked(Keypad key) {
        switch (key) {
            case Delete:
                mPinEntryHelper.delete();
                break;
            default:
                mPinEntryHelper.append(key.charValue());
                break;
        }

        // The check fires only when exactly four digits are entered, right after the key that made
        // them four.
        int numDigits = mPinEntryHelper.numDigitsEntered();
        mPresentation.showNumberOfDigitsEntered(numDigits);

        if (numDigits == 4) {
            if (mPinService.checkPin(mPinEntryHelper.toPin())) {
                mPresentation.pinConfirmed();
                validPin();
            } else {
                invalidPin();
            }
        }
    }

    private void validPin() {
        mLoginProcess.authenticate(mLoginService);
        mPresentation.navigateBack();
    }

    private void invalidPin() {
        // With TRIES_MAX at 5, a tries() value of 4 clears the entry for another attempt, while 5
        // or more logs the user out.
        if (mPinService.tries() >= TRIES_MAX) {
            mUserService.logout();
            mPresentation.navigateToLogin();
        } else {
            mPresentation.showError();
            // The view and the buffer are cleared together, so the shown digit count and the
            // stored digits stay in step.
            mPresentation.clear();
            mPinEntryHelper.clear();
        }
    }

    @Override
    public void onConfirmLogout() {
        mUserService.logout();
        mPresentation.navigateToLogin();
    }

    @Override
    public void onCancelLogout() {
    }

    @Override
    public void onUserRequestNavigateBack() {
        // Back does not leave the screen directly; onConfirmLogout logs out and goes to login,
        // while onCancelLogout does nothing and keeps the PIN screen.
        mPresentation.showLogoutDialog();
    }

    void setPresentation(IPinSecurityView presentation) {
        mPresentation = presentation;
    }

    IPinSecurityView getPresentation() {
        return mPresentation;
    }
/* package */
    void setPinEntryHelper(PinEntryHelper helper) {
        mPinEntryHelper = helper;
    }
/* package */
    PinEntryHelper getPinEntryHelper(){
        return mPinEntryHelper;
    }
    @Override
    public void getCarrierCashAdvanceStatus(String carrierCode , SharedPreferences sharedPreferences) {
        // Results are handled on the computation scheduler. The flag is saved under the key
        // cashAdvanceStatus with apply, which writes to disk asynchronously, and is also set on
        // the user given at construction. Errors are only logged, so any value stored earlier
        // stays in place.
        mCashAdvanceService.getCarrierCashAdvanceStatus(carrierCode)
                .observeOn(Schedulers.computation())
                .subscribe(carrierCashAdvanceStatus -> {
                            boolean cashAdvanceStatus = carrierCashAdvanceStatus.isCashAdvanceEnabled();
                            sharedPreferences.edit().putBoolean("cashAdvanceStatus", cashAdvanceStatus).apply();
                            mUser.setCarrierHasCashAdvance(cashAdvanceStatus);
                }, e -> Logging.d(TAG,"Has CashAdvance error" + e.toString()));
    }
}
