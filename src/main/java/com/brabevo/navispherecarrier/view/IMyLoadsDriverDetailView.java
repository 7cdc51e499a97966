/*
 * Declares the driver detail screen: dialing and emailing the driver, and a refreshable list of
 * the driver's loads. It also navigates to finding loads, to nearby loads with given filters, to
 * an in-transit update, or to a load's detail.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

/**
 * View contract of the driver detail screen: the driver's contact actions and the driver's loads.
 */
public interface IMyLoadsDriverDetailView {

    void dialPhone(String phoneNumber);

    void writeEmail(String toAddress, String subject, String body);

    void showFailure(String errorMessage);

    void showProgress(boolean isDisplayed);

    void showLoads(boolean isVisible);

    /**
     * Accepts a list of any subtype of the summary view model.
     */
    void setMyListItems(List<? extends IMyLoadSummaryViewModel> loads);

    void finishRefresh();

    void navigateToFindLoads();

    void navigateToFindNearbyLoads(FilterSettings filterSettings);

    void navigateToInTransitUpdate(ILoadViewModel load);

    void navigateToLoadDetail(ILoadViewModel loadModel);
}
