/*
 * onCreate fills in the contact with the user's name and e-mail and subscribes to the booking
 * store's success and failure streams. It keeps both subscriptions in one composite so onDestroy
 * can end them together. A book click checks the contact, shows progress and sends a self-book
 * request; the presenter learns the outcome only through those store streams, not from a return
 * value. The view must be created before a book click, or the click is ignored. Only the user,
 * action creator and store given to the constructor are kept.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost;
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook;
import com.brabevo.navispherecarrier.domain.selfBook.RateConfirmationContact;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.services.driver.IDriverService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.myloads.IMyLoadsService;
import com.brabevo.navispherecarrier.store.offers.BookingStore;
import com.brabevo.navispherecarrier.util.ValidationUtils;
import com.brabevo.navispherecarrier.util.extensions.RxExtensionsKt;
import com.brabevo.navispherecarrier.view.ISelfBookView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Books a load on offer at its set rate through the booking action creator, and tells the view
 * what the booking store hears back. The rate confirmation goes to a named contact with a valid
 * e-mail address, the user by default; the load is booked with the employee who set the rate.
 */
public class SelfBookPresenter implements ISelfBookPresenter {

    private final IUser mUser;
    private final BookingActionCreator mBookingActionCreator;
    private final BookingStore mBookingStore;
    /**
     * Cleared, not disposed, in onDestroy, so the same composite can take new subscriptions if
     * onCreate runs again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private ISelfBookView mView;

    public SelfBookPresenter(IUser user, IReactiveLocationService locationService, IGeocodeService geocodeService,
                             IDriverService driverService, IMyLoadsService myLoadsService,
                             BookingActionCreator bookingActionCreator, BookingStore bookingStore,
                             IFeatureFlagState featureFlagState, AnalyticsActionCreator analyticsActionCreator) {
        mUser = user;
        mBookingActionCreator = bookingActionCreator;
        mBookingStore = bookingStore;
    }

    @Override
    public void onCreate(ISelfBookView view) {
        mView = view;
        // Missing parts become empty: a first name only gives "First " and trim drops the space;
        // with neither name the field is empty, and the user must type a name before booking.
        String name = (mUser.getFirstName() == null ? "" : mUser.getFirstName()) + " "
                + (mUser.getLastName() == null ? "" : mUser.getLastName());
        // The e-mail is passed as stored.
        view.showRateConfirmationContact(name.trim(), mUser.getEmail());
        mDisposables.add(mBookingStore.getSelfBookSuccess().getFlowable()
                .compose(RxExtensionsKt.ioNetworkingThread())
                .subscribe(event -> {
                    if (mView != null) {
                        mView.showProgress(false);
                        mView.loadBooked();
                    }
                }));
        mDisposables.add(mBookingStore.getSelfBookFailure().getFlowable()
                .compose(RxExtensionsKt.ioNetworkingThread())
                .subscribe(event -> {
                    if (mView != null) {
                        mView.showProgress(false);
                        mView.showBookingError();
                    }
                }));
    }

    @Override
    public void onBookClicked(ILoadViewModel load, String contactName, String contactEmail) {
        // With no view or no load, no request is sent.
        if (mView == null || load == null) {
            return;
        }
        String name = contactName == null ? "" : contactName.trim();
        String email = contactEmail == null ? "" : contactEmail.trim();
        // Both are trimmed first, so a name of only spaces is empty and fails, and the whole
        // trimmed e-mail must match the pattern.
        boolean valid = !name.isEmpty() && ValidationUtils.EMAIL_ADDRESS.matcher(email).matches();
        // Cleared when valid, so a corrected contact loses its error.
        mView.showContactError(!valid);
        if (!valid) {
            return;
        }
        mView.showProgress(true);
        BinRateCost rate = load.getBinRateCost();
        // With no rate or no employee code, the load is booked with an empty string.
        String bookedWith = rate == null || rate.getEmployeeCode() == null ? "" : rate.getEmployeeCode();
        // The request is marked as coming from the available loads list, and the rate object is
        // passed along as well, even when null.
        mBookingActionCreator.selfBookRequested(ActionLocation.AVAILABLE_LOADS_LIST, new CarrierBook(load.getNumber(),
                null, bookedWith, new RateConfirmationContact(name, email), null, null, null, null, null, null, rate));
    }

    @Override
    public void onDestroy() {
        mView = null;
        mDisposables.clear();
    }
}
