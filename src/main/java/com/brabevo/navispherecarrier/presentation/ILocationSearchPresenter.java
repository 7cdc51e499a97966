/*
 * Takes each new query string through onQueryChanged while the fragment view exists.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.fragments.ILocationSearchView;

/**
 * Presenter contract for searching a place by name: the view gets the places matching what the
 * user typed.
 */
public interface ILocationSearchPresenter extends IFragmentPresenter<ILocationSearchView> {

    void onQueryChanged(String query);
}
