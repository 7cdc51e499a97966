/*
 * Drives the company-info form of account creation through an ICompanyInfoView. It toggles the
 * region dropdown, shows the chosen region's label, and hands the filled-in CompanyInfo to the
 * view to submit. The handlers use the view without a null check, so they need a view set by
 * onCreateView and not yet cleared by onDestroyView.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.account.CompanyInfo;
import com.brabevo.navispherecarrier.domain.account.Region;
import com.brabevo.navispherecarrier.view.ICompanyInfoView;

public class CompanyInfoPresenter implements ICompanyInfoPresenter
{
    private ICompanyInfoView mPresentation;

    @Override
    public void onCreateView(ICompanyInfoView presentation)
    {
        mPresentation = presentation;
    }

    @Override
    public void onDestroyView()
    {
        mPresentation = null;
    }

    @Override
    public void onDestroy()
    {
        // no resources to release
    }

    @Override
    public void onRegionDropdownClicked(boolean isExpanded)
    {
        // Asks for the opposite of the current state: an expanded list closes, and a collapsed one
        // opens.
        mPresentation.showRegionOptions(!isExpanded);
    }

    @Override
    public void onRegionSelected(Region region)
    {
        mPresentation.showRegionOptions(false);
        mPresentation.showRegionText(getRegionTextFrom(region));
    }

    @Override
    public void onSubmitClicked(CompanyInfo companyInfo)
    {
        mPresentation.submitCompanyInfo(companyInfo);
    }

    /**
     * Maps a region to a string resource id; any region other than US, CANADA or MEXICO gets the
     * select prompt. A null region throws NullPointerException from the enum switch.
     */
    static int getRegionTextFrom(Region region)
    {
        switch (region)
        {
            case US:
                return R.string.create_account_region_us;
            case CANADA:
                return R.string.create_account_region_canada;
            case MEXICO:
                return R.string.create_account_region_mexico;
            default:
                return R.string.create_account_select;
        }
    }

    void setPresentation(ICompanyInfoView presentation)
    {
        mPresentation = presentation;
    }

    ICompanyInfoView getPresentation()
    {
        return mPresentation;
    }
}
