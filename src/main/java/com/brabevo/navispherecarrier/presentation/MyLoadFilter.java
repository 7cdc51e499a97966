/*
 * Maps each load's status and driver to the status text resource the app shows, then checks that
 * resource against the selected filter flags. The filters are read on every call, so a change to
 * them applies from the next call to apply.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.MyLoadsFilters;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

/**
 * Decides which of the carrier's loads the My Loads filters let through. A load is grouped the way
 * its status is shown (a booked load with a driver counts as assigned); with no filter selected
 * every load passes.
 */
public class MyLoadFilter {

    /**
     * May be null, which lets every load pass.
     */
    private final MyLoadsFilters mFilters;

    public MyLoadFilter(MyLoadsFilters filters) {
        mFilters = filters;
    }

    public boolean apply(IMyLoadSummaryViewModel load) {
        // No selection means no filtering, not that nothing passes.
        if (mFilters == null || !(mFilters.isBooked() || mFilters.isAssigned() || mFilters.isInTransit())) {
            return true;
        }
        int shownStatus = LoadUtils.displayableLoadStatus(load.getLoadStatus(), load.getDriver());
        // A load in any selected group passes: with booked and in transit selected, an assigned
        // load fails and a booked one passes.
        return (mFilters.isBooked() && shownStatus == R.string.load_status_booked)
                || (mFilters.isAssigned() && shownStatus == R.string.load_status_assigned)
                || (mFilters.isInTransit() && shownStatus == R.string.load_status_in_transit);
    }
}
