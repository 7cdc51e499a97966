package com.brabevo.navispherecarrier.view.marker

import android.content.Context
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore

/**
 * Marker options maker that the view module binds and hands to the loads presenter, with the
 * context, the user store and the device diagnostics it was made with.
 */
class MarkerOptionsBuilder(
    private val context: Context,
    private val userStore: IUserStore,
    private val diagnosticStats: DiagnosticStats
)
