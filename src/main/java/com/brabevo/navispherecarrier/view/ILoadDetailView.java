/*
 * Declares the load detail screen. Its seven state calls set which state the load is in, from
 * available through delivered. The rest add stop views, show the driver and commodities, and
 * report load timings by label. They also flag update, billing, document and contact problems.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

import com.brabevo.navispherecarrier.domain.commodity.Commodity;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel;

/**
 * View contract of the load detail screen: the load's state, its driver, stops, rate, commodities
 * and the outcome of load and stop updates.
 */
public interface ILoadDetailView {

    void showAvailable();

    void showBooked();

    void showIsBookedAndDriverAssigned();

    void showAssignedAndCheckedIn();

    void showAssignedAndNotCheckedIn();

    void showInTransit();

    void showDelivered();

    void showInTransitUpdateButton(boolean show);

    void showDriver(String firstName, String lastName);

    void showLoadFailure();

    void showProgress(boolean show);

    void reportMyLoadTime(String label, long time);

    void reportAvailableLoadTime(String label, long time);

    void navigateToDocuments(ILoadViewModel load);

    void displayDetails(ILoadViewModel load);

    /**
     * Each call adds the view of one stop, given the stop and the load it belongs to.
     */
    void addStopView(IStopDetailViewModel stop, ILoadViewModel loadDetail);

    void clearStopArea();

    void displayAR(IMyLoadDetailViewModel load);

    void suppressAR();

    void loadUpdateSuccess();

    void loadUpdateFail();

    void stopUpdateSuccess();

    void stopUpdateFail();

    void displaySTFRegulatedMessage(boolean show);

    void displayBillingStatusError(boolean show);

    /**
     * The second overload also takes the string resource id of the billing issue text.
     */
    void displayBillingStatusError(boolean show, @StringRes int billingStatusIssueTextRes);

    void highlightDocumentError(boolean highlight);

    void highlightContactError(boolean highlight);

    /**
     * Takes the first commodity's name, a count and the full array.
     */
    void setCommodity(String firstCommodityName, int count, Commodity[] commodities);
}
