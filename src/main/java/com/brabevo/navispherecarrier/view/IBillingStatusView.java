/*
 * Takes four separate lists, each one replacing what the view shows for its group, plus a count
 * for the issue indicator. The wildcard types let a presenter pass lists of any summary subtype.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import java.util.List;

/**
 * View contract of the billing status screen: the presenter hands it the loads split by billing
 * state.
 */
public interface IBillingStatusView {

    void showProgress(boolean show);

    void showError(String message);

    void setAllLoads(List<? extends IMyLoadSummaryViewModel> loads);

    void setPaidLoads(List<? extends IMyLoadSummaryViewModel> loads);

    void setProcessingLoads(List<? extends IMyLoadSummaryViewModel> loads);

    void setIssueLoads(List<? extends IMyLoadSummaryViewModel> loads);

    void setIssueLoadsCountIndicator(int count);
}
