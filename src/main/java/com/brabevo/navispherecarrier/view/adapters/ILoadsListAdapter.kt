/*
 * Implemented by load list adapters, which send their preview buttons' clicks to the container's
 * listeners.
 */
package com.brabevo.navispherecarrier.view.adapters

import com.brabevo.navispherecarrier.view.delegates.PreviewButtonListenerContainer

/**
 * A list of load previews whose buttons report to the listeners of the given container.
 */
interface ILoadsListAdapter {
    fun setPreviewButtonListenerContainer(listenerContainer: PreviewButtonListenerContainer)
}
