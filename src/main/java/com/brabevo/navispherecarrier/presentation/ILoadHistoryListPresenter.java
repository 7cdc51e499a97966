/*
 * The view arrives in onCreate and is released in onDestroy, without using the generic
 * IActivityPresenter contract.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.ILoadHistoryListView;

/**
 * Presenter contract for the list of the carrier's past loads.
 */
public interface ILoadHistoryListPresenter {
    void onCreate(ILoadHistoryListView view);

    /** Fetches the past loads again and hands them to the view. */
    void onRefreshLoads();

    void onDestroy();
}
