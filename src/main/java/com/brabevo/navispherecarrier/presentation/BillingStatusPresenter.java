/*
 * Loads the carrier's load history and splits it into billing groups for an IBillingStatusView.
 * onRefreshLoads flattens the service's lists into single loads and drops nulls. It keeps loads
 * whose last stop departed within 45 days of today, then sorts them into one list. The shared
 * observer buckets that list by billing category and pushes every bucket, plus the issue count, to
 * the view. onCreate must supply the view first; without it, refreshes and results are ignored.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.LangUtils;
import com.brabevo.navispherecarrier.domain.billing.BillingStatus;
import com.brabevo.navispherecarrier.domain.billing.CategoryCode;
import com.brabevo.navispherecarrier.domain.load.StopSummary;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.services.filters.FilterNull;
import com.brabevo.navispherecarrier.services.transformers.FlattenCollection;
import com.brabevo.navispherecarrier.view.IBillingStatusView;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import rx.Observer;
import rx.functions.Func1;
import rx.functions.Func2;

public class BillingStatusPresenter implements IBillingStatusPresenter
{
    private static final String TAG = "BillingStatusPresenter";

    /**
     * Applied to the absolute day distance, so departures up to 45 days in the past or in the
     * future pass the filter.
     */
    private static final int DEFAULT_FILTER_NUM_DAYS = 45;

    private IBillingStatusView mPresentation;
    private IMyLoadService mMyLoadService;
    private List<? extends IMyLoadSummaryViewModel> mLoads;
    private ILogger mLogger;

    /**
     * Receives the single sorted list that toSortedList emits, or the error of any stage before
     * it. Each callback checks the view reference it reads at that moment.
     */
    private Observer<List<? extends IMyLoadSummaryViewModel>> mLoadHistoryObserver = new Observer<List<? extends IMyLoadSummaryViewModel>>()
    {
        @Override
        public void onCompleted()
        {
            mLogger.d(TAG, "onCompleted: mLoadHistoryObserver", false);
        }

        @Override
        public void onError(Throwable error)
        {
            if (mPresentation == null) return;
            mLogger.d(TAG, "onError: mLoadHistoryObserver: message=" + error.getMessage(), false);

            // Progress is hidden on failure too, so the spinner shown by onRefreshLoads never
            // stays up.
            mPresentation.showProgress(false);
            mPresentation.showError("Error retrieving loads");
        }

        @Override
        public void onNext(List<? extends IMyLoadSummaryViewModel> loads)
        {
            if (mPresentation == null) return;
            mLogger.d(TAG, "onNext: mLoadHistoryObserver: loads.size=" + loads.size(), false);

            List<IMyLoadSummaryViewModel> paidLoads = new ArrayList<>();
            List<IMyLoadSummaryViewModel> processingLoads = new ArrayList<>();
            List<IMyLoadSummaryViewModel> issueLoads = new ArrayList<>();
            for (IMyLoadSummaryViewModel load : loads)
            {
                BillingStatus status = load.getBillingStatus();
                // A missing status or a missing code both count as Unknown, which matches no case
                // below.
                CategoryCode categoryCode = status != null && status.getCategoryCode() != null ? status.getCategoryCode() : CategoryCode.Unknown;
                // Codes without a case, including Unknown, join no bucket; such a load appears
                // only in the full list.
                switch (categoryCode)
                {
                    case Paid:
                        paidLoads.add(load);
                        break;
                    case Processing:
                    case PayProc:
                    case Transit:
                        processingLoads.add(load);
                        break;
                    case Issue:
                        issueLoads.add(load);
                        break;
                }
            }

            mPresentation.showProgress(false);
            // The full list is the sorted, filtered list, so it can hold more loads than the three
            // buckets together.
            mPresentation.setAllLoads(loads);
            mPresentation.setPaidLoads(paidLoads);
            mPresentation.setProcessingLoads(processingLoads);
            mPresentation.setIssueLoads(issueLoads);
            mPresentation.setIssueLoadsCountIndicator(issueLoads.size());
        }
    };

    public BillingStatusPresenter(ILogger logger, IMyLoadService MyLoadService)
    {
        mMyLoadService = MyLoadService;
        mLogger = logger;
    }

    @Override
    public void onCreate(IBillingStatusView presentation)
    {
        mPresentation = presentation;
    }

    @Override
    public void onRefreshLoads()
    {
        // Without a view, no request is made at all.
        if (mPresentation == null) return;

        mPresentation.showProgress(true);
        // The order matters. Nulls are removed before the day filter and the comparator read the
        // loads, and toSortedList waits for the service stream to complete before it emits one
        // list.
        mMyLoadService.getMyLoadHistories()
                .compose(FlattenCollection.of(IMyLoadSummaryViewModel.class))
                .filter(FilterNull.of(IMyLoadSummaryViewModel.class))
                .filter(mMyLoadsFilterDaysFunc1)
                .toSortedList(mMyLoadsSortFunc2)
                .subscribe(mLoadHistoryObserver);
    }

    /**
     * Orders first by category sortable int, ascending, when both loads have a status and a code.
     * Ties, or loads missing either, fall through to destination departure time.
     */
    private final Func2<IMyLoadSummaryViewModel, IMyLoadSummaryViewModel, Integer> mMyLoadsSortFunc2 = new Func2<IMyLoadSummaryViewModel, IMyLoadSummaryViewModel, Integer>()
    {
        @Override
        public Integer call(IMyLoadSummaryViewModel vm1, IMyLoadSummaryViewModel vm2)
        {
            if (vm1.getBillingStatus() != null && vm2.getBillingStatus() != null) {
                CategoryCode mCategory1 = vm1.getBillingStatus().getCategoryCode();
                CategoryCode mCategory2 = vm2.getBillingStatus().getCategoryCode();

                // if loads have categories, attempt to order by category
                if (mCategory1 != null && mCategory2 != null)
                {
                    int result = Integer.compare(mCategory1.getSortableInt(), mCategory2.getSortableInt());
                    if (result != 0) return result;
                }
            }

            // order by departure date at destination, most recent first
            if (vm1 != null && vm1.getDestination().isPresent() && vm1.getDestination().get().getDeparted() != null)
            {
                if (vm2 != null && vm2.getDestination().isPresent() && vm2.getDestination().get().getDeparted() != null)
                {
                    // Negating the comparison puts later departures first. For example, within one
                    // category, a load departed on the 12th sorts before one departed on the 10th.
                    return vm1.getDestination().get().getDeparted().compareTo(vm2.getDestination().get().getDeparted()) * -1;
                }
                else return -1;
            }

            // Reached when vm1 has no destination departure time, whatever vm2 holds.
            return 1;
        }
    };

    /**
     * Drops a load that is null, has no stop summaries, has a last stop with no departure time, or
     * departed too far from today.
     */
    private final Func1<IMyLoadSummaryViewModel, Boolean> mMyLoadsFilterDaysFunc1 = new Func1<IMyLoadSummaryViewModel, Boolean>() {
        @Override
        public Boolean call(IMyLoadSummaryViewModel vm) {
            if (vm == null)
                return false;

            StopSummary destination = LangUtils.getLastElement(vm.getStopSummaries());
            if (destination == null)
                return false;

            Calendar departed = destination.getDeparted();
            if (departed == null)
                return false;

            int daysAgo = DateTimeUtils.daysAwayFromToday(departed.getTime());
            // For example, daysAgo -46 gives 46 and is rejected, while 45 or -45 is kept.
            if (Math.abs(daysAgo) > DEFAULT_FILTER_NUM_DAYS)
                return false;

            return true;
        }
    };

    private final Comparator<CategoryCode> mCategoryCodeComparator = new Comparator<CategoryCode>()
    {
        @Override
        public int compare(CategoryCode c1, CategoryCode c2)
        {
            if (c1 == c2)
                return 0;

            if (c1.isIssue())
                return -1;

            if (c1.isProcessing())
                return 0;

            return 1;
        }
    };

    IBillingStatusView getPresentation()
    {
        return mPresentation;
    }

    void setPresentation(IBillingStatusView presentation)
    {
        mPresentation = presentation;
    }
}
