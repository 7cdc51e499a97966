/*
 * Declares booking: the rate confirmation contact's name and email, a contact error, progress,
 * success and failure.
 */
package com.brabevo.navispherecarrier.view;

/**
 * The booking screen as its presenter drives it.
 */
public interface ISelfBookView {

    void showRateConfirmationContact(String name, String email);

    void showContactError(boolean show);

    void showProgress(boolean show);

    void loadBooked();

    void showBookingError();
}
