/*
 * Declares a load's contacts screen: a contact list shown with the load number and a spinner flag,
 * plus dialing, emailing and going back.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.contact.Contact;

import java.util.List;

/**
 * View contract of the load contacts screen.
 */
public interface ILoadContactView {

    void updateDisplay(List<Contact> contacts, int loadNumber, boolean isShowSpinner);

    void dialPhone(String phoneNumber);

    void writeEmail(String emailAddress, String subject);

    void navigateBack();
}
