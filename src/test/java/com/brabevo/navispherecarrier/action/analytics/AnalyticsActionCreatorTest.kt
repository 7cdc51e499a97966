/*
 * Checks the analytics screen-view events from AnalyticsActionCreator. Each setScreenName sends an
 * AnalyticsScreenViewed whose AdobeStateEvent map carries a session sequence number, the previous
 * screen name, a search correlation id and the user id. Schedulers run inline, so events are
 * recorded by the RecordingDispatcher before each call returns. The filter service reads the
 * mutable filters field, and the session object is shared with the creator, so the test can change
 * both mid-run.
 */
package com.brabevo.navispherecarrier.action.analytics

import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeStateEvent
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.services.ICachedFilterService
import com.brabevo.navispherecarrier.testing.RecordingDispatcher
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.testing.resetSchedulers
import com.brabevo.navispherecarrier.testing.runSchedulersInline
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsActionCreatorTest {

    private val recorder = RecordingDispatcher()
    private val session = AnalyticsSessionEventData()
    private var filters = FilterSettings.defaults()
    private lateinit var creator: AnalyticsActionCreator

    @Before
    fun setUp() {
        runSchedulersInline()
        val filterService = object : ICachedFilterService {
            override fun cacheFilters(filterSettings: FilterSettings?) = Unit
            override fun getCachedFilterOrDefault() = filters
        }
        // The user is parsed from JSON with userId 7, the value expected under USER_ID in the map.
        val user = Gson().fromJson("""{"userId":7,"contactId":70}""", User::class.java)
        creator = AnalyticsActionCreator(recorder.dispatcher, session, fake(), filterService, user)
    }

    @After
    fun tearDown() = resetSchedulers()

    /**
     * Takes the map of the index-th recorded screen view, and the !! fails the test if that event
     * has no map.
     */
    private fun screenMap(index: Int) =
        (recorder.sent<AnalyticsScreenViewed>()[index].adobeLog as AdobeStateEvent).map!!

    /**
     * Looks up the key after prefixing it with "navispherecarrier." and lowercasing the whole key.
     */
    private fun value(map: Map<String, String>, key: String) = map["navispherecarrier.$key".lowercase()]

    @Test
    fun screenViewsAreNumberedInTheSessionAndCarryThePreviousScreenAndTheSearch() {
        // The first view passes MY_LOADS_DETAIL as its screen name, which the second view then
        // reports as its previous page.
        creator.setScreenName(ActionLocation.MY_LOADS_LIST, null, ScreenName.MY_LOADS_DETAIL)
        // The second and third views, both of the available loads list with unchanged filters, are
        // expected to share one search correlation id.
        creator.setScreenName(ActionLocation.AVAILABLE_LOADS_LIST, null, ScreenName.AVAILABLE_LOADS_LIST, AdobeMapBuilder())
        creator.setScreenName(ActionLocation.AVAILABLE_LOADS_LIST, null, ScreenName.AVAILABLE_LOADS_LIST)

        val first = screenMap(0)
        assertEquals("1", value(first, AdobeMapBuilder.SESSION_SEQUENCE_NUMBER))
        // The first view of a session has no previous page and no search correlation id.
        assertNull(value(first, AdobeMapBuilder.PREVIOUS_PAGE_NAME))
        assertNull(value(first, AdobeMapBuilder.SEARCH_CORRELATION_ID))
        assertEquals("7", value(first, AdobeMapBuilder.USER_ID))

        val second = screenMap(1)
        assertEquals("2", value(second, AdobeMapBuilder.SESSION_SEQUENCE_NUMBER))
        assertEquals(ScreenName.MY_LOADS_DETAIL.screenName, value(second, AdobeMapBuilder.PREVIOUS_PAGE_NAME))
        val sameSearch = value(screenMap(2), AdobeMapBuilder.SEARCH_CORRELATION_ID)
        assertEquals(value(second, AdobeMapBuilder.SEARCH_CORRELATION_ID), sameSearch)

        // Clearing the session and widening the origin radius to 250 should restart numbering at 1
        // and produce a new search correlation id.
        session.clear()
        filters = FilterSettings.builder(FilterSettings.defaults()).originRadius(250).build()
        creator.setScreenName(ActionLocation.AVAILABLE_LOADS_MAP, null, ScreenName.AVAILABLE_LOADS_MAP)
        assertEquals("1", value(screenMap(3), AdobeMapBuilder.SESSION_SEQUENCE_NUMBER))
        assertNotEquals(sameSearch, value(screenMap(3), AdobeMapBuilder.SEARCH_CORRELATION_ID))
    }
}
