/*
 * Checks that MyLoadService returns current loads from the demo source as view models and passes
 * them to the cache. Histories are returned but never cached. The cache is a stub whose list put
 * records what it received and releases a latch, because caching can finish after the returned
 * stream has emitted. The logger is a dynamic proxy whose every method returns null.
 */
package com.brabevo.navispherecarrier.service

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.services.myloads.DemoMyLoadService
import com.brabevo.navispherecarrier.viewmodels.realm.RealmMyLoad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyLoadServiceTest {
    /**
     * Released by the list put, so the test can wait for caching that may run after getMyLoads has
     * emitted.
     */
    private val cached = CountDownLatch(1)
    private var cachedLoads: List<MyLoadSummary>? = null
    private val cache = object : IMyLoadCacheService {
        override fun clear(): Observable<Void> = Observable.just(null)
        override fun getLoads(): Observable<List<RealmMyLoad>> = Observable.empty()
        override fun put(cacheTheseLoads: Array<MyLoadSummary>?): Observable<List<RealmMyLoad>> = Observable.empty()
        // Only the list overload records its input; the other members return empty streams.
        override fun put(cacheTheseLoads: List<MyLoadSummary>?): Observable<List<RealmMyLoad>> {
            cachedLoads = cacheTheseLoads
            cached.countDown()
            return Observable.empty()
        }
    }
    /**
     * A proxy answers every ILogger call with null, which turns logging into no-ops without a
     * hand-written stub.
     */
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILogger::class.java)) { _, _, _ -> null } as ILogger

    @Test
    fun currentLoadsArriveAsViewModelsAndAreCachedButHistoriesAreNot() {
        val service = MyLoadService(DemoMyLoadService(), cache, null, logger)

        val viewModels = service.getMyLoads().toBlocking().single()

        // The demo source yields one load with the same number as createFake, so that number is
        // expected.
        assertEquals(MyLoadSummary.createFake().number, viewModels.single().number)
        // Waits up to five seconds for the cache to receive the loads, then checks it got the same
        // load the caller saw.
        assertTrue(cached.await(5, TimeUnit.SECONDS))
        assertEquals(viewModels.single().number, cachedLoads!!.single().number)

        // Reset before asking for histories, so a null afterwards shows that histories never
        // reached the list put.
        cachedLoads = null
        assertEquals(1, service.getMyLoadHistories().toBlocking().single().size)
        assertEquals(null, cachedLoads)
    }
}
