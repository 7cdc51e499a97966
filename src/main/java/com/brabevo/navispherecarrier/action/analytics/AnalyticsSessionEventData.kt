/*
 * Holds the per-session counters; nextSequenceNumber, correlationIdFor and clear are synchronized
 * on this object, so callers on the main and I/O threads each get a distinct sequence number.
 */
package com.brabevo.navispherecarrier.action.analytics

import java.util.UUID

/**
 * The analytics state of one app session, shared by the native and React Native analytics action
 * creators: the running number of the events sent, the screen shown before the current one and
 * the id that ties the events of one load search together. Logout clears it.
 */
class AnalyticsSessionEventData {

    private var sequenceNumber = 0

    /**
     * The last screen reported, or null before the first one.
     */
    var previousScreen: String? = null

    /**
     * The id of the current load search; a new one is made when the search criteria change.
     */
    var searchCorrelationId: String = UUID.randomUUID().toString()
        private set

    private var searchCriteria: Any? = null

    /**
     * The number of the next event of the session, starting at 1.
     */
    @Synchronized
    fun nextSequenceNumber(): Int = ++sequenceNumber

    /**
     * Keeps the correlation id while the criteria stay equal, else starts a new one.
     */
    @Synchronized
    fun correlationIdFor(criteria: Any): String {
        // Compared with equals; after clear the stored criteria are null, so the first call
        // afterwards always makes a fresh id even though clear already made one.
        if (criteria != searchCriteria) {
            searchCriteria = criteria
            searchCorrelationId = UUID.randomUUID().toString()
        }
        return searchCorrelationId
    }

    @Synchronized
    fun clear() {
        // Back to 0, so the next nextSequenceNumber call returns 1 again.
        sequenceNumber = 0
        previousScreen = null
        searchCriteria = null
        searchCorrelationId = UUID.randomUUID().toString()
    }
}
