/*
 * Sits between the loads screen's list view and the two list presenters. It holds the view only to
 * open a tapped load's detail. It passes view teardown and final teardown on to both lists, so
 * they stop showing and drop their loads.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.AvailableLoadsListPresenter;
import com.brabevo.navispherecarrier.presentation.loads.presenter.old.MyLoadsListPresenter;
import com.brabevo.navispherecarrier.view.ILoadsContainerView;
import com.brabevo.navispherecarrier.view.ILoadsView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * The list part of the loads screen: a tapped load opens its detail, and the two lists (My Loads and
 * Available Loads), which the screen presenter fills and attaches, let go of the view with it.
 */
public class LoadsListPresenter implements ILoadsListPresenter, IFragmentPresenter<ILoadsView> {

    private final MyLoadsListPresenter mMyLoadsList;

    private final AvailableLoadsListPresenter mAvailableLoadsList;

    private ILoadsView mView;

    public LoadsListPresenter(MyLoadsListPresenter myLoadsList, AvailableLoadsListPresenter availableLoadsList) {
        mMyLoadsList = myLoadsList;
        mAvailableLoadsList = availableLoadsList;
    }

    @Override
    public void onCreateView(ILoadsView view) {
        mView = view;
    }

    @Override
    public void onDestroyView() {
        mView = null;
        // Each list keeps its own view reference, so each must let go here too; otherwise its next
        // update would go to the destroyed view.
        mMyLoadsList.onDestroyView();
        mAvailableLoadsList.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mMyLoadsList.onDestroy();
        mAvailableLoadsList.onDestroy();
    }

    @Override
    public void onListItemClicked(ILoadViewModel loadPreview) {
        // Only a view that is also an ILoadsContainerView can navigate. With any other view, or
        // with none after onDestroyView, the tap is ignored.
        if (mView instanceof ILoadsContainerView) {
            ((ILoadsContainerView) mView).navigateToLoadDetail(loadPreview);
        }
    }
}
