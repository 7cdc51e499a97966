/*
 * Pins down how CategoryCode values sort by sortableInt and which codes count as issues or as
 * processing.
 */
package com.brabevo.navispherecarrier.domain.billing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryCodeTest {

    @Test
    fun issuesSortFirstAndProcessingStagesTogether() {
        val sorted = listOf(CategoryCode.Unknown, CategoryCode.Paid, CategoryCode.Transit, CategoryCode.Issue)
            .sortedBy { it.sortableInt }
        // Sorted by sortableInt, Issue comes first and Unknown last, with Transit before Paid.
        assertEquals(listOf(CategoryCode.Issue, CategoryCode.Transit, CategoryCode.Paid, CategoryCode.Unknown), sorted)
        // Processing and PayProc share one sortableInt, so they sort side by side as a single
        // stage.
        assertEquals(CategoryCode.Processing.sortableInt, CategoryCode.PayProc.sortableInt)

        assertTrue(CategoryCode.Issue.isIssue)
        assertTrue(listOf(CategoryCode.Processing, CategoryCode.PayProc, CategoryCode.Transit).all { it.isProcessing })
        // Paid is neither processing nor an issue.
        assertFalse(CategoryCode.Paid.isProcessing || CategoryCode.Paid.isIssue)
    }
}
