/*
 * Contacts come either with the screen arguments or, for a carrier's load that has none, from the
 * MyLoadsStore. In the second case the presenter subscribes to the store's detail success and
 * failure streams, then asks the MyLoadsActionCreator for the detail. Each reply replaces the
 * spinner with the list, which is empty on failure or when the detail has no contacts. All
 * subscriptions live in one CompositeDisposable that is cleared together with the view.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadDetailFailureRequest;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadDetailSuccessRequest;
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator;
import com.brabevo.navispherecarrier.domain.contact.Contact;
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore;
import com.brabevo.navispherecarrier.util.extensions.RxExtensionsKt;
import com.brabevo.navispherecarrier.view.ILoadContactView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows who to contact about a load and starts the call or e-mail the user picks. When the screen
 * was opened without contacts for one of the carrier's loads, they are read from the load's
 * detail, with a spinner in the meantime.
 */
public class LoadContactPresenter implements ILoadContactPresenter {

    private static final String TAG = LoadContactPresenter.class.getSimpleName();

    private final ILogger mLogger;
    private final MyLoadsActionCreator mMyLoadsActionCreator;
    private final MyLoadsStore mMyLoadsStore;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ILoadContactView mPresentation;
    /**
     * The load the screen shows, or 0 when the screen was opened without a load. It is used to
     * match store replies and in log messages.
     */
    private int mLoadNumber;

    public LoadContactPresenter(ILogger logger, MyLoadsActionCreator myLoadsActionCreator, MyLoadsStore myLoadsStore) {
        mLogger = logger;
        mMyLoadsActionCreator = myLoadsActionCreator;
        mMyLoadsStore = myLoadsStore;
    }

    @Override
    public void onCreateView(ILoadContactView view) {
        mPresentation = view;
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
        // clear() leaves the container usable for the next view, while onDestroy's dispose() ends
        // it for good.
        mDisposables.clear();
    }

    @Override
    public void onDestroy() {
        mDisposables.dispose();
    }

    @Override
    public void onArgumentsReceived(ILoadViewModel load, List<Contact> contacts) {
        // Arguments that arrive before onCreateView are dropped, so nothing is shown or fetched.
        if (mPresentation == null) {
            return;
        }
        mLoadNumber = load == null ? 0 : load.getNumber();
        boolean hasContacts = contacts != null && !contacts.isEmpty();
        // Example: load 1234, an IMyLoadViewModel with no contacts, goes on to the fetch. The same
        // load with two contacts, or a load of another type with none, is shown at once.
        if (hasContacts || !(load instanceof IMyLoadViewModel)) {
            mPresentation.updateDisplay(contacts == null ? new ArrayList<>() : contacts, mLoadNumber, false);
            return;
        }
        // The last argument, true, shows the spinner over an empty list until a reply arrives.
        mPresentation.updateDisplay(new ArrayList<>(), mLoadNumber, true);
        // Both streams are subscribed before the request is sent, so no reply can arrive before
        // something is listening.
        mDisposables.add(mMyLoadsStore.getMyLoadDetailSuccess().getFlowable()
                .compose(RxExtensionsKt.<MyLoadDetailSuccessRequest>ioNetworkingThread())
                .subscribe(this::onLoadDetailReceived));
        mDisposables.add(mMyLoadsStore.getMyLoadDetailFailure().getFlowable()
                .compose(RxExtensionsKt.<MyLoadDetailFailureRequest>ioNetworkingThread())
                .subscribe(this::onLoadDetailFailed));
        mMyLoadsActionCreator.getMyLoadDetail(ActionLocation.LOAD_CONTACT_FRAGMENT, mLoadNumber);
    }

    void onLoadDetailReceived(MyLoadDetailSuccessRequest event) {
        // Details of other loads, asked for elsewhere, pass through the same store.
        if (mPresentation == null || event.getMyLoadDetailViewModel().getNumber() != mLoadNumber) {
            return;
        }
        Contact[] contacts = event.getMyLoadDetailViewModel().getContacts();
        // The array is copied into an ArrayList, because Arrays.asList alone gives a fixed-size
        // list backed by the array.
        mPresentation.updateDisplay(contacts == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(contacts)),
                mLoadNumber, false);
    }

    void onLoadDetailFailed(MyLoadDetailFailureRequest event) {
        String message = "Failed to load the contacts of load " + mLoadNumber;
        // The failure is logged even after the view is gone. When the event carries no error, an
        // IllegalStateException with the same message is logged instead.
        mLogger.e(TAG, message, event.getError() != null ? event.getError() : new IllegalStateException(message), false);
        if (mPresentation != null) {
            mPresentation.updateDisplay(new ArrayList<>(), mLoadNumber, false);
        }
    }

    @Override
    public void onRepPhoneClick(String phoneNumber) {
        // Taps that arrive without a view are ignored; the same holds for all four contact
        // actions.
        if (mPresentation != null) {
            mPresentation.dialPhone(phoneNumber);
        }
    }

    @Override
    public void onRepEmailClick(String emailAddress, String subject) {
        if (mPresentation != null) {
            mPresentation.writeEmail(emailAddress, subject);
        }
    }

    @Override
    public void onSupportPhoneClick(String phoneNumber) {
        if (mPresentation != null) {
            mPresentation.dialPhone(phoneNumber);
        }
    }

    @Override
    public void onSupportEmailClick(String emailAddress, String subject) {
        if (mPresentation != null) {
            mPresentation.writeEmail(emailAddress, subject);
        }
    }
}
