/*
 * Builds the tracking action creator and the user, my-loads and tracking stores on one recording
 * dispatcher. The services they call are fakes that read and record plain fields. A test sets
 * serverTracking or myLoads before acting, then inspects fetchedTrackings, errorLogs,
 * sentLocations or errorTypes. The in-memory cache goes to both the action creator and the
 * tracking store, so whatever the creator puts there is what the store reads.
 */
package com.brabevo.navispherecarrier.testing

import android.content.Context
import android.location.LocationManager
import com.brabevo.android.core.diagnostics.DiagnosticStats
import com.brabevo.navispherecarrier.action.myLoads.MyLoadsActionCreator
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator
import com.brabevo.navispherecarrier.action.user.UserActionCreator
import com.brabevo.navispherecarrier.data.store.UserPreferenceCache
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingError
import com.brabevo.navispherecarrier.logging.Logging
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.service.ITrackingCacheService
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.services.tracking.ITrackingService
import com.brabevo.navispherecarrier.services.user.IUserService
import com.brabevo.navispherecarrier.store.myLoads.MyLoadsStore
import com.brabevo.navispherecarrier.store.tracking.TrackingStore
import com.brabevo.navispherecarrier.store.user.UserStore
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.tbruyelle.rxpermissions.RxPermissions
import rx.Observable
import sun.misc.Unsafe

/**
 * A tracking action creator on fake services: the server's tracking object, the error logs and
 * locations posted to it, and the user's loads are plain fields.
 */
class TrackingTestbed(context: Context) {
    /**
     * Its dispatcher is passed to every creator and store below, so all of their actions go
     * through this one recorder.
     */
    val recorder = RecordingDispatcher()

    /** What the server answers for any tracking object. */
    var serverTracking: ITracking = Tracking.createFake()
    /**
     * The fake reads this each time getMyLoads is called, so set it before the call that should
     * see it.
     */
    var myLoads: List<IMyLoadSummaryViewModel> = emptyList()

    /**
     * Holds one pair per getTracking call, made of its first two int arguments, in call order.
     */
    val fetchedTrackings = mutableListOf<Pair<Int, Int>>()
    val errorLogs = mutableListOf<TrackingError>()
    /**
     * Holds one triple per sendLocation call: its first two ints and its fourth argument, the
     * posted location.
     */
    val sentLocations = mutableListOf<Triple<Int, Int, ITrackingLocation>>()

    /**
     * User 7 with contact 70 and installation 3, shared by the action creator and the stores.
     */
    val user: User = Gson().fromJson(
        """{"userId":7,"contactId":70,"installation":{"id":3,"userId":7,"appInfoId":1,"versionNumber":"1"}}""",
        User::class.java
    )

    /**
     * Keeps the active load and the tracking object in two fields. clearTrackingInfo nulls both,
     * and nothing outlives this object.
     */
    val cache = object : ITrackingCacheService {
        var load: IMyLoadSummary? = null
        var tracking: ITracking? = null
        override fun updateActiveTrackedLoad(load: IMyLoadSummary?) { this.load = load }
        override fun getActiveTrackedLoad() = load
        override fun updateActiveTrackingObject(trackingObject: ITracking?) { tracking = trackingObject }
        override fun getActiveTrackingObject() = tracking
        override fun clearTrackingInfo() { load = null; tracking = null }
    }

    /**
     * Only getTracking, createErrorLog and sendLocation are answered. Any other call gets an empty
     * Observable, which completes without emitting.
     */
    private val trackingService = fake<ITrackingService> { name, args ->
        when (name) {
            "getTracking" -> {
                fetchedTrackings += (args[0] as Int) to (args[1] as Int)
                // serverTracking is read when the call is made, so a value set later reaches only
                // later fetches.
                Observable.just(serverTracking)
            }
            "createErrorLog" -> {
                errorLogs += args[0] as TrackingError
                // The posted error log is echoed back as the server's answer.
                Observable.just(args[0])
            }
            "sendLocation" -> {
                sentLocations += Triple(args[0] as Int, args[1] as Int, args[3] as ITrackingLocation)
                Observable.just(args[3])
            }
            else -> Observable.empty<Any>()
        }
    }

    /**
     * Every location request yields the same point, 41.88, -87.63.
     */
    private val locationService = fake<IReactiveLocationService> { name, _ ->
        if (name == "getLocation") Observable.just(Geolocation(41.88, -87.63)) else Observable.empty<Any>()
    }

    private val myLoadService = fake<IMyLoadService> { name, _ ->
        if (name == "getMyLoads") Observable.just(myLoads) else Observable.empty<Any>()
    }

    /**
     * Built on the real location system service of the test's context.
     */
    val diagnosticStats = DiagnosticStats(context, context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Shares the recording dispatcher, the cache and the user with the stores below. Kotlin runs
     * these initialisers in order, and later stores take this creator, so it must stay declared
     * before them.
     */
    val trackingActionCreator = TrackingActionCreator(
        recorder.dispatcher, trackingService, cache, locationService, user, diagnosticStats, myLoadService,
        Logging, unusedCrashlytics()
    )

    /**
     * Has its own UserActionCreator on fake available-loads and user services. It is needed only
     * to build the my-loads store.
     */
    private val userStore = UserStore(
        recorder.dispatcher, user, UserPreferenceCache(context),
        UserActionCreator(recorder.dispatcher, fake<IAvailableLoadsService>(), UserPreferenceCache(context), fake<IUserService>(), Logging),
        diagnosticStats
    )

    /**
     * Takes the tracking action creator and the user store, so it must be declared after both.
     */
    val myLoadsStore = MyLoadsStore(
        recorder.dispatcher, fake<ISharedPrefHelper>(),
        MyLoadsActionCreator(recorder.dispatcher, myLoadService, trackingActionCreator, userStore), userStore
    )

    /**
     * Reads the same cache the action creator writes, and the my-loads store declared above.
     */
    val trackingStore = TrackingStore(
        recorder.dispatcher, trackingActionCreator, cache, RxPermissions.getInstance(context), myLoadsStore, user, Logging
    )

    /** The error types of the error logs posted, in order. */
    val errorTypes: List<Int> get() = errorLogs.map { it.trackingErrorType }

    /**
     * A user's load summary view model: [load], run by the user or not.
     */
    fun loadViewModel(load: IMyLoadSummary, usersActive: Boolean): IMyLoadSummaryViewModel =
        fake { name, _ ->
            when (name) {
                "isUsersActiveLoad" -> usersActive
                "getMyLoad" -> load
                else -> null
            }
        }

    private companion object {
        /**
         * Crashlytics only records failures of the fake services, which do not fail; it needs a
         * Firebase app to be built, so an uninitialised instance stands in.
         */
        fun unusedCrashlytics(): FirebaseCrashlytics {
            val field = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
            return (field.get(null) as Unsafe).allocateInstance(FirebaseCrashlytics::class.java) as FirebaseCrashlytics
        }
    }
}
