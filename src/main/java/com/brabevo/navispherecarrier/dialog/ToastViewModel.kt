package com.brabevo.navispherecarrier.dialog

import androidx.annotation.StringRes

/**
 * A toast to show: its text and a Toast length (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
 */
data class ToastViewModel(
    @StringRes val textResId: Int,
    val duration: Int
)
