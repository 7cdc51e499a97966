package com.brabevo.navispherecarrier.store.user

import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.store.BaseStore

/**
 * The user of the current user scope, for the action creators and stores that act for them.
 */
class UserStore(
    dispatcher: IDispatcher<CarrierEventBase>,
    val user: IUser,
    private val userPreferenceCache: UserPreferenceCache,
    private val userActionCreator: UserActionCreator,
    private val diagnosticStats: DiagnosticStats
) : BaseStore(dispatcher)
