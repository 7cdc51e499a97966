/*
 * Serves the React Native screens: trackState and trackAction parse the JSON data into a map, add
 * the session data, and send the event on the calling thread rather than through the base class's
 * network handler. They share the session with the native creators, so previous screens and
 * sequence numbers run across both kinds of screen.
 */
package com.brabevo.navispherecarrier.action.analytics

import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeStateEvent
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * Analytics of the React Native screens: they name their screens and actions as text and send
 * their data as a JSON object. The events join the same session as the native ones.
 */
class ReactNativeAnalyticsActionCreator(
    dispatcher: IDispatcher<CarrierEventBase>,
    user: IUser,
    sharedPrefs: ISharedPrefHelper,
    sessionEventData: AnalyticsSessionEventData,
    searchFilters: ICachedFilterService,
    private val gson: Gson
) : AnalyticsActionCreator(dispatcher, sessionEventData, sharedPrefs, searchFilters, user) {

    fun trackState(location: ActionLocation, pageName: String, dataJson: String?) {
        val builder = builderOf(dataJson)
        val previousScreen = session.previousScreen
        session.previousScreen = pageName
        // The JSON entries are put into the builder first, then the user, search, screen and
        // sequence data are added on top.
        addEventData(location, builder)
        builder.addScreenName(pageName)
        previousScreen?.let { builder.addPreviousScreen(it) }
        builder.addSessionEventSequenceNumber(session.nextSequenceNumber())
        dispatcher.send(
            AnalyticsScreenViewed(
                location, pageName, AdobeStateEvent(pageName, builder.build()),
                FirebaseLog(FirebaseAnalytics.Event.SCREEN_VIEW, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to pageName))
            )
        )
    }

    fun trackAction(location: ActionLocation, actionName: String, dataJson: String?) {
        val params = dataOf(dataJson).toMutableMap()
        // A JSON key named sequence_number is overwritten by the session number.
        params["sequence_number"] = session.nextSequenceNumber()
        dispatcher.send(AnalyticsActionTaken(location, actionName, null, FirebaseLog(actionName, params)))
    }

    private fun builderOf(dataJson: String?): AdobeMapBuilder {
        val builder = AdobeMapBuilder()
        dataOf(dataJson).forEach { (key, value) -> builder.addValue(key, value) }
        return builder
    }

    /**
     * The JSON object as a map; missing or malformed data gives an empty one.
     */
    private fun dataOf(dataJson: String?): Map<String, Any?> {
        if (dataJson.isNullOrBlank()) return emptyMap()
        return try {
            // Gson reads untyped JSON numbers as Double, so {"count": 2} gives 2.0; a JSON null
            // yields a null result, which the elvis turns into an empty map.
            gson.fromJson<Map<String, Any?>>(dataJson, object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        } catch (e: JsonSyntaxException) {
            emptyMap()
        }
    }
}
