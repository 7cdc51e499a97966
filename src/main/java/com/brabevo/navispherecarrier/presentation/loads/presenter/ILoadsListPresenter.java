/*
 * Single callback of the loads list: the tapped row arrives as its load's view model.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * Handles clicks on the loads list.
 */
public interface ILoadsListPresenter {

    void onListItemClicked(ILoadViewModel loadPreview);
}
