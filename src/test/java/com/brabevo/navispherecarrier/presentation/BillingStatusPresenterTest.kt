/*
 * Feeds BillingStatusPresenter a fake load service whose getMyLoadHistories returns a list of
 * delivered loads. A fake view records the first argument of each call under the method's name,
 * turning lists of load view models into their numbers. onCreate attaches the view and
 * onRefreshLoads loads the loads, so afterwards the map holds the last value each view method
 * received. Each test load has a pick in Chicago and a drop in Minneapolis that departed a chosen
 * number of days ago, and a billing status.
 */
package com.brabevo.navispherecarrier.presentation

import com.brabevo.navispherecarrier.domain.billing.BillingStatus
import com.brabevo.navispherecarrier.domain.billing.CategoryCode
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.domain.load.LocationSummary
import com.brabevo.navispherecarrier.domain.load.MyLoadSummary
import com.brabevo.navispherecarrier.domain.load.StopSummary
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.service.IMyLoadService
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.IBillingStatusView
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadSummaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BillingStatusPresenterTest {

    /**
     * daysAgo moves the drop stop's departure that many days back from now, and null leaves it
     * unset. billingStatus defaults to a status for the category, or null when the category is
     * null.
     */
    private fun delivered(number: Int, category: CategoryCode?, daysAgo: Int?,
                          billingStatus: BillingStatus? = category?.let { BillingStatus(it) }) = MyLoadSummaryViewModel(MyLoadSummary(
        number = number,
        loadStatus = LoadStatus.DELIVERED,
        stops = arrayOf(
            StopSummary(1, 0, StopType.Pick, LocationSummary("Chicago", "IL", "US")),
            StopSummary(2, 1, StopType.Drop, LocationSummary("Minneapolis", "MN", "US"),
                departed = daysAgo?.let { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -it) } })
        ),
        billingStatus = billingStatus
    ))

    private fun shownFor(loads: List<IMyLoadSummaryViewModel>): Map<String, Any?> {
        // Any method other than getMyLoadHistories gets null from the fake.
        val service = fake<IMyLoadService> { method, _ ->
            if (method == "getMyLoadHistories") Observable.just(loads) else null
        }
        val shown = mutableMapOf<String, Any?>()
        val view = fake<IBillingStatusView> { method, args ->
            shown[method] = args.firstOrNull().let { list -> (list as? List<*>)?.map { (it as IMyLoadSummaryViewModel).number } ?: list }
            null
        }
        // The first constructor argument is a fake with no handler.
        val presenter = BillingStatusPresenter(fake(), service)
        presenter.onCreate(view)
        presenter.onRefreshLoads()
        return shown
    }

    @Test
    fun loadsDeliveredInTheLast45DaysAreSplitByBillingCategoryIssuesFirst() {
        val loads = listOf(
            delivered(1, CategoryCode.Paid, 2),
            delivered(2, CategoryCode.Issue, 10),
            delivered(3, CategoryCode.Transit, 3),
            delivered(4, CategoryCode.Paid, 50),
            delivered(5, CategoryCode.Issue, null),
            delivered(6, CategoryCode.PayProc, 1)
        )
        val shown = shownFor(loads)

        // Load 4, delivered 50 days ago, and load 5, with no departure, fall outside the window.
        // The rest are ordered issue 2 first, then processing loads 6 (PayProc) and 3 (Transit),
        // then paid load 1.
        assertEquals(listOf(2, 6, 3, 1), shown["setAllLoads"])
        assertEquals(listOf(1), shown["setPaidLoads"])
        assertEquals(listOf(6, 3), shown["setProcessingLoads"])
        assertEquals(listOf(2), shown["setIssueLoads"])
        // The indicator receives the number of issue loads, here 1.
        assertEquals(1, shown["setIssueLoadsCountIndicator"])
        assertEquals(false, shown["showProgress"])
    }

    @Test
    fun aLoadWhoseBillingStatusHasNoCategoryIsListedOnlyUnderAllLoads() {
        // The status exists but has no category, so the load is listed only under all loads.
        val shown = shownFor(listOf(delivered(7, null, 4, BillingStatus(null))))

        assertEquals(listOf(7), shown["setAllLoads"])
        assertEquals(emptyList<Int>(), shown["setPaidLoads"])
        assertEquals(emptyList<Int>(), shown["setIssueLoads"])
        assertEquals(false, shown["showProgress"])
    }
}
