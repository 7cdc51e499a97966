/*
 * Connects the offer list view to BookingStore. Attaching sets the stored offers, subscribes to
 * each offers-received event, then asks BookingActionCreator for offers with the default filter
 * settings, tagged with the offers list location. Detaching drops the view and the subscription,
 * and onDestroy ends the presenter.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;
import com.brabevo.navispherecarrier.util.extensions.RxExtensionsKt;
import com.brabevo.navispherecarrier.view.IOfferLoadListView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows the loads offered to the carrier for booking at a set rate: those last received at once,
 * then the ones a fresh request for the default search brings. The list's own buttons book or open
 * a load.
 */
public class OfferLoadListPresenter implements IOfferLoadListPresenter {

    private final BookingActionCreator mBookingActionCreator;
    private final BookingStore mBookingStore;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private IOfferLoadListView mView;

    public OfferLoadListPresenter(ILogger logger, BookingActionCreator bookingActionCreator, IUser user,
                                  BookingStore bookingStore, NavigationStore navigationStore) {
        mBookingActionCreator = bookingActionCreator;
        mBookingStore = bookingStore;
    }

    @Override
    public void onCreateView(IOfferLoadListView view) {
        mView = view;
        view.setLoads(mBookingStore.getOffers());
        mDisposables.add(mBookingStore.getOffersReceived().getFlowable()
                .compose(RxExtensionsKt.ioNetworkingThread())
                .subscribe(event -> {
                    // A reply that arrives after onDestroyView is ignored, because the view is
                    // then null.
                    if (mView != null) {
                        mView.setLoads(event.getOffers());
                    }
                }));
        mBookingActionCreator.offersRequested(ActionLocation.MY_OFFERS_LIST, FilterSettings.defaults());
    }

    @Override
    public void onDestroyView() {
        mView = null;
        // clear, unlike dispose, keeps the container usable when the view is created again.
        mDisposables.clear();
    }

    @Override
    public void onDestroy() {
        // This ends the container for good, so onDestroy must come after the last onCreateView.
        mDisposables.dispose();
    }
}
