/*
 * Turns the drawer's actions into states and one-shot events for its view. actionHandler is the
 * single entry point: it subscribes to the view's action stream, which handle dispatches, and to
 * three store streams that report load lists and the end of a clear. Output goes through two
 * PublishSubjects that replay nothing, so the view must subscribe to stateObs and eventObs before
 * it passes in actions. The pending flag map and override choice persist between actions until
 * ApplyFeatureFlagChanges clears them.
 */
package com.brabevo.navispherecarrier.debugDrawer

import androidx.appcompat.app.AppCompatDelegate
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.debugDrawer.recyclerView.DebugDrawerItem
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.brabevo.navispherecarrier.util.extensions.ioNetworkingThread
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Handles the debug drawer's actions: the count of the user's loads (kept up to date as they
 * arrive), clearing them (the loads are asked for again once done), dark mode, and the feature
 * flags. Flag values and the choice to override the server are held until they are applied
 * together; applying stores every flag as shown, so switching the override on starts from the
 * server's values.
 *
 * @param user part of the binding; the drawer acts on the loads the store holds for the user
 */
class DebugDrawerPresenter(
    user: IUser,
    private val myLoadsActionCreator: MyLoadsActionCreator,
    private val myLoadsStore: MyLoadsStore,
    private val featureFlagState: IFeatureFlagState,
    private val logger: ILogger
) : IDebugDrawerPresenter {

    private val states = PublishSubject.create<DebugDrawerState>()
    private val events = PublishSubject.create<DebugDrawerEvent>()

    /**
     * Holds only the flags changed since the last apply; a flag with no entry falls back to
     * featureFlagState.
     */
    private val pendingFlags = mutableMapOf<FeatureFlag, Boolean>()
    /**
     * Null means no choice has been made since the last apply, so overrideServer reads the stored
     * setting.
     */
    private var pendingOverrideServer: Boolean? = null

    override fun stateObs(): Observable<DebugDrawerState> = states

    override fun eventObs(): Observable<DebugDrawerEvent> = events

    /**
     * All four subscriptions go into the caller's disposables, so the caller ends them; calling
     * this twice without clearing would emit every state twice.
     */
    override fun actionHandler(disposables: CompositeDisposable, actionSignal: Observable<DebugDrawerAction>) {
        disposables.add(actionSignal.subscribe({ handle(it) }, { logger.e(TAG, it.message ?: "", it) }))
        // Every list the store delivers updates the count, whoever asked for it; a list of 12
        // loads shows 12.
        disposables.add(myLoadsStore.myLoadsReceived.flowable
            .compose(ioNetworkingThread())
            .subscribe { states.onNext(DebugDrawerState.LoadCounts(it.loads.size)) })
        disposables.add(myLoadsStore.clearLoadsComplete.flowable
            .compose(ioNetworkingThread())
            .subscribe {
                states.onNext(DebugDrawerState.ClearLoadEnded())
                // After a successful clear the loads are asked for again, and the count then
                // follows whatever myLoadsReceived delivers.
                myLoadsActionCreator.myLoadsRequested(ActionLocation.DEBUG_DRAWER)
            })
        disposables.add(myLoadsStore.clearLoadsFailure.flowable
            .compose(ioNetworkingThread())
            .subscribe {
                // A failure ends the clear the same way as success but does not ask for the loads
                // again; a null error logs nothing.
                it.error?.let { error -> logger.e(TAG, "clearing the loads failed", error) }
                states.onNext(DebugDrawerState.ClearLoadEnded())
            })
    }

    private fun handle(action: DebugDrawerAction) {
        when (action) {
            is DebugDrawerAction.LoadCounts -> states.onNext(DebugDrawerState.LoadCounts(myLoadsStore.myLoads.size))
            is DebugDrawerAction.ClearLoads -> {
                states.onNext(DebugDrawerState.ClearLoadStarted())
                myLoadsActionCreator.clearLoads(ActionLocation.DEBUG_DRAWER)
            }
            is DebugDrawerAction.SetDarkMode -> {
                // Dark mode takes effect at once and is not held with the pending flags.
                AppCompatDelegate.setDefaultNightMode(
                    if (action.isDarkModeOn) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                )
                states.onNext(DebugDrawerState.DarkMode(action.isDarkModeOn))
            }
            is DebugDrawerAction.SetOverrideServerFeatureFlag -> {
                pendingOverrideServer = action.isOverrideServer
                states.onNext(DebugDrawerState.OverrideServerFeatureFlag(action.isOverrideServer))
            }
            is DebugDrawerAction.LoadFeatureFlagToggles -> {
                // The override state is sent before the list, and both use pending values where
                // they are set.
                states.onNext(DebugDrawerState.OverrideServerFeatureFlag(overrideServer()))
                states.onNext(DebugDrawerState.FeatureFlagToggles(toggles()))
            }
            is DebugDrawerAction.ToggleFeatureFlag -> {
                pendingFlags[action.featureFlagToggle.featureFlag] = action.featureFlagToggle.isOn
                states.onNext(DebugDrawerState.FeatureFlagToggles(toggles()))
            }
            is DebugDrawerAction.ApplyFeatureFlagChanges -> {
                // Every flag is passed, not only the changed ones: with A stored on, B stored off
                // and only B toggled on, the map holds A=true and B=true. The values are read
                // before the pending ones are cleared below.
                featureFlagState.applyOverrides(overrideServer(), toggles().associate { it.featureFlag to it.isOn })
                pendingFlags.clear()
                pendingOverrideServer = null
                events.onNext(DebugDrawerEvent.ApplyFeatureFlagChanges)
            }
        }
    }

    /**
     * A pending choice wins over the stored one: pending false with stored true gives false.
     */
    private fun overrideServer(): Boolean = pendingOverrideServer ?: featureFlagState.isOverrideServer

    /**
     * Every flag with the value it will have once applied: the one set here, else the current one.
     */
    private fun toggles(): List<DebugDrawerItem.FeatureFlagToggle> = FeatureFlag.values().map {
        // The order follows FeatureFlag.values(), so the list keeps declaration order on every
        // update.
        DebugDrawerItem.FeatureFlagToggle(it, pendingFlags[it] ?: featureFlagState.shouldShowFeature(it))
    }

    private companion object {
        const val TAG = "DebugDrawerPresenter"
    }
}
