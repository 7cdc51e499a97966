package com.brabevo.navispherecarrier.presentation.loads.presenter;

/**
 * The presenter the recycler lists of loads on offer are given. Those lists follow the load search
 * through the store and action creator they receive themselves and call no member of it.
 */
public class AvailableLoadsListRecyclerPresenter implements IAvailableLoadsListRecyclerPresenter {
}
