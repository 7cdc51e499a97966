/*
 * Checks SharedPrefConfigStore against a config service whose answer the test swaps through the
 * served field. Fetched configs are saved and decide whether build 164 is supported, and a failed
 * fetch leaves the last saved config in place. Each assertion uses a freshly built store over the
 * same preferences, so results depend only on what was persisted. The service starts out failing
 * with an IOException.
 */
package com.brabevo.navisherecarrier.sharedprefs.store

import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.android.core.store.SharedPrefEditor
import com.brabevo.android.core.store.SharedPreferencesRepo
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.domain.config.AppConfig
import com.brabevo.navispherecarrier.domain.config.Settings
import com.brabevo.navispherecarrier.services.config.IConfigService
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Observable
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SharedPrefConfigStoreTest {

    private val app = RuntimeEnvironment.getApplication()
    private val editor = SharedPrefEditor(app)
    private val gson = Gson()
    /**
     * Read on every getConfig call, so reassigning it changes what the next updateConfig fetches.
     */
    private var served: Observable<AppConfig> = Observable.error(IOException("offline"))
    private val service = object : IConfigService {
        override fun getConfig(): Observable<AppConfig> = served
    }

    private fun <T> repo() = SharedPreferencesRepo<T>(app, SilentLogger, gson, editor, Build164)

    /** A new store each time, so every read goes through the shared preferences. */
    private fun store() = SharedPrefConfigStore(app, service, repo(), repo(), repo(), SilentLogger, editor, Build164)

    /**
     * Builds an AppConfig whose Settings is parsed from JSON holding only the minimum supported
     * Android version.
     */
    private fun config(key: String, minimumVersion: Int) = AppConfig(key,
        gson.fromJson("{\"minimum_supported_version_android\":$minimumVersion}", Settings::class.java))

    @Test
    fun aFetchedConfigIsKeptAndDecidesWhetherThisBuildIsSupported() {
        // With nothing stored there is no current config, yet the build is treated as supported.
        assertFalse(store().hasCurrentConfig())
        assertTrue(store().buildIsSupported())

        served = Observable.just(config("first", 164))
        assertEquals("first", store().updateConfig().toBlocking().single().key)
        assertTrue(store().hasCurrentConfig())
        // A minimum of 164 equals this build's version code of 164, so the build is supported.
        assertTrue(store().buildIsSupported())
        assertEquals("first", store().appConfig.key)

        served = Observable.just(config("second", 165))
        store().updateConfig().toBlocking().single()
        // A minimum of 165 is above 164, so the build is no longer supported.
        assertFalse(store().buildIsSupported())

        served = Observable.error(IOException("offline"))
        // The fetch error reaches the caller, and runCatching records it as a failure.
        assertTrue(runCatching { store().updateConfig().toBlocking().single() }.isFailure)
        // The earlier config remains stored and still decides support.
        assertEquals("second", store().appConfig.key)
        assertFalse(store().buildIsSupported())
    }

    private object Build164 : IApplicationInfo {
        override val versionCode = 164
        override val isDemo = false
    }

    private object SilentLogger : ILogger {
        override fun d(tag: String, message: String, hideLog: Boolean) {}
        override fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean) {}
        override fun i(tag: String, message: String, hideLog: Boolean) {}
        override fun v(tag: String, message: String, hideLog: Boolean) {}
        override fun w(tag: String, message: String, hideLog: Boolean) {}
    }
}
