/*
 * Implemented by the map overlays, which are handed the complete list of loads to draw each time
 * their presenter calls showLoads.
 */
package com.brabevo.navispherecarrier.view.activities.loads.overlay

import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * One section of the loads map (my loads, available loads, offers): it puts the loads its
 * presenter hands it on the map.
 */
interface ILoadsOverlayView {
    fun showLoads(loads: List<ILoadViewModel>)
}
