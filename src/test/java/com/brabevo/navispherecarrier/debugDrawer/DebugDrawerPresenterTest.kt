/*
 * Drives the debug drawer presenter through its action subject and records every state and event
 * it emits. The feature flags rest on a fake LaunchDarkly client that answers from serverFlags and
 * a fake pref helper backed by a map, so values written on apply can be read back. The my-loads
 * service always returns two loads through a real action creator and the testbed's stores, so
 * clearing and counting run through real store code.
 */
package com.brabevo.navispherecarrier.debugDrawer

import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache
import com.brabevo.navispherecarrier.debugDrawer.recyclerView.DebugDrawerItem.FeatureFlagToggle
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.featureFlag.FeatureFlagState
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService
import com.brabevo.navispherecarrier.services.user.IUserService
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.testing.TrackingTestbed
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import com.launchdarkly.sdk.android.LDClientInterface
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class DebugDrawerPresenterTest {

    private val serverFlags = mutableSetOf<String>()
    private val prefs = mutableMapOf<Any?, Any?>()
    private val flags = FeatureFlagState(
        fake<LDClientInterface> { name, args -> if (name == "boolVariation") args[0] in serverFlags else null },
        fake<ISharedPrefHelper> { name, args ->
            when (name) {
                "getBoolean" -> prefs[args[0]] ?: args[1]
                "setBoolean" -> { prefs[args[0]] = args[1]; null }
                else -> null
            }
        }
    )
    private val loads = listOf(load(1), load(2))
    private val states = mutableListOf<DebugDrawerState>()
    private val events = mutableListOf<DebugDrawerEvent>()
    private val actions = PublishSubject.create<DebugDrawerAction>()

    /**
     * Only getNumber and isUsersActiveLoad answer, and no load is the user's active one.
     */
    private fun load(number: Int): IMyLoadSummaryViewModel = fake { name, _ ->
        when (name) {
            "getNumber" -> number
            "isUsersActiveLoad" -> false
            else -> null
        }
    }

    @Before
    fun setUp() {
        // Inline schedulers deliver each onNext's states before the next line runs.
        runSchedulersInline()
        val context = RuntimeEnvironment.getApplication()
        val bed = TrackingTestbed(context)
        val dispatcher = bed.recorder.dispatcher
        // The UserStore is built from the testbed's pieces, and services it does not call here are
        // faked.
        val userStore = UserStore(
            dispatcher, bed.user, UserPreferenceCache(context),
            UserActionCreator(dispatcher, fake<IAvailableLoadsService>(), UserPreferenceCache(context), fake<IUserService>(), Logging),
            bed.diagnosticStats
        )
        // getMyLoads always answers with the same two loads; every other call completes empty.
        val myLoadService = fake<IMyLoadService> { name, _ ->
            if (name == "getMyLoads") Observable.just(loads) else Observable.empty<Any>()
        }
        val actionCreator = MyLoadsActionCreator(dispatcher, myLoadService, bed.trackingActionCreator, userStore)
        val presenter = DebugDrawerPresenter(bed.user, actionCreator, bed.myLoadsStore, flags, Logging)
        // Both subscriptions are made before actionHandler is attached, so no state or event is
        // missed.
        presenter.stateObs().subscribe { states += it }
        presenter.eventObs().subscribe { events += it }
        presenter.actionHandler(CompositeDisposable(), actions)
    }

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun flagChangesWaitForApplyWhichStoresEveryFlagAsShown() {
        // LIVE_CHAT is on only at the server.
        serverFlags += FeatureFlag.LIVE_CHAT.key
        actions.onNext(DebugDrawerAction.ToggleFeatureFlag(FeatureFlagToggle(FeatureFlag.SHOW_OFFERS, true)))
        actions.onNext(DebugDrawerAction.SetOverrideServerFeatureFlag(true))
        // The last toggle list shows the pending change, but neither the override nor the flag has
        // been applied yet.
        val shown = states.filterIsInstance<DebugDrawerState.FeatureFlagToggles>().last().featureFlagToggles
        assertTrue(FeatureFlagToggle(FeatureFlag.SHOW_OFFERS, true) in shown)
        assertFalse(flags.isOverrideServer)
        assertFalse(flags.shouldShowFeature(FeatureFlag.SHOW_OFFERS))

        // Apply emits a single event and writes the override and the flag values.
        actions.onNext(DebugDrawerAction.ApplyFeatureFlagChanges)
        assertEquals(listOf(DebugDrawerEvent.ApplyFeatureFlagChanges), events)
        assertTrue(flags.isOverrideServer)
        assertTrue(flags.shouldShowFeature(FeatureFlag.SHOW_OFFERS))
        // LIVE_CHAT stays on under the override because the value shown for it came from the
        // server and was stored on apply; TEST, off at the server and never toggled, stays off.
        assertTrue(flags.shouldShowFeature(FeatureFlag.LIVE_CHAT))
        assertFalse(flags.shouldShowFeature(FeatureFlag.TEST))
    }

    @Test
    fun clearingDisablesTheButtonUntilDoneThenTheLoadsAreCountedAgain() {
        // Counting before any fetch gives 0; clearing reports that it started and ended, then
        // counts again and finds the fake service's 2 loads.
        actions.onNext(DebugDrawerAction.LoadCounts)
        actions.onNext(DebugDrawerAction.ClearLoads)
        assertEquals(
            listOf(
                DebugDrawerState.LoadCounts(0), DebugDrawerState.ClearLoadStarted(),
                DebugDrawerState.ClearLoadEnded(), DebugDrawerState.LoadCounts(2)
            ),
            states
        )
    }
}
