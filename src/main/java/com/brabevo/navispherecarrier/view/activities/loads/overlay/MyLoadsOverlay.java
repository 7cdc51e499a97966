/*
 * Map overlay for the carrier's own loads. The constructor injects the presenter, so it is ready
 * before the view is attached. Attaching registers the view with the presenter and detaching
 * unregisters it. The presenter pushes loads through showLoads. The loadsToShow hook keeps only
 * my-load summaries that pass the current filters, and setFilters swaps the filters and redraws
 * through showMarkers. After each showLoads, the displayed-loads callback, if one is set, learns
 * whether any pushed load is the user's running load.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.MyLoadFilter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsPresenter;
import com.brabevo.navispherecarrier.view.IMyLoadsControl;
import com.brabevo.navispherecarrier.view.MyLoadPreviewDrawer;
import com.brabevo.navispherecarrier.view.MyLoadsFilters;
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity;
import com.brabevo.navispherecarrier.view.navigation.LoadDetailFragments;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The my loads section of the loads map: the carrier's loads, narrowed by the My Loads filters. Each
 * time they are shown, the callback hears whether the user's own running load is among them.
 */
public class MyLoadsOverlay extends BasePreviewDrawerOverlay implements IMyLoadsControl {

    /**
     * Field injection needs this to be non-private; it is filled by the view component during
     * construction.
     */
    @Inject
    IMyLoadsPresenter mPresenter;

    private final IUser mUser;
    /**
     * Never null: it starts as default filters, and setFilters replaces a null argument with a
     * fresh default instance.
     */
    private MyLoadsFilters mFilters = new MyLoadsFilters();
    private IMyLoadsControl.LoadsDisplayedCallback mLoadsDisplayedCallback;

    /**
     * @param user the signed-in user, whose running load is looked for
     */
    public MyLoadsOverlay(Context context, IUser user) {
        super(context);
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
        mUser = user;
    }

    public void setFilters(MyLoadsFilters filters) {
        // Passing null resets to default filters instead of storing null, so loadsToShow can
        // always build a MyLoadFilter; the markers are redrawn at once.
        mFilters = filters == null ? new MyLoadsFilters() : filters;
        showMarkers();
    }

    public MyLoadsFilters getFilters() {
        return mFilters;
    }

    @Override
    public void setLoadsDisplayedCallback(IMyLoadsControl.LoadsDisplayedCallback callback) {
        mLoadsDisplayedCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens after the superclass attach, and unregistration below happens
        // before the superclass detach, so the presenter only talks to an attached view.
        mPresenter.onCreateView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        mPresenter.onDestroyView();
        super.onDetachedFromWindow();
    }

    @Override
    public void showLoads(@NonNull List<? extends ILoadViewModel> loads) {
        super.showLoads(loads);
        // Without a callback the loads are still drawn; only the running-load scan is skipped.
        if (mLoadsDisplayedCallback == null) {
            return;
        }
        // The scan runs over the list that was pushed, not the filtered one, so a running load
        // hidden by the filters still counts; for example, three loads with the second running
        // give true.
        boolean hasActiveLoad = false;
        for (ILoadViewModel load : loads) {
            if (load instanceof IMyLoadSummaryViewModel && ((IMyLoadSummaryViewModel) load).isUsersActiveLoad(mUser)) {
                hasActiveLoad = true;
            }
        }
        mLoadsDisplayedCallback.onLoadsDisplayed(hasActiveLoad);
    }

    @NonNull
    @Override
    protected List<? extends ILoadViewModel> loadsToShow(@NonNull List<? extends ILoadViewModel> loads) {
        // A new MyLoadFilter is built from the current filters on each call, so it picks up any
        // setFilters change. Loads that are not my-load summaries are dropped, order is kept, and
        // an empty input gives an empty list.
        MyLoadFilter filter = new MyLoadFilter(mFilters);
        List<IMyLoadSummaryViewModel> shown = new ArrayList<>();
        for (ILoadViewModel load : loads) {
            if (load instanceof IMyLoadSummaryViewModel && filter.apply((IMyLoadSummaryViewModel) load)) {
                shown.add((IMyLoadSummaryViewModel) load);
            }
        }
        return shown;
    }

    @NonNull
    @Override
    protected View createPreview(@NonNull ILoadViewModel load) {
        // Each call builds a new drawer. Its close button hides the preview and its action opens
        // the load detail screen. The cast requires a my-load summary, otherwise it throws
        // ClassCastException.
        MyLoadPreviewDrawer drawer = new MyLoadPreviewDrawer(getContext());
        drawer.setLocation(ActionLocation.MY_LOADS_MAP);
        drawer.setCloseListener(v -> hidePreview());
        drawer.setLoadPreviewActionListener(clicked ->
                LoadDetailActivity.startLoadDetailActivity(getContext(), clicked, LoadDetailFragments.LoadDetailFragment));
        drawer.showLoadDetail((IMyLoadSummaryViewModel) load);
        return drawer;
    }
}
