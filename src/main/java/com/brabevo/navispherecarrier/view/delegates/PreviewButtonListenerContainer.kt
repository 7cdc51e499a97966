package com.brabevo.navispherecarrier.view.delegates

import android.view.View

/**
 * The listeners of a load preview's buttons, handed together to the previews of a list.
 */
class PreviewButtonListenerContainer(
    val actionButtonListener: IPreviewActions.LoadDetailActionButtonListener?,
    val closeButtonListener: View.OnClickListener?
)
