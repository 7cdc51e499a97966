/*
 * Turns screen views and actions into analytics events. Each call reads and updates the shared
 * session immediately, then hands a function to a network handler, which runs it off the main
 * thread to finish the Adobe map and sends the resulting event. addEventData is the hook that lets
 * subclasses add their own data while that map is being completed.
 */
package com.brabevo.navispherecarrier.action.analytics

import android.app.Activity
import com.brabevo.android.flux.dispatcher.IDispatcher
import com.brabevo.navispherecarrier.action.ActionCreatorBase
import com.brabevo.navispherecarrier.action.CarrierEventBase
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeActionEvent
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeStateEvent
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Screen views and user actions of the screens shown before anyone is signed in (login,
 * registration, legal). Each call is numbered in the session and sent through the dispatcher as an
 * analytics event; the analytics store hands it to the analytics services.
 */
open class AnonymousAnalyticsActionCreator(
    protected val session: AnalyticsSessionEventData,
    dispatcher: IDispatcher<CarrierEventBase>
) : ActionCreatorBase(dispatcher) {

    override fun getLocation() = ActionLocation.ANALYTICS_ACTION_CREATOR

    /**
     * The map of an event is completed off the main thread (it may need the geocoder), then the
     * event is sent.
     */
    private val analyticsEventHandler =
        actionFactory.createNetworkHandler<() -> CarrierEventBase> { buildEvent -> dispatcher.send(buildEvent()) }

    /**
     * JvmOverloads gives Java callers a version without the builder, which then uses a new empty
     * one.
     */
    @JvmOverloads
    open fun setScreenName(
        location: ActionLocation,
        activity: Activity?,
        screenName: ScreenName,
        builder: AdobeMapBuilder = AdobeMapBuilder()
    ) {
        val screen = screenName.screenName
        // Null without an activity, and then the Firebase screen class parameter is null.
        val screenClass = activity?.javaClass?.simpleName
        // The session bookkeeping happens here, in call order; only the map is completed later.
        val previousScreen = session.previousScreen
        session.previousScreen = screen
        val sequenceNumber = session.nextSequenceNumber()
        // The builder is changed later on the handler's thread, so a caller must not reuse or
        // change a builder it passed in.
        analyticsEventHandler.acceptEvent {
            addEventData(location, builder)
            builder.addScreenName(screen)
            previousScreen?.let { builder.addPreviousScreen(it) }
            builder.addSessionEventSequenceNumber(sequenceNumber)
            AnalyticsScreenViewed(
                location, screen,
                AdobeStateEvent(screen, builder.build()),
                FirebaseLog(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    mapOf(
                        FirebaseAnalytics.Param.SCREEN_NAME to screen,
                        FirebaseAnalytics.Param.SCREEN_CLASS to screenClass
                    )
                )
            )
        }
    }

    @JvmOverloads
    open fun setAction(
        location: ActionLocation,
        actionName: ActionName,
        screenName: ScreenName,
        builder: AdobeMapBuilder = AdobeMapBuilder()
    ) {
        val screen = screenName.screenName
        // An action takes a sequence number but leaves previousScreen alone, so actions never
        // count as the screen before the next screen view.
        val sequenceNumber = session.nextSequenceNumber()
        analyticsEventHandler.acceptEvent {
            addEventData(location, builder)
            builder.addScreenName(screen)
            builder.addSessionEventSequenceNumber(sequenceNumber)
            AnalyticsActionTaken(
                location, actionName.actionName,
                AdobeActionEvent(actionName, builder.build()),
                FirebaseLog(actionName.actionName, mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screen))
            )
        }
    }

    /**
     * Adds what the creator knows beyond the caller's map; nothing without a user.
     */
    protected open fun addEventData(location: ActionLocation, builder: AdobeMapBuilder) {
    }
}
