/*
 * Map overlay for the loads offered to the carrier. The constructor injects the presenter and
 * user. Attaching to the window registers the view with the presenter and detaching unregisters
 * it, so offers are pushed only while the view is attached. A marker's preview is an offers drawer
 * showing the load as an available-load summary.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.view.activities.loads.OffersPreviewDrawer;
import com.brabevo.navispherecarrier.view.delegates.PreviewButtonListenerContainer;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import javax.inject.Inject;

/**
 * The offers section of the loads map: the loads offered to the carrier. A load's preview books it
 * at the offered rate or opens it.
 */
public class OfferLoadsOverlay extends BasePreviewDrawerOverlay {

    @Inject
    IOfferLoadsMapPresenter mPresenter;
    @Inject
    IUser user;

    public OfferLoadsOverlay(Context context) {
        super(context);
        // Injection runs in the constructor, so mPresenter is set before onAttachedToWindow uses
        // it.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mPresenter.onCreateView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        mPresenter.onDestroyView();
        super.onDetachedFromWindow();
    }

    @NonNull
    @Override
    protected View createPreview(@NonNull ILoadViewModel load) {
        OffersPreviewDrawer drawer = new OffersPreviewDrawer(getContext());
        drawer.setLocation(ActionLocation.MY_OFFERS_MAP);
        // The listener container is given null and a listener that hides the preview.
        drawer.setPreviewButtonListenerContainer(new PreviewButtonListenerContainer(null, v -> hidePreview()));
        // The cast requires an available-load summary; any other load model throws
        // ClassCastException.
        drawer.showLoadDetail((IAvailableLoadSummaryViewModel) load);
        return drawer;
    }
}
