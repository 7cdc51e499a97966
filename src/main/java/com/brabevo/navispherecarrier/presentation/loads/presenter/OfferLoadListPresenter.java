package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.store.navigation.NavigationStore;
import com.brabevo.navispherecarrier.store.offers.BookingStore;

/**
 * The presenter the offers page is given. The page is handed its loads by its host and calls no
 * member of it, so this one takes the collaborators of its binding and keeps none.
 */
public class OfferLoadListPresenter implements IOfferLoadListPresenter {

    public OfferLoadListPresenter(ILogger logger, BookingActionCreator bookingActionCreator, IUser user,
                                  BookingStore bookingStore, NavigationStore navigationStore) {
    }
}
