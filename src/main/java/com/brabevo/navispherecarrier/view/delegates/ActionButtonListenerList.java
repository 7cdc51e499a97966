/*
 * Routes a preview's action button click to one of four outcomes, chosen first by the load's type
 * and then by its status. The find-nearby and in-transit callbacks are handed in by the host list.
 * Detail screens are started directly through LoadDetailActivity, while the driver-and-truck
 * screen is requested through the NavigationActionCreator. The class keeps no state beyond the
 * collaborators it was built with, so one instance can serve every preview of the list.
 */
package com.brabevo.navispherecarrier.view.delegates;

import android.content.Context;

import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.navigation.NavigationActionCreator;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * The action button of the load previews in a plain list (a driver's loads, loads stacked on one
 * map spot): an in-transit load gets its in-transit update, a delivered one a search for loads
 * nearby, a booked one the driver and truck assignment, and any other load its detail.
 */
public class ActionButtonListenerList implements IPreviewActions.LoadDetailActionButtonListener {

    private final Context mContext;
    private final IAnalyticsLogger mTracker;
    private final IPreviewActions.IFindNearby mFindNearby;
    private final IPreviewActions.IInTransitUpdate mInTransitUpdate;
    private final NavigationActionCreator mNavigationActionCreator;

    /**
     * @param navigator the host of the list; the actions leave it in place
     */
    public ActionButtonListenerList(Context context, IAnalyticsLogger tracker, INavigator navigator,
                                    IPreviewActions.IFindNearby findNearby,
                                    IPreviewActions.IInTransitUpdate inTransitUpdate,
                                    NavigationActionCreator navigationActionCreator) {
        mContext = context;
        mTracker = tracker;
        mFindNearby = findNearby;
        mInTransitUpdate = inTransitUpdate;
        mNavigationActionCreator = navigationActionCreator;
    }

    @Override
    public void onActionButtonClick(ILoadViewModel load) {
        // The type check comes before the status switch, so an available load always opens its
        // detail and never reaches the status cases. It does so even when it has a set rate,
        // unlike the map drawer's button, which asks for book it now for such a load.
        if (load instanceof IAvailableLoadViewModel) {
            LoadDetailActivity.startLoadDetailActivity(mContext, load, LoadDetailFragments.LoadDetailFragment);
            return;
        }
        switch (load.getLoadStatus()) {
            case PICKED_UP:
                // Only the in-transit path logs an analytics event before handing the load on.
                mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.InTransitUpdate,
                        "Load preview action button");
                mInTransitUpdate.onInTransitUpdateClick(load);
                break;
            case DELIVERED:
                mFindNearby.onFindNearby(load);
                break;
            case BOOKED:
            case TENDERED:
                // The request is tagged with MY_LOADS_LIST as its location, whatever list this
                // instance serves.
                mNavigationActionCreator.navigateToDriverAndTruck(ActionLocation.MY_LOADS_LIST, load);
                break;
            default:
                // Any status not named above falls back to the load detail.
                LoadDetailActivity.startLoadDetailActivity(mContext, load, LoadDetailFragments.LoadDetailFragment);
                break;
        }
    }
}
