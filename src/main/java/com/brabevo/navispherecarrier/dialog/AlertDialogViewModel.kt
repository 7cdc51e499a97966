package com.brabevo.navispherecarrier.dialog

import androidx.annotation.StringRes

/**
 * What an [AlertDialogFragment] shows: a message and the labels of its two buttons. The tag
 * names the dialog; the host's [AlertDialogFragment.AlertDialogListeners] are asked by it for the
 * button actions.
 */
data class AlertDialogViewModel(
    val tag: String,
    @StringRes val messageResId: Int,
    @StringRes val positiveButtonResId: Int,
    @StringRes val negativeButtonResId: Int
)
