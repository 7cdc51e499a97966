/*
 * Drives the credentials step of registration. It checks the username and password locally through
 * the injected validator and pushes pass/fail indicators to the attached view. When every local
 * check passes on continue, it asks the registration service whether the username is free. The
 * view is attached in onCreateView and cleared in onDestroyView, and the three service callbacks
 * return early when it is null because the service answer can arrive after the view is gone. In
 * every indicator call shown here, true means the rule is satisfied.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.validation.PasswordValidationReport;
import com.brabevo.navispherecarrier.domain.account.validation.UsernameValidationReport;
import com.brabevo.navispherecarrier.presentation.helper.IRegistrationValidator;
import com.brabevo.navispherecarrier.services.IRegistrationService;
import com.brabevo.navispherecarrier.view.ICredentialsView;

import java.util.List;

/**
 * Acts as its own UsernameValidationListener, so the service answers the continue request through
 * the three callbacks below.
 */
public class CredentialsPresenter implements ICredentialsPresenter, IRegistrationService.UsernameValidationListener {

    private IRegistrationService mRegistrationService;

    /**
     * Null before onCreateView and after onDestroyView; only the service callbacks check for this.
     */
    private ICredentialsView mPresentation;

    private IRegistrationValidator mValidator;


    /**
     * Initialize required objects
     * @param registrationService RegistrationService
     */
    public CredentialsPresenter(IRegistrationService registrationService, IRegistrationValidator validator) {
        this.mRegistrationService = registrationService;
        this.mValidator = validator;
    }

    @Override
    public void onCreateView(ICredentialsView presentation) {
        this.mPresentation = presentation;
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onUsernameFocusChange(boolean hasFocus, ICredentialsView.FocusTarget focusTarget, String username) {
    }

    @Override
    public void onCredentialsChange(String username, String password) {
        // Runs on every edit, so each indicator is recomputed from scratch and a rule that is now
        // satisfied flips back to true.
        UsernameValidationReport usernameValidationReport = mValidator.validateUsername(username);
        showUsernameErrors(usernameValidationReport, mPresentation);

        PasswordValidationReport passValidationReport = mValidator.validatePassword(password);
        showPasswordErrors(passValidationReport, mPresentation);

        // The non-empty checks short-circuit before contains is reached. For example, username
        // "bob" with password "bob123" gives true here, so false is sent to the view.
        boolean passwordContainsUsername = StringUtils.isNotNullOrEmpty(password) && StringUtils.isNotNullOrEmpty(username) && password.contains(username);
        mPresentation.showPasswordMustNotContainUsername(!passwordContainsUsername);
    }

    @Override
    public void onPwrdFocusChange(boolean hasFocus, ICredentialsView.FocusTarget focusTarget) {
    }

    @Override
    public void onPwrdConfirmFocusChange(boolean hasFocus, ICredentialsView.FocusTarget focusTarget) {
    }

    @Override
    public void onContinueClick(String username, String pwrd, String pwrdConfirm) {
        boolean usernameNullOrEmpty = StringUtils.isNullOrEmpty(username);
        boolean passwordNullOrEmpty = StringUtils.isNullOrEmpty(pwrd);
        boolean passwordConfirmNullOrEmpty = StringUtils.isNullOrEmpty(pwrdConfirm);

        boolean passwordContainsUsername = !usernameNullOrEmpty && !passwordNullOrEmpty && pwrd.contains(username);
        boolean passwordsMatch = !passwordNullOrEmpty && !passwordConfirmNullOrEmpty && pwrd.equals(pwrdConfirm);

        UsernameValidationReport usernameValidationReport = mValidator.validateUsername(username);
        PasswordValidationReport pwrdValidationReport = mValidator.validatePassword(pwrd);

        // A missing confirmation takes precedence over a mismatch, so at most one confirm error is
        // shown per click.
        if (passwordConfirmNullOrEmpty) {
            mPresentation.showPasswordConfirmError(R.string.create_account_error_password_confirm_required);
        } else if (!passwordsMatch) {
            mPresentation.showPasswordConfirmError(R.string.create_account_error_password_confirm_mismatch);
        }

        if (passwordNullOrEmpty) {
            mPresentation.showPasswordError(R.string.create_account_error_password_required);
        }

        // Only the failing case is pushed here; a passing state is left as the last value set by
        // onCredentialsChange.
        if (passwordContainsUsername) {
            mPresentation.showPasswordMustNotContainUsername(false);
        }

        if (usernameNullOrEmpty) {
            mPresentation.showUsernameError(R.string.create_account_error_username_required);
        }

        boolean usernameValid = usernameValidationReport.isValid();
        boolean passwordValid = pwrdValidationReport.isValid();
        // Requires the validator reports and every presence, match and containment check to pass.
        // An empty confirmation alone blocks submission even when both reports are valid.
        boolean valid = usernameValid && passwordValid && passwordsMatch && !usernameNullOrEmpty && !passwordNullOrEmpty &&
                !passwordConfirmNullOrEmpty && !passwordContainsUsername;

        // Runs after the required-field errors, so both kinds of feedback are on screen together.
        showUsernameErrors(usernameValidationReport, mPresentation);
        showPasswordErrors(pwrdValidationReport, mPresentation);

        if (valid) {
            // Only go to the next view when its all valid
            mPresentation.showProgress(true);
            // Progress stays visible until one of the three callbacks below hides it.
            mRegistrationService.validateUsername(username, this);
        }
    }

    @Override
    public void onUsernameValidated(String username) {
        // The view may have been detached while the remote check was running.
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(false);
        // Reaching this means both local and remote checks passed.
        mPresentation.submitInputs();
    }

    @Override
    public void onUsernameAlreadyExists(String username, String message) {
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(false);
        mPresentation.showUsernameError(R.string.create_account_error_username_taken);
        mPresentation.showErrorDialog(message);
    }

    @Override
    public void onUsernameError(String username, String errorReport) {
        if (mPresentation == null) {
            return;
        }
        mPresentation.showProgress(false);
        mPresentation.showErrorDialog(errorReport);
    }

    /**
     * Reduces the report's reasons to two indicators. For example, reasons [TOO_SHORT] give count
     * false and characters true.
     */
    static void showUsernameErrors(UsernameValidationReport report, ICredentialsView presentation) {
        List<UsernameValidationReport.Reason> reasons = report.getReasons();
        boolean validCharacterCount = !reasons.contains(UsernameValidationReport.Reason.TOO_LONG) && !reasons.contains(UsernameValidationReport.Reason.TOO_SHORT);
        boolean validCharacters = !reasons.contains(UsernameValidationReport.Reason.INVALID_CHARACTER);
        presentation.showUsernameCharacterCount(validCharacterCount);
        presentation.showUsernameCharacterAllowed(validCharacters);
    }

    /**
     * REQ_LETTER, REQ_NUMBER and NO_SPACES share one requirement indicator. For example, reasons
     * [REQ_NUMBER] give count true and requirement false.
     */
    static void showPasswordErrors(PasswordValidationReport report, ICredentialsView presentation) {
        List<PasswordValidationReport.Reason> reasons = report.getReasons();
        boolean validCharacterCount = !reasons.contains(PasswordValidationReport.Reason.TOO_LONG) && !reasons.contains(PasswordValidationReport.Reason.TOO_SHORT);
        boolean requirementsSatisfied = !reasons.contains(PasswordValidationReport.Reason.REQ_LETTER) && !reasons.contains(PasswordValidationReport.Reason.REQ_NUMBER)
                && !reasons.contains(PasswordValidationReport.Reason.NO_SPACES);
        presentation.showPasswordCharacterCount(validCharacterCount);
        presentation.showPasswordCharacterRequirement(requirementsSatisfied);
    }

    void setPresentation(ICredentialsView presentation) {
        this.mPresentation = presentation;
    }

    ICredentialsView getPresentation() {
        return this.mPresentation;
    }
}
