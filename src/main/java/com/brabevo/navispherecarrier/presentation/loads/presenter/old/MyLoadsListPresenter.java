/*
 * Holds the My Loads list and pushes it to an ILoadsView on attach and on each change. The view is
 * dropped on onDestroyView, while the loads survive until onDestroy.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter.old;

import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMyLoadsListPresenter;
import com.brabevo.navispherecarrier.view.ILoadsView;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The My Loads list of the loads screen: keeps the loads the screen presenter hands it and shows
 * them while there is a view.
 */
public class MyLoadsListPresenter implements IMyLoadsListPresenter, IFragmentPresenter<ILoadsView> {

    private ILoadsView mPresentation;

    private List<IMyLoadSummaryViewModel> mLoads = new ArrayList<>();

    @Override
    public void onCreateView(ILoadsView view) {
        mPresentation = view;
        // A new view gets the loads kept across view teardown, or an empty list before the first
        // update.
        mPresentation.showMyLoadsList(mLoads);
    }

    @Override
    public void onDestroyView() {
        mPresentation = null;
    }

    @Override
    public void onDestroy() {
        mLoads = new ArrayList<>();
    }

    /**
     * A null list empties the list.
     */
    public void onListItemsChanged(List<IMyLoadSummaryViewModel> loads) {
        // The given list is kept itself, not copied, and is shown only while a view is attached.
        mLoads = loads == null ? new ArrayList<>() : loads;
        if (mPresentation != null) {
            mPresentation.showMyLoadsList(mLoads);
        }
    }
}
