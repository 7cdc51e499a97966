/*
 * Shows the available loads on the loads map, plus the preview drawer for one of them. Its
 * presenter drives it: attaching to a window subscribes it to the store and reruns the search in
 * force, so loads come in through the base class's showLoads, and detaching unsubscribes. A tapped
 * marker gets an AvailableLoadPreviewDrawer, whose close button removes it and whose tap opens the
 * load's detail. search passes new settings through the presenter, and the results reach the map
 * through the same subscription.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.availableLoads.AvailableLoadsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.store.user.UserStore;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.view.AvailableLoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import javax.inject.Inject;

/**
 * The available loads section of the loads map: the loads found with the search in force. A load's
 * preview opens its detail or books it at its set rate.
 */
public class AvailableLoadsOverlay extends BasePreviewDrawerOverlay {

    @Inject
    IAvailableLoadsMapPresenter mPresenter;
    @Inject
    CameraUpdateBuilder mCameraUpdateBuilder;
    @Inject
    DistanceCalculator mDistanceCalculator;
    @Inject
    IUser user;
    @Inject
    IFeatureFlagState featureFlagState;
    @Inject
    UserStore userStore;
    @Inject
    AvailableLoadsActionCreator availableLoadsActionCreator;
    @Inject
    AvailableLoadsStore availableLoadsStore;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    public AvailableLoadsOverlay(Context context) {
        super(context);
        // Injection happens in the constructor, so the presenter exists before the first attach.
        // The base constructor runs earlier and does not use these fields.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    /**
     * Searches with the settings; the loads found replace those on the map.
     */
    public void search(FilterSettings filterSettings) {
        mPresenter.search(filterSettings);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mPresenter.onCreateView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Each attach subscribes once and each detach ends that subscription, so repeated attaches
        // do not stack subscriptions.
        mPresenter.onDestroyView();
        super.onDetachedFromWindow();
    }

    @NonNull
    @Override
    protected View createPreview(@NonNull ILoadViewModel load) {
        AvailableLoadPreviewDrawer drawer = new AvailableLoadPreviewDrawer(getContext());
        drawer.setLocation(ActionLocation.AVAILABLE_LOADS_MAP);
        // Closing removes the drawer from the preview container, which makes isPreviewShowing
        // false.
        drawer.setCloseListener(v -> hidePreview());
        drawer.setLoadPreviewActionListener(clicked ->
                LoadDetailActivity.startLoadDetailActivity(getContext(), clicked, LoadDetailFragments.LoadDetailFragment));
        // The cast assumes every load of this section is an available-load summary. Any other type
        // throws ClassCastException here.
        drawer.showLoadDetail((IAvailableLoadSummaryViewModel) load);
        return drawer;
    }
}
