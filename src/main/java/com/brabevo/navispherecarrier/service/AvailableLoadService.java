/*
 * Adapts the remote available loads service for callers that want view models. Search results pass
 * through one map step, which copies the loads into a list of the summary interface and hands that
 * list to the view model builder. The detail call passes its result through unchanged. Both
 * streams share one error action, which logs the error and lets it continue to the subscriber.
 */
package com.brabevo.navispherecarrier.service;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadDetail;
import com.brabevo.navispherecarrier.domain.load.AvailableLoadSummary;
import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.load.IAvailableLoadSummary;
import com.brabevo.navispherecarrier.services.availableloads.IAvailableLoadsService;
import com.brabevo.navispherecarrier.viewmodels.loads.AvailableLoadViewModelBuilder;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Wraps the remote available loads search and turns its results into view models.
 */
public class AvailableLoadService implements IAvailableLoadService {
    private static final String TAG = "AvailableLoadService";

    private final IAvailableLoadsService mAvailableLoadsService;
    private final ILogger mLogger;

    public AvailableLoadService(IAvailableLoadsService availableLoadsService, ILogger logger) {
        mAvailableLoadsService = availableLoadsService;
        mLogger = logger;
    }

    /**
     * A null result list becomes an empty one; failures are logged and passed on.
     */
    @Override
    public Observable<List<IAvailableLoadSummaryViewModel>> getAvailableLoads(FilterSettings filterSettings) {
        return mAvailableLoadsService.getAvailableLoads(filterSettings)
                .map(new Func1<List<AvailableLoadSummary>, List<IAvailableLoadSummaryViewModel>>() {
                    @Override
                    public List<IAvailableLoadSummaryViewModel> call(List<AvailableLoadSummary> loads) {
                        // A new list typed to the interface is needed because a
                        // List<AvailableLoadSummary> is not a List<IAvailableLoadSummary> in Java
                        // generics. Copying also leaves the service's own list as it was.
                        List<IAvailableLoadSummary> summaries = new ArrayList<>();
                        if (loads != null) {
                            summaries.addAll(loads);
                        }
                        return AvailableLoadViewModelBuilder.toAvailableLoadSummaryVM(summaries);
                    }
                })
                .doOnError(mLogError);
    }

    @Override
    public Observable<AvailableLoadDetail> getAvailableLoadDetail(int loadNumber) {
        return mAvailableLoadsService.getAvailableLoadDetail(loadNumber).doOnError(mLogError);
    }

    /**
     * Reads mLogger only when an error arrives. It therefore sees the value the constructor
     * assigned, even though this field is initialised before the constructor body runs.
     */
    private final Action1<Throwable> mLogError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            mLogger.e(TAG, "Available loads request failed", throwable, false);
        }
    };
}
