/*
 * Declares the personal-info form. Per-field errors arrive as string resource ids for carrier
 * code, names, phone, and email with its confirmation. It also has a position chooser, progress,
 * an error dialog and submission.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

/**
 * View contract of the personal information registration step.
 */
public interface IPersonalInfoView {

    void showErrorDialog(String message);

    void showErrorCarrierCode(@StringRes int reason);

    void showErrorFirstName(@StringRes int reason);

    void showErrorLastName(@StringRes int reason);

    void showErrorPhone(@StringRes int reason);

    void showErrorEmail(@StringRes int reason);

    void showErrorEmailConfirm(@StringRes int reason);

    /**
     * The position error is the only one here that takes no message id.
     */
    void showErrorPosition();

    void showPositionText(@StringRes int reason);

    void showPositionOptions(boolean expand);

    void showProgress(boolean showProgress);

    void submitPersonalInfo();
}
