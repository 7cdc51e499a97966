package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.domain.account.CompanyInfo;
import com.brabevo.navispherecarrier.domain.account.Region;
import com.brabevo.navispherecarrier.view.ICompanyInfoView;

/**
 * Presenter contract for the company information registration step.
 */
public interface ICompanyInfoPresenter extends IFragmentPresenter<ICompanyInfoView> {
    /**
     * Delegate company information to Registration Service to submit to servers
     *
     * @param companyInfo Company Information
     */
    void onSubmitClicked(CompanyInfo companyInfo);

    void onRegionSelected(Region selectedRegion);

    /**
     * isChecked is the dropdown toggle state reported by the view.
     */
    void onRegionDropdownClicked(boolean isChecked);

}
