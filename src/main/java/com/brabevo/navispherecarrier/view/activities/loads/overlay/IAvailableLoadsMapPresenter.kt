package com.brabevo.navispherecarrier.view.activities.loads.overlay

import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter

/**
 * Presenter of the available loads on the loads map: the loads found with the search in force.
 */
interface IAvailableLoadsMapPresenter : IFragmentPresenter<ILoadsOverlayView> {

    /**
     * Searches again with the settings; the loads found replace those shown.
     */
    fun search(filterSettings: FilterSettings)
}
