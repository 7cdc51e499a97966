/*
 * Injects its collaborators when constructed and keeps the location it was built for. Each click
 * goes through the package-level navigate routine, which ListControlActionButtonListener shares.
 * That routine only posts a navigation request rather than opening a screen itself.
 */
package com.brabevo.navispherecarrier.view.delegates;

import android.content.Context;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import javax.inject.Inject;

/**
 * The action button of a load preview drawer on the loads map. The screen that shows the map
 * listens to the navigation store and opens what the button asks for.
 */
public class PreviewDrawerActionButtonListener implements IPreviewActions.LoadDetailActionButtonListener {

    @Inject
    BookingActionCreator bookingActionCreator;
    @Inject
    IUser user;
    @Inject
    NavigationActionCreator navigationActionCreator;

    private final ActionLocation mLocation;

    public PreviewDrawerActionButtonListener(Context context, ActionLocation location) {
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
        mLocation = location;
    }

    @Override
    public void onActionButtonClick(ILoadViewModel load) {
        navigate(navigationActionCreator, mLocation, load);
    }

    /**
     * An available load with a set rate is booked at that rate ("book it now"); any other load is
     * opened.
     */
    static void navigate(NavigationActionCreator navigationActionCreator, ActionLocation location, ILoadViewModel load) {
        // Both conditions are needed: only an available load whose hasBinRateCost is true goes to
        // book it now. An available load without a set rate goes to the detail, and so does any
        // load that is not an IAvailableLoadViewModel, even with a set rate.
        if (load instanceof IAvailableLoadViewModel && load.hasBinRateCost()) {
            navigationActionCreator.navigateToBookItNow(location, load);
        } else {
            navigationActionCreator.navigateToLoadDetail(location, load);
        }
    }
}
