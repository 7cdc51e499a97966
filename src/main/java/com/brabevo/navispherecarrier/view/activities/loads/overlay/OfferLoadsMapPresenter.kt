/*
 * Feeds offered loads to one overlay view at a time. onCreateView shows the offers the booking
 * store currently holds, then subscribes to its offers-received stream so each new set replaces
 * them. onDestroyView drops the subscription and the view. onDestroy ends the presenter for good.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator
import com.brabevo.navispherecarrier.action.booking.OffersReceived
import com.brabevo.navispherecarrier.store.navigation.NavigationStore
import com.brabevo.navispherecarrier.store.offers.BookingStore
import com.brabevo.navispherecarrier.util.DistanceCalculator
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the loads offered to the carrier: those last received when a view attaches, then each new
 * set while it is attached.
 */
class OfferLoadsMapPresenter(
    private val logger: ILogger,
    private val bookingStore: BookingStore,
    private val distanceCalculator: DistanceCalculator,
    private val bookingActionCreator: BookingActionCreator,
    private val userStore: IUserStore,
    private val navigationStore: NavigationStore
) : IOfferLoadsMapPresenter {

    private var view: ILoadsOverlayView? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(view: ILoadsOverlayView) {
        this.view = view
        // The stored offers are shown first, so the view is filled before any new set arrives;
        // each later emission calls showLoads again with that emission's offers.
        view.showLoads(bookingStore.offers)
        disposables.add(bookingStore.offersReceived.flowable
            .compose(ioNetworkingThread<OffersReceived>())
            .subscribe { this.view?.showLoads(it.offers) })
    }

    override fun onDestroyView() {
        // clear() cancels the subscription but leaves the container usable for the next
        // onCreateView. dispose() in onDestroy does not, and RxJava disposes anything added
        // afterwards straight away.
        disposables.clear()
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
    }
}
