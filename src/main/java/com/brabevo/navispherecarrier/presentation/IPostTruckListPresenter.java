/*
 * Gets its first trucks from the screen arguments and reloads them through refreshData. A tap on a
 * truck or on the post button each gets its own call.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.IPostTruckListView;
import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel;

import java.util.List;

/**
 * Presenter contract for the list of the carrier's posted trucks.
 */
public interface IPostTruckListPresenter extends IFragmentPresenter<IPostTruckListView> {

    /**
     * Trucks handed in with the screen's arguments; null keeps the list waiting for a refresh.
     */
    void onArgumentsReceived(List<ITruckViewModel> arguments);

    void onTruckClicked(ITruckViewModel truck);

    void onPostTruckClicked();

    void refreshData();
}
