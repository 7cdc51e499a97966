package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.view.activities.loads.overlay.ILoadsOverlayView;

/**
 * Presenter contract for the carrier's loads on the loads map.
 */
public interface IMyLoadsPresenter extends IFragmentPresenter<ILoadsOverlayView> {
}
