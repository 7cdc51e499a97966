/*
 * Turns drawer actions into pairs of a view state and a one-shot event. actionHandler reads
 * actions on a computation thread and sends each to a handler that returns one pair. It pushes the
 * state into a replaying subject and the event into a non-replaying one, and both are observed on
 * the main thread. Loading builds the header and item list from the user, app config, a shared
 * preference and a feature flag. Navigation maps a title resource id to an event, and logout logs
 * a click and requests a confirmation dialog.
 */
package com.brabevo.navispherecarrier.navDrawer

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator
import com.brabevo.navispherecarrier.dialog.AlertDialogViewModel
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.user.UserPermission
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.plusAssign

class NavDrawerPresenter(
    private val user: IUser,
    private val configStore: IConfigStore,
    private val featureFeedbackActionCreator: FeatureFeedbackActionCreator,
    private val featureFeedbackStore: FeatureFeedbackStore,
    private val logger: ILogger,
    private val tracker: IAnalyticsLogger,
    private val sharedPrefHelper: ISharedPrefHelper,
    private val featureFlagState: IFeatureFlagState
) {
    companion object {
        private val tag = javaClass.simpleName
    }

    private val location = ActionLocation.NAV_DRAWER
    /**
     * Keeps the latest state and replays it to each new subscriber. stateObs drops consecutive
     * equal values, so an identical rebuilt NavDrawerItems is not re-emitted.
     */
    private val stateSignal = BehaviorSubject.create<NavDrawerState>()
    /**
     * Events go only to current subscribers and are never replayed, so an event sent before
     * eventObs is subscribed is lost.
     */
    private val eventSignal = PublishSubject.create<NavDrawerEvent>()

    fun stateObs(): Observable<NavDrawerState> = stateSignal
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())

    fun eventObs(): Observable<NavDrawerEvent> = eventSignal.observeOn(AndroidSchedulers.mainThread())

    @Suppress("UnnecessaryVariable")
    fun actionHandler(disposables: CompositeDisposable, actionSignal: Observable<NavDrawerAction>) {
        // Every handler wraps its result in Observable.just, so flatMap yields exactly one state
        // and one event per action. If a handler throws, the error is logged and the subscription
        // ends, so later actions on this signal are not handled.
        disposables += actionSignal
            .observeOn(Schedulers.computation())
            .flatMap { action ->
                when (action) {
                    is NavDrawerAction.LoadAndSetSelected -> onLoadAndSetIndicator(disposables, action)
                    is NavDrawerAction.NavigateItem -> onNavigateItem(action)
                    is NavDrawerAction.Logout -> onLogout()
                }
            }
            .subscribe({ (state, event) ->
                stateSignal.onNext(state)
                eventSignal.onNext(event)
            }, { e ->
                logger.e(tag, e.message ?: "", e)
            })
    }

    private fun onLoadAndSetIndicator(
        disposables: CompositeDisposable,
        action: NavDrawerAction.LoadAndSetSelected
    ): Observable<Pair<NavDrawerState, NavDrawerEvent>> {

        val selectedTitleResId = action.selectedTitleResId

        // Each load also requests the feedback survey as a side effect, tagged with the
        // main-activity location.
        featureFeedbackActionCreator.requestFeedbackSurvey(ActionLocation.MAIN_ACTIVITY)

        // Flattens to the main titles, one divider, and then the About and Legal sub-titles, in
        // that order.
        val section = listOf(mainTitleItems(selectedTitleResId),
                             listOf<NavDrawerItem>(NavDrawerItem.Divider),
                             subTitleItems(selectedTitleResId)).flatten()

        return Observable.just(
            NavDrawerState.NavDrawerItems(
                company = user.carrierName,
                tCode = user.carrierCode,
                username = "${user.firstName ?: ""} ${user.lastName ?: ""}",
                items = section
            ) to NavDrawerEvent.Noop)
    }

    /**
     * Adds the main entries in display order, then marks every entry whose title id equals
     * selectedTitleResId. With distinct ids that is at most one entry, and none when the id
     * belongs to a sub-title.
     */
    internal fun mainTitleItems(selectedTitleResId: Int): List<NavDrawerItem.MainTitle> =
        mutableListOf<NavDrawerItem.MainTitle>().apply {
            if (configStore.appConfig.settings.isCarrierAdvantage) {
                add(NavDrawerItem.MainTitle(R.string.menu_carrier_advantage))
            }
            // Overwrites the user's cash-advance flag with the stored preference on every build,
            // defaulting to false when the key is absent. Fuel Finder therefore follows the
            // preference.
            user.carrierHasCashAdvance = sharedPrefHelper.getBoolean("cashAdvanceStatus", false)
            if (user.carrierHasCashAdvance) {
                add(NavDrawerItem.MainTitle(R.string.menu_fuel_finder))
            }
            add(NavDrawerItem.MainTitle(R.string.menu_loads_title))
            if (user.isDispatcher) {
                add(NavDrawerItem.MainTitle(R.string.menu_drivers_title))
            }
            when {
                // Exactly one of Billing Status or Load History is added, and the AR permission
                // picks Billing Status.
                user.permissions.contains(UserPermission.AR) -> add(
                    NavDrawerItem.MainTitle(R.string.menu_billing_status_title)
                )
                else -> add(NavDrawerItem.MainTitle(R.string.menu_loads_history_title))
            }
            if (user.permissions.contains(UserPermission.PostTrucks)) {
                add(NavDrawerItem.MainTitle(R.string.menu_post_truck))
            }
            add(NavDrawerItem.MainTitle(R.string.menu_support_title))
            add(NavDrawerItem.MainTitle(R.string.menu_settings_title))
            add(NavDrawerItem.MainTitle(R.string.menu_feedback_title))
            if (featureFlagState.shouldShowFeature(FeatureFlag.LIVE_CHAT)) {
                add(NavDrawerItem.MainTitle(R.string.menu_live_chat_title))
            }
        }.let { items ->
            items.map {
                // copy returns a new entry with isSelected true. For example, passing the Loads
                // title id flags only the Loads entry.
                if (it.titleResId == selectedTitleResId) {
                    it.copy(isSelected = true)
                } else {
                    it
                }
            }
        }

    /**
     * About and Legal are always present, and selection is marked the same way as for the main
     * titles.
     */
    private fun subTitleItems(selectedTitleResId: Int): List<NavDrawerItem.SubTitle> =
        listOf(
            NavDrawerItem.SubTitle(R.string.sub_menu_about),
            NavDrawerItem.SubTitle(R.string.sub_menu_legal)
        ).map {
            if (it.titleResId == selectedTitleResId) {
                it.copy(isSelected = true)
            } else {
                it
            }
        }

    @Suppress("CyclomaticComplexMethod")
    private fun onNavigateItem(action: NavDrawerAction.NavigateItem):
            Observable<Pair<NavDrawerState, NavDrawerEvent>> {
        val selectedTitleResId = action.selectedTitleResId
        // Maps the tapped title resource id to its navigation event. An id not listed here yields
        // Noop, so nothing is navigated.
        val event = when (selectedTitleResId) {
            R.string.menu_carrier_advantage -> NavDrawerEvent.NavigateCarrierAdvantage
            R.string.menu_fuel_finder -> NavDrawerEvent.NavigateFuelFinder
            R.string.menu_loads_title -> NavDrawerEvent.NavigateLoads
            R.string.menu_loads_history_title -> NavDrawerEvent.NavigateLoadHistory
            R.string.menu_post_truck -> NavDrawerEvent.NavigatePostTruck
            R.string.menu_support_title -> NavDrawerEvent.NavigateContactSupport
            R.string.menu_settings_title -> NavDrawerEvent.NavigateSettings
            R.string.menu_drivers_title -> NavDrawerEvent.NavigateDrivers
            R.string.menu_billing_status_title -> {
                featureFeedbackActionCreator.requestBillingStatusFeedback(ActionLocation.BILLING_STATUS)
                NavDrawerEvent.NavigateBillingStatus
            }
            R.string.menu_feedback_title -> onNavigateFeedbackItem()
            R.string.menu_live_chat_title -> NavDrawerEvent.NavigateLiveChat
            R.string.sub_menu_about -> NavDrawerEvent.NavigateAbout
            R.string.sub_menu_legal -> NavDrawerEvent.NavigateLegal
            else -> NavDrawerEvent.Noop
        }
        // The event is paired with NavDrawerState.Noop, which still passes through stateSignal and
        // becomes the state replayed to later subscribers.
        return Observable.just(NavDrawerState.Noop to event)
    }

    private fun onNavigateFeedbackItem(): NavDrawerEvent {
        val survey = featureFeedbackStore.getMainSurvey()
        // When the store has no main survey, a toast with the survey error message is sent instead
        // of a navigation.
        return if (survey == null) {
            NavDrawerEvent.Toast(R.string.feedback_error_getting_surveys, 0)
        } else {
            NavDrawerEvent.NavigateFeedback(survey)
        }
    }

    private fun onLogout(): Observable<Pair<NavDrawerState, NavDrawerEvent>> {
        // The click is logged when the dialog is requested, before the user confirms or cancels,
        // and this method itself does not log out.
        tracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ClickLogout, "")
        return Observable.just(
            NavDrawerState.Noop to NavDrawerEvent.AlertDialog(
                AlertDialogViewModel(
                    "LOG_OUT",
                    R.string.alert_logout_message,
                    R.string.alert_confirm,
                    R.string.alert_cancel
                )
            )
        )
    }

    enum class AlertDialogId {
        LOG_OUT
    }
}
