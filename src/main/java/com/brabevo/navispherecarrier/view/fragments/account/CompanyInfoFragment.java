/*
 * Shows the company information form of account creation and passes what the user does to an
 * injected ICompanyInfoPresenter. Tapping submit reads every field into a CompanyInfo and hands it
 * to the presenter. The presenter answers through the ICompanyInfoView methods here: it sets field
 * errors, expands or collapses the region list, shows the chosen region, or calls
 * submitCompanyInfo, which passes the result on to the host activity. A picked region row is
 * turned from its view id into a Region for the presenter. Whether the region list is expanded
 * survives recreation through the saved instance state.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.CompanyInfo;
import com.brabevo.navispherecarrier.domain.account.Region;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.ICompanyInfoPresenter;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.ICompanyInfoView;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import javax.inject.Inject;

public class CompanyInfoFragment extends BaseFragment implements ICompanyInfoView
{
    @Inject
    ICompanyInfoPresenter mPresenter;
    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;

    private static final String SAVED_STATE_EXPANDED = "com.brabevo.navispherecarrier" +
        "region expanded";

    private final int mTextColor = R.color.textColorPrimary;
    private final int mErrorTextColor = R.color.colorAccent;

    /**
     * Takes a snapshot of the form at click time and leaves validation to the presenter, whose
     * reply comes back through the show methods or submitCompanyInfo.
     */
    private final View.OnClickListener mSubmitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onSubmitClicked(gatherUserInputs());
        }
    };

    private final RadioButtonSet.RadioButtonSetListener mRegionListener =
            new RadioButtonSet.RadioButtonSetListener() {
                @Override
                public void onRadioOptionSelected(IRadioButtonRow row) {
                    // onRegionClicked turns the row id into a Region and ignores any id other than
                    // the three region ids.
                    int checkedId = row.getRowId();
                    onRegionClicked(checkedId);
                }
            };

    // For region expandable container
    private boolean mRegionExpanded;

    /**
     * Set in onAttach and cleared in onDetach, so submitCompanyInfo can reach the activity only
     * while the fragment is attached.
     */
    private CompanyInfoListener mListener;
    /**
     * Non-null only between onCreateView and onDestroyView, and every ICompanyInfoView method here
     * uses it, so the presenter must call them within that window.
     */
    private Views mViews;

    public CompanyInfoFragment ()
    {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment CompanyInfoFragment.
     */
    public static CompanyInfoFragment newInstance ()
    {
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        // Injection has to happen here, before onCreateView, because onCreateView calls
        // mPresenter. The cast assumes the application object is a ChApplication.
        super.onCreate(savedInstanceState);
        ((ChApplication) getActivity().getApplication()).getUserlessViewComponent().inject(this);
    }

    @Override
    public View onCreateView (
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState)
    {
        View rootView =
            inflater.inflate(R.layout.fragment_account_company_info, container, false);
        // mViews must be assigned before mPresenter.onCreateView below, because the presenter may
        // call straight back into the show methods, which all use mViews.
        mViews = new Views(rootView);
        mViews.regionRadioButtonSet.setRadioButtonSetListener(mRegionListener);
        mViews.submit.setOnClickListener(mSubmitClickListener);

        // On first creation there is no bundle, so the flag keeps its default of false and the
        // list starts collapsed. If only the view is recreated with no bundle, the value still
        // held in the field is reused.
        if (savedInstanceState != null) {
            mRegionExpanded = savedInstanceState.getBoolean(SAVED_STATE_EXPANDED, false);
        }
        showRegionContainer(mRegionExpanded);

        mPresenter.onCreateView(this);

        return rootView;
    }

    @Override
    public void onAttach (Context context)
    {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // The host activity is the only place submitted data goes, so an activity that does not
        // implement CompanyInfoListener is rejected with an IllegalStateException.
        if (activity instanceof CompanyInfoListener) {
            mListener = (CompanyInfoListener) activity;
        } else {
            throw new IllegalStateException("Activity must implement " + CompanyInfoListener.class
                .getSimpleName());
        }
    }

    @Override
    public void onDetach ()
    {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView ()
    {
        super.onDestroyView();
        // The presenter is told first; then the view references are dropped so the fragment does
        // not hold the destroyed view hierarchy.
        mPresenter.onDestroyView();
        mViews = null;
    }

    @Override
    public void onDestroy ()
    {
        super.onDestroy();
        // Set to null after the presenter's own teardown, so nothing here may call it afterwards.
        mPresenter.onDestroy();
        mPresenter = null;
    }

    @Override
    public void onSaveInstanceState (Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Only the expansion flag is written here; onCreateView reads it back.
        outState.putBoolean(SAVED_STATE_EXPANDED, mRegionExpanded);
    }

    @Override public String getScreenName()
    {
        return GAScreenName.CompanyInfoFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent()
    {
        // Uses the same ActionLocation that getActionLocation returns, so the two stay in step.
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(),
            ScreenName.COMPANY_INFO, new AdobeMapBuilder());
    }

    @Override
    public ActionLocation getActionLocation()
    {
        return ActionLocation.COMPANY_INFO;
    }

    /*
        ICompanyInfoView Interface
     */
    public void showErrorTrailerOne (int resource)
    {
        // Shows the string resource as the error on the company name field; the other showError
        // methods do the same for their own fields.
        mViews.companyName.setError(getString(resource));
    }

    public void showErrorTrailerTwo (int resource)
    {
        mViews.doingBusinessAs.setError(getString(resource));
    }

    public void showErrorTrailerThree (int resource)
    {
        mViews.addressLineOne.setError(getString(resource));
    }

    public void showErrorTrailerFour (int resource)
    {
        mViews.addressLineTwo.setError(getString(resource));
    }

    public void showErrorCity (int resource)
    {
        mViews.city.setError(getString(resource));
    }

    public void showErrorState (int resource)
    {
        mViews.state.setError(getString(resource));
    }

    public void showErrorPostalCode (int resource)
    {
        mViews.postalCode.setError(getString(resource));
    }

    public void showErrorRegion ()
    {
        // Region has no text field, so its error is shown on the expandable container instead.
        mViews.expandableContainer.showError();
    }

    public void showRegionOptions (boolean show)
    {
        // The flag is updated along with the container so that a later save of instance state
        // records what the user sees.
        mRegionExpanded = show;
        showRegionContainer(show);
    }

    public void showRegionText (int resource)
    {
        mViews.expandableContainer.setSelection(resource);
    }

    public void submitCompanyInfo (CompanyInfo companyInfo)
    {
        // The presenter calls this once it accepts the input; mListener is null after onDetach, so
        // this must run while attached.
        mListener.onSubmitCompanyInfo(companyInfo);
    }

    /*
        Private helper methods
     */
    private void showRegionContainer (boolean visible)
    {
        // Changes only the container, so a caller that needs the state kept must also set
        // mRegionExpanded, as showRegionOptions does.
        if (visible) {
            mViews.expandableContainer.expand();
        } else {
            mViews.expandableContainer.collapse();
        }
    }

    private void onRegionClicked (int id)
    {
        // Example: tapping the Canada row gives R.id.create_account_region_canada and so
        // Region.CANADA. An id outside the three cases sends nothing to the presenter.
        switch (id) {
            case R.id.create_account_region_us:
                mPresenter.onRegionSelected(Region.US);
                break;

            case R.id.create_account_region_canada:
                mPresenter.onRegionSelected(Region.CANADA);
                break;

            case R.id.create_account_region_mexico:
                mPresenter.onRegionSelected(Region.MEXICO);
                break;

            default:
                break;
        }
    }

    private Region getSelectedRegion ()
    {
        Region region;
        // Unlike onRegionClicked, this reads the set's current checked id. Any value other than
        // the three region ids becomes Region.UNKNOWN and still goes into CompanyInfo.
        int selectedRegion = mViews.regionRadioButtonSet.getCheckedRadioButtonId();
        switch (selectedRegion) {
            case R.id.create_account_region_canada:
                region = Region.CANADA;
                break;

            case R.id.create_account_region_mexico:
                region = Region.MEXICO;
                break;

            case R.id.create_account_region_us:
                region = Region.US;
                break;

            default:
                region = Region.UNKNOWN;
                break;
        }
        return region;
    }

    private CompanyInfo gatherUserInputs()
    {
        // Each text field is copied as a string, so an empty field gives an empty string; no
        // trimming or checks happen here.
        return CompanyInfo.builder()
            .addressLineOne(mViews.addressLineOne.getText().toString())
            .addressLineTwo(mViews.addressLineTwo.getText().toString())
            .companyName(mViews.companyName.getText().toString())
            .doingBusinessAs(mViews.doingBusinessAs.getText().toString())
            .city(mViews.city.getText().toString())
            .state(mViews.state.getText().toString())
            .postalCode(mViews.postalCode.getText().toString())
            .region(getSelectedRegion())
            .build();
    }

    /**
     * CompanyInfoFragment$Views_ViewBinding fills these fields from the same layout ids and clears
     * them on unbind.
     */
    static class Views extends BaseViews
    {
        @BindView(R.id.company_info_company_name) EditText companyName;
        @BindView(R.id.company_info_doing_business_as) EditText doingBusinessAs;
        @BindView(R.id.company_info_address_line_one) EditText addressLineOne;
        @BindView(R.id.company_info_address_line_two) EditText addressLineTwo;
        @BindView(R.id.company_info_city) EditText city;
        @BindView(R.id.company_info_state) EditText state;
        @BindView(R.id.company_info_postal_code) EditText postalCode;
        @BindView(R.id.create_account_region_container) ExpandableContainer expandableContainer;
        @BindView(R.id.create_account_region_radio_button_set) RadioButtonSet regionRadioButtonSet;
        @BindView(R.id.create_account_region_us) View regionUs;
        @BindView(R.id.create_account_region_canada) View regionCanada;
        @BindView(R.id.create_account_region_mexico) View regionMexico;
        @BindView(R.id.company_info_btn_submit) View submit;

        Views (View sourceView)
        {
            super(sourceView);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     *
     */
    public interface CompanyInfoListener
    {
        /**
         * Receives the CompanyInfo that the presenter accepted, by way of submitCompanyInfo.
         */
        void onSubmitCompanyInfo (CompanyInfo companyInfo);
    }
}
