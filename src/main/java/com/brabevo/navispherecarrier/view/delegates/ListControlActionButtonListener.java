/*
 * Turns an action button click into a navigation request tagged with the location given at
 * construction. It uses the same static routine as the drawer listener, so both buttons choose the
 * same screen for a given load.
 */
package com.brabevo.navispherecarrier.view.delegates;

import android.content.Context;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.booking.BookingActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import javax.inject.Inject;

/**
 * The action button of the load previews in a list control; it asks for the same screens as the
 * map's preview drawer does.
 */
public class ListControlActionButtonListener implements IPreviewActions.LoadDetailActionButtonListener {

    @Inject
    BookingActionCreator bookingActionCreator;
    @Inject
    IUser user;
    @Inject
    NavigationActionCreator navigationActionCreator;

    private final ActionLocation mLocation;

    public ListControlActionButtonListener(Context context, ActionLocation location) {
        // Injection runs in the constructor, so the NavigationActionCreator is set before the
        // first click can arrive; the context passed must reach the application's injector.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
        mLocation = location;
    }

    @Override
    public void onActionButtonClick(ILoadViewModel load) {
        PreviewDrawerActionButtonListener.navigate(navigationActionCreator, mLocation, load);
    }
}
