/*
 * Receives the load and its contacts after the view is attached. It then turns each tap on a rep
 * or support phone number or e-mail into a call or a message.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.contact.Contact;
import com.brabevo.navispherecarrier.view.ILoadContactView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import java.util.List;

/**
 * Presenter contract for the contacts of a load: its reps, support and billing.
 */
public interface ILoadContactPresenter extends IFragmentPresenter<ILoadContactView> {

    /**
     * The load and the contacts the screen was opened with; contacts may be null.
     */
    void onArgumentsReceived(ILoadViewModel load, List<Contact> contacts);

    /**
     * Rep and support contacts have separate methods, although both take the same kind of number,
     * or address and subject.
     */
    void onRepPhoneClick(String phoneNumber);

    void onRepEmailClick(String emailAddress, String subject);

    void onSupportPhoneClick(String phoneNumber);

    void onSupportEmailClick(String emailAddress, String subject);
}
