/*
 * Holds the Available Loads list for the loads screen and pushes it to an ILoadsView whenever a
 * view is attached or the list changes. The store is optional and serves only getFilterSettings;
 * the loads arrive solely through onListItemsChanged.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter.old;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IAvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.store.availableLoads.AvailableLoadsStore;
import com.brabevo.navispherecarrier.view.ILoadsView;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The Available Loads list of the loads screen: keeps the loads the screen presenter hands it and
 * shows them while there is a view. Its filters are those of the current search.
 */
public class AvailableLoadsListPresenter implements IAvailableLoadsListPresenter, IFragmentPresenter<ILoadsView> {

    private final AvailableLoadsStore mStore;

    private ILoadsView mPresentation;

    /**
     * Starts empty, so a view attached before the first update shows an empty list.
     */
    private List<IAvailableLoadSummaryViewModel> mLoads = new ArrayList<>();

    public AvailableLoadsListPresenter(AvailableLoadsStore store) {
        mStore = store;
    }

    /**
     * The loads screen's list, which its screen presenter fills; it has no search of its own.
     */
    public AvailableLoadsListPresenter() {
        this(null);
    }

    @Override
    public FilterSettings getFilterSettings() {
        // Null when built without a store.
        return mStore != null ? mStore.getFilterSettings() : null;
    }

    @Override
    public void onCreateView(ILoadsView view) {
        mPresentation = view;
        // The view is filled at once with the kept loads, which may date from before the last view
        // was destroyed.
        mPresentation.showAvailableLoadsList(mLoads);
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    @Override
    public void onDestroy() {
        dispose();
    }

    @Override
    public void dispose() {
        // Unlike onDestroyView, this also drops the loads, so the next view starts empty;
        // onDestroy runs it.
        mPresentation = null;
        mLoads = new ArrayList<>();
    }

    /**
     * A null list empties the list.
     */
    public void onListItemsChanged(List<IAvailableLoadSummaryViewModel> loads) {
        // The given list is kept as it is, not copied.
        mLoads = loads == null ? new ArrayList<>() : loads;
        if (mPresentation != null) {
            mPresentation.showAvailableLoadsList(mLoads);
        }
    }
}
