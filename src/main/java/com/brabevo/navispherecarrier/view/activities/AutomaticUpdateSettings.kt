/*
 * Two lateinit fields with no logic of their own; AutomaticUpdateSettings_MembersInjector sets
 * both, and reading either before that throws UninitializedPropertyAccessException.
 */
package com.brabevo.navispherecarrier.view.activities

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.navispherecarrier.services.IUserPreferenceCache
import javax.inject.Inject

/**
 * Holder of what the automatic stop update settings read: the device diagnostics and the per-user
 * preference flags. The view component fills it; nothing in the app shows it.
 */
class AutomaticUpdateSettings {

    @Inject
    lateinit var diagnosticStats: DiagnosticStats

    @Inject
    lateinit var preferenceCache: IUserPreferenceCache
}
