/*
 * Runs PIN creation on a four-digit keypad and fetches carrier flags after login. Key presses
 * build the entry in PinEntryHelper. At four digits, the entry goes to PinCreationHelper, whose
 * report either saves the PIN through IPinService or asks the view to re-prompt. Two separate
 * methods subscribe to the cash-advance and carrier-qualification services. Each stores its result
 * in the user object and in preferences on the computation scheduler, and only logs errors.
 */
package com.brabevo.navispherecarrier.presentation;

import android.content.SharedPreferences;

import com.brabevo.android.core.store.SharedPrefEditor;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.user.CarrierInfo;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.carrier.Carrier;
import com.brabevo.navispherecarrier.domain.cashAdvance.CarrierCashAdvanceStatus;
import com.brabevo.navispherecarrier.logging.Logging;
import com.brabevo.navispherecarrier.presentation.helper.PinCreationHelper;
import com.brabevo.navispherecarrier.presentation.helper.PinCreationReport;
import com.brabevo.navispherecarrier.presentation.helper.PinEntryHelper;
import com.brabevo.navispherecarrier.services.ILoginService;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.services.carrier.ICarrierService;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.view.ICreatePinView;
import com.brabevo.navispherecarrier.view.control.Keypad;
import com.brabevo.navispherecarrier.view.interfaces.IPinService;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CreatePinPresenter implements ICreatePinPresenter, IActivityPresenter<ICreatePinView>
{
    private static final String TAG = "CreatePinPresenter";
    /**
     * Public preference keys, so other classes can read the stored cash-advance flag and
     * qualification status.
     */
    public static final String PREF_CASH_ADVANCE_STATUS = "cashAdvanceStatus";
    public static final String PREF_CARRIER_T_CODE_STATUS = "carrierTCodeStatus";

    private ICreatePinView mPresentation;
    private PinCreationHelper mPinCreationHelper;
    private PinEntryHelper mPinEntryHelper;
    private IPinService mPinService;
    private ICarrierService mService;
    private ICashAdvanceService mCashAdvanceService;
    private ILoginService mLoginService;
    private IUser mUser;
    private SharedPrefEditor mSharedPrefEditor;
    private IUserService mUserService;

    public CreatePinPresenter(IPinService pinService, PinEntryHelper pinEntryHelper,
            PinCreationHelper pinCreationHelper, ICashAdvanceService cashAdvanceService, ICarrierService service,
            IUser user, ILoginService loginService, SharedPrefEditor sharedprefeditor, IUserService userService)
    {
        mPinService = pinService;
        mPinEntryHelper = pinEntryHelper;
        mPinCreationHelper = pinCreationHelper;
        mCashAdvanceService = cashAdvanceService;
        mService = service;
        mUser = user;
        mLoginService = loginService;
        mSharedPrefEditor = sharedprefeditor;
        mUserService = userService;
    }

    @Override
    public void onCreate(ICreatePinView presentation)
    {
        mPresentation = presentation;
    }

    @Override
    public void onDestroy()
    {
        mPresentation = null;
    }

    @Override
    public void onPause()
    {
        // Leaving the screen discards both the creation state and the partial entry, so the user
        // starts again with an empty indicator on return.
        mPinCreationHelper.flush();
        mPinEntryHelper.clear();
        mPresentation.showNumberOfDigitsEntered(0);
    }

    @Override
    public void onKeyClicked(Keypad keypad)
    {
        // Delete removes a digit; every other key appends its character value.
        switch (keypad)
        {
            case Delete:
                mPinEntryHelper.delete();
                break;
            default:
                mPinEntryHelper.append(keypad.charValue());
                break;
        }

        // show number of digits entered
        int numDigits = mPinEntryHelper.numDigitsEntered();
        mPresentation.showNumberOfDigitsEntered(numDigits);

        // if that was the last digit, process keypad entry
        if (numDigits == 4)
        {
            // The entry is read and then cleared before processing, so the next key press starts a
            // fresh four-digit entry whatever the report says.
            String pin = mPinEntryHelper.toPin();
            mPinEntryHelper.clear();

            // setup the pin in the pin creation helper
            if (mPinService.getPin() != null && !mPinService.getPin().isEmpty())
            {
                // A non-empty PIN already stored by the service is loaded into the creation helper
                // before the new entry is evaluated.
                mPinCreationHelper.setPin(mPinService.getPin());
            }

            processPinCreationReport(mPinCreationHelper.onPinEntered(pin));
        }
    }

    @Override
    public void onConfirmExit() {
        mPresentation.exitPinCreate();
    }

    /**
     * Declining the exit prompt keeps the screen and its entry state as they are.
     */
    @Override
    public void onCancelExit() {
    }

    @Override
    public void onUserRequestNavigateBack()
    {
        mPresentation.confirmExitPin();
    }

    @Override
    public void getCarrierCashAdvanceStatus(final String carrierCode, final SharedPreferences sharedPref)
    {
        // Results are handled on the computation scheduler rather than the caller's thread; this
        // callback touches only preferences and the user object.
        mCashAdvanceService.getCarrierCashAdvanceStatus(carrierCode).observeOn(Schedulers.computation())
                .subscribe(new Action1<CarrierCashAdvanceStatus>() {
                    @Override
                    public void call(CarrierCashAdvanceStatus carrierCashAdvanceStatus)
                    {
                        boolean status = carrierCashAdvanceStatus.isCashAdvanceEnabled();
                        // The same flag goes both to the caller's SharedPreferences under
                        // PREF_CASH_ADVANCE_STATUS and to the in-memory user.
                        sharedPref.edit().putBoolean(PREF_CASH_ADVANCE_STATUS, status).apply();
                        mUser.setCarrierHasCashAdvance(carrierCashAdvanceStatus.isCashAdvanceEnabled());

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable)
                    {
                        Logging.d(TAG, "Has CashAdvance error " + throwable.toString());
                    }
                });
    }

    @Override
    public void getCarrierQualificationStatus(String carCode, final SharedPreferences sharedPref)
    {
        mService.getCarrierQualificationStatus(carCode).observeOn(Schedulers.computation())
                .subscribe(new Action1<CarrierInfo>()
                {
                    @Override
                    public void call(final CarrierInfo qualificationInfo)
                    {
                        // A null result is ignored, leaving the carrier, the user and the stored
                        // status unchanged.
                        if (qualificationInfo != null)
                        {
                            qualificationInfo.getCapCode();
                            Carrier employer = mUser.getCarrier();
                            // The cap code is copied onto the user's carrier, and the carrier is
                            // set back so updateUser persists the change.
                            employer.setCapCode(qualificationInfo.getCapCode());
                            mUser.setCarrier(employer);
                            mUserService.updateUser(mUser);
                            String temp = qualificationInfo.getCarrierQualificationStatus();
                            // Written through mSharedPrefEditor, not through the SharedPreferences
                            // passed in.
                            mSharedPrefEditor.setPreferenceString(CreatePinPresenter.PREF_CARRIER_T_CODE_STATUS, temp);
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        Logging.d("QualificationStatus err", throwable.toString());
                    }
                });
    }

    @Override
    public boolean hasPinBeenCreated()
    {
        return mPinService.hasPinBeenCreated();
    }

    void processPinCreationReport(PinCreationReport report)
    {
        // Only a valid report saves a PIN; the PIN saved is the report's, not the raw entry.
        if (report.isValid())
        {
            // save the pin and move to the next step
            mPinService.setPin(report.pin());
            mPresentation.onCreatePinComplete();
        }
        else {
            // Error codes other than these two leave the screen unchanged.
            switch (report.error())
            {
                //expects user to confirm entered pin
                case ERR_MUST_CONFIRM_PIN:
                    // After a first entry, the title switches to the re-enter prompt and the dots
                    // are cleared for the confirmation.
                    mPresentation.showTitle(R.string.pin_create_re_enter);
                    mPresentation.clear();
                    break;
                //user entered the confirmation pin incorrectly
                case ERR_PIN_MISMATCH:
                    // On a mismatch, the error is shown and the dots are cleared.
                    mPresentation.showError(R.string.pin_create_error_mismatch);
                    mPresentation.clear();
                default:
                    break;
            }
        }
    }

    void setPresentation(ICreatePinView presentation)
    {
        mPresentation = presentation;
    }

    ICreatePinView getPresentation()
    {
        return mPresentation;
    }
}
