/*
 * A presenter moves the screen between steps with the navigate methods and showPageIndicator, and
 * reports progress, errors and completion.
 */
package com.brabevo.navispherecarrier.view;

/**
 * View contract of the create-account screen, which steps through credentials, personal and
 * company information.
 */
public interface ICreateAccountView {

    void showPageIndicator(int pageNumber);

    void showProgress(boolean showProgress);

    void close();

    void navigateToPersonalInfo();

    void navigateToCompanyInfo();

    void showErrorDialog(String message);

    void showRegistrationComplete();
}
