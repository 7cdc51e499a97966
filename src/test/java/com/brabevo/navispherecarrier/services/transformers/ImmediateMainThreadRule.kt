/*
 * A JUnit rule for RxJava 1 on Android. Before each test it registers a hook that swaps the
 * main-thread scheduler for the immediate one, and afterwards it clears that hook.
 */
package com.brabevo.navispherecarrier.services.transformers

import org.junit.rules.ExternalResource
import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Delivers what the services observe on the Android main thread at once on the receiving thread,
 * so a test can wait for results with toBlocking().
 */
class ImmediateMainThreadRule : ExternalResource() {
    override fun before() {
        // RxAndroidPlugins accepts a hook only once, and AndroidSchedulers caches its scheduler.
        // Resetting both first lets the hook be registered and consulted again in every test.
        reset()
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler = Schedulers.immediate()
        })
    }

    override fun after() = reset()

    private fun reset() {
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
    }
}
