/*
 * Wraps load summaries in trackable view models and orders them so the user's active loads lead.
 */
package com.brabevo.navispherecarrier.tracking.factories;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.load.IMyLoadSummary;
import com.brabevo.navispherecarrier.tracking.viewmodels.ITrackableLoadViewModel;
import com.brabevo.navispherecarrier.tracking.viewmodels.TrackableLoadViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes trackable loads of load summaries.
 */
public final class TrackableLoadFactory {

    private TrackableLoadFactory() {
    }

    /**
     * The loads the user is running come first, in their original order, then the others; the
     * tracking jobs take the leading ones as the active loads.
     */
    public static List<ITrackableLoadViewModel> createTrackableLoadViewModels(List<? extends IMyLoadSummary> loads, IUser user) {
        // Two buckets keep each group's input order; the returned list is the active bucket with
        // the others appended.
        List<ITrackableLoadViewModel> active = new ArrayList<>();
        List<ITrackableLoadViewModel> others = new ArrayList<>();
        // A null input yields an empty list rather than null.
        if (loads != null) {
            for (IMyLoadSummary load : loads) {
                // The view model's isUsersActiveLoad for this user decides which bucket a load
                // goes into.
                ITrackableLoadViewModel model = createTrackableLoadViewModel(load);
                (model.isUsersActiveLoad(user) ? active : others).add(model);
            }
        }
        // Example: input A (active), B, C (active) gives [A, C, B].
        active.addAll(others);
        return active;
    }

    public static ITrackableLoadViewModel createTrackableLoadViewModel(IMyLoadSummary load) {
        return new TrackableLoadViewModel(load);
    }
}
