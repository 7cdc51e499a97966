/*
 * Each field error arrives as a string resource, with one method per field, including four trailer
 * fields. Only the region error carries no message. submitCompanyInfo passes a CompanyInfo to the
 * view.
 */
package com.brabevo.navispherecarrier.view;

import com.brabevo.navispherecarrier.domain.account.CompanyInfo;

/**
 * View contract of the company information registration step.
 */
public interface ICompanyInfoView {

    void showErrorTrailerOne(int resource);

    void showErrorTrailerTwo(int resource);

    void showErrorTrailerThree(int resource);

    void showErrorTrailerFour(int resource);

    void showErrorCity(int resource);

    void showErrorState(int resource);

    void showErrorPostalCode(int resource);

    void showErrorRegion();

    void showRegionOptions(boolean show);

    void showRegionText(int resource);

    void submitCompanyInfo(CompanyInfo companyInfo);
}
