/*
 * Gets the carrier's load history from the load service and hands it to the view. onCreate
 * attaches the view. Each onRefreshLoads shows progress and starts one subscription to the
 * service's history stream, and a single shared observer turns the result or the error into view
 * calls. onDestroy clears the view before it cancels the subscription, so a callback already on
 * its way finds no view and stops. The view reference and the current subscription are the only
 * shared state.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.service.IMyLoadService;
import com.brabevo.navispherecarrier.view.ILoadHistoryListView;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

import rx.Observer;
import rx.Subscription;

/**
 * Loads the carrier's past loads and hands them to the view in the order the service gives them.
 */
public class LoadHistoryListPresenter implements ILoadHistoryListPresenter
{
    /**
     * Tag put on every log line this class writes.
     */
    private static final String TAG = "LoadHistoryListPresenter";

    private ILoadHistoryListView mPresentation;
    private IMyLoadService mMyLoadService;
    private ILogger mLogger;
    /**
     * Holds only the newest refresh's subscription and is null until the first refresh.
     */
    private Subscription mLoadHistorySubscription;

    /**
     * Every callback that touches the view returns early once the view has been cleared.
     */
    private Observer<List<IMyLoadSummaryViewModel>> mLoadHistoryObserver = new Observer<List<IMyLoadSummaryViewModel>>()
    {
        @Override
        public void onCompleted()
        {
            // Completion only logs; the view is updated in onNext and onError.
            mLogger.d(TAG, "onCompleted: mLoadHistoryObserver", false);
        }

        @Override
        public void onError(Throwable error)
        {
            if (mPresentation == null) return;
            mLogger.d(TAG, "onError: mLoadHistoryObserver: message=" + error.getMessage(), false);

            mPresentation.showProgress(false);
            // The error's own message goes only to the log, and the view gets a fixed text.
            mPresentation.showError("Error retrieving loads");
        }

        @Override
        public void onNext(List<IMyLoadSummaryViewModel> loads)
        {
            if (mPresentation == null) return;
            mLogger.d(TAG, "onNext: mLoadHistoryObserver: loads.size=" + loads.size(), false);

            mPresentation.showProgress(false);
            // The list is passed on as received, so an empty history reaches the view as an empty
            // list.
            mPresentation.setLoads(loads);
        }
    };

    /**
     * Both services are needed before any refresh, and the view is attached later in onCreate.
     */
    public LoadHistoryListPresenter(ILogger logger, IMyLoadService myLoadService)
    {
        mLogger = logger;
        mMyLoadService = myLoadService;
    }

    @Override
    public void onCreate(ILoadHistoryListView view)
    {
        mPresentation = view;
    }

    /**
     * A refresh replaces the one still running, so an older answer cannot overwrite a newer one.
     */
    @Override
    public void onRefreshLoads()
    {
        // With no view there is nothing to show the result in, so no request is made.
        if (mPresentation == null) return;

        mPresentation.showProgress(true);
        unsubscribe();
        mLoadHistorySubscription = mMyLoadService.getMyLoadHistories().subscribe(mLoadHistoryObserver);
    }

    @Override
    public void onDestroy()
    {
        // The view is cleared first, so any callback that arrives before or during the unsubscribe
        // returns early.
        mPresentation = null;
        unsubscribe();
    }

    private void unsubscribe()
    {
        // Skips the call when no refresh has run yet or the earlier stream has already ended.
        if (mLoadHistorySubscription != null && !mLoadHistorySubscription.isUnsubscribed())
        {
            mLoadHistorySubscription.unsubscribe();
        }
    }
}
