/*
 * Groups the listener through which old load list previews report a tap, passing on the tapped
 * load's view model.
 */
package com.brabevo.navispherecarrier.view.oldLoads

import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * The preview of one load in the old load lists.
 */
interface ILoadPreviewView {

    /**
     * Told when the user taps a load's preview.
     */
    interface LoadPreviewActionListener {
        fun onPreviewClick(load: ILoadViewModel)
    }
}
