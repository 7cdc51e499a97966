/*
 * Presents the personal-info form used in registration. On continue it checks every field locally
 * and marks each problem on the view. Only if no problem is found does it ask the registration
 * service to validate the carrier code together with the first and last names. The service answers
 * through the validated or rejected callbacks, which stop progress and then either submit the form
 * or show the returned message. The view is held between onCreateView and onDestroyView, and the
 * callbacks skip their work once it is cleared.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.PersonalInfo;
import com.brabevo.navispherecarrier.domain.account.Position;
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;
import com.brabevo.navispherecarrier.services.IRegistrationService;
import com.brabevo.navispherecarrier.view.IPersonalInfoView;

public class PersonalInfoPresenter implements IPersonalInfoPresenter, IRegistrationService.CarrierCodeValidationListener {

    private IPersonalInfoView mPresentation;
    private IRegistrationService mRegistrationService;
    private IRegistrationValidator mValidator;

    public PersonalInfoPresenter(IRegistrationService registrationService, IRegistrationValidator validator) {
        mRegistrationService = registrationService;
        mValidator = validator;
    }

    @Override
    public void onCreateView(IPersonalInfoView view) {
        mPresentation = view;
    }


    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onContinueClicked(PersonalInfo personalInfo) {
        // showFieldErrors marks errors on the view as a side effect and returns true if any was
        // found.
        boolean hasError = showFieldErrors(personalInfo, mPresentation);

        if(!hasError) {
            mPresentation.showProgress(true);
            // Progress stays visible until one of the carrier-code callbacks below turns it off.
            mRegistrationService.validateCarrierCode(personalInfo.getCarrierCode(), personalInfo.getFirstName(), personalInfo.getLastName(), this);
        }
    }

    @Override
    public void onPositionSelected(Position position) {
        // Shows the label for the chosen position and closes the option list; a position without
        // its own label shows the select prompt.
        mPresentation.showPositionText(getStringResFrom(position));
        mPresentation.showPositionOptions(false);
    }

    @Override
    public void onCarrierCodeValidated(String carrierCode, String firstName, String lastName) {
        if(mPresentation == null) {
            return;
        }

        mPresentation.showProgress(false);
        mPresentation.submitPersonalInfo();
    }

    @Override
    public void onCarrierCodeRejected(String carrierCode, String firstName, String lastName, String message) {
        if(mPresentation == null) {
            return;
        }

        mPresentation.showProgress(false);
        mPresentation.showErrorDialog(message);
    }

    /**
     * Evaluates every rule first and then reports them all, so the user sees each bad field at
     * once rather than one at a time; the view is a parameter, so it can be run against any view.
     */
    boolean showFieldErrors(PersonalInfo personalInfo, IPersonalInfoView presentation) {
        boolean carrierCodeEmpty = StringUtils.isNullOrEmpty(personalInfo.getCarrierCode());
        boolean firstNameEmpty = StringUtils.isNullOrEmpty(personalInfo.getFirstName());
        boolean lastNameEmpty = StringUtils.isNullOrEmpty(personalInfo.getLastName());
        boolean emailEmpty = StringUtils.isNullOrEmpty(personalInfo.getEmail());
        boolean emailConfirmEmpty = StringUtils.isNullOrEmpty(personalInfo.getEmailConfirm());
        boolean phoneEmpty = StringUtils.isNullOrEmpty(personalInfo.getPhone());

        // True only when a position other than UNKNOWN is chosen; null or UNKNOWN shows the
        // position error.
        boolean completeAddress = personalInfo.getPosition() != null && personalInfo.getPosition() != Position.UNKNOWN;

        //Only do these checks IF they are not empty
        boolean emailMatch = !emailEmpty && !emailConfirmEmpty
                && !personalInfo.getEmail().equals(personalInfo.getEmailConfirm());

        // True when the email is filled in but the validator rejects it; an empty email gets only
        // the required-field error.
        boolean emailValidate = !emailEmpty && !mValidator.validateEmail(personalInfo.getEmail());

        if(!completeAddress) {
            presentation.showErrorPosition();
        }

        if(phoneEmpty) {
            presentation.showErrorPhone(R.string.create_account_error_field_required);
        }

        if(emailEmpty) {
            presentation.showErrorEmail(R.string.create_account_error_field_required);
        }

        if(emailConfirmEmpty) {
            presentation.showErrorEmailConfirm(R.string.create_account_error_field_required);
        }

        if(lastNameEmpty) {
            presentation.showErrorLastName(R.string.create_account_error_field_required);
        }

        if(firstNameEmpty) {
            presentation.showErrorFirstName(R.string.create_account_error_field_required);
        }

        if(carrierCodeEmpty) {
            presentation.showErrorCarrierCode(R.string.create_account_error_field_required);
        }

        // A field never gets both the mismatch error and the required error, because emailMatch
        // needs both fields filled; equals is case-sensitive, so two values that differ only in
        // letter case still count as a mismatch.
        if(emailMatch) {
            presentation.showErrorEmailConfirm(R.string.create_account_error_email_confirm_mismatch);
        }

        if(emailValidate) {
            presentation.showErrorEmail(R.string.create_account_error_email_invalid);
        }

        // Uses the same conditions as the messages above, so it is true exactly when at least one
        // error was shown.
        return carrierCodeEmpty
                || firstNameEmpty
                || lastNameEmpty
                || emailEmpty
                || emailConfirmEmpty
                || phoneEmpty
                || !completeAddress
                || emailMatch
                || emailValidate;
    }

    /**
     * Position must not be null, since a switch on a null enum throws NullPointerException;
     * UNKNOWN and any other unlisted value fall through to the select prompt.
     */
    static int getStringResFrom(Position position) {
        switch (position) {
            case DISPATCHER:
                return R.string.create_account_position_dispatcher;
            case DRIVER:
                return R.string.create_account_position_driver;
            case MANAGER:
                return R.string.create_account_position_manager;
            case ACCOUNTS_RECEIVABLE:
                return R.string.create_account_position_accounts_receivable;
            default:
                return R.string.create_account_select;
        }
    }

    /**
     * Lets code in the same package set and read the view directly.
     */
    void setPresentation(IPersonalInfoView presentation) {
        mPresentation = presentation;
    }

    IPersonalInfoView getPresentation() {
        return mPresentation;
    }
}
