/*
 * An action creator tied to the flux dispatcher through ActionCreatorBase. It holds the
 * available-loads service, the user preference cache, the user service and a logger as private
 * dependencies.
 */
package com.brabevo.navispherecarrier.action.user

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService
import com.brabevo.navispherecarrier.services.user.IUserService

/**
 * Actions on the signed-in user's account and preferences.
 */
class UserActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    private val availableLoadsService: IAvailableLoadsService,
    private val userPreferenceCache: UserPreferenceCache,
    private val userService: IUserService,
    private val logger: ILogger
) : ActionCreatorBase(dispatcher) {

    /**
     * Returns the fixed location that identifies this creator as an event source.
     */
    override fun getLocation() = ActionLocation.USER_ACTION_CREATOR
}
