/*
 * The view arrives through onCreate, and onRefreshLoads asks for the loads again at any later
 * point.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.IBillingStatusView;

/**
 * Presenter contract for the billing status screen, which sorts the user's loads by billing state.
 */
public interface IBillingStatusPresenter {

    void onCreate(IBillingStatusView presentation);

    void onRefreshLoads();
}
