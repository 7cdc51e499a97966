package com.brabevo.navispherecarrier.view.activities.loads.overlay

import com.brabevo.navispherecarrier.presentation.IFragmentPresenter

/**
 * Presenter of the loads offered to the carrier on the loads map.
 */
interface IOfferLoadsMapPresenter : IFragmentPresenter<ILoadsOverlayView>
