/*
 * Declares the single call that gives the offered-loads list its available-load summary view
 * models.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;

import java.util.List;

/**
 * The list of loads offered to the carrier, as its presenter drives it.
 */
public interface IOfferLoadListView {
    void setLoads(List<IAvailableLoadSummaryViewModel> loads);
}
