/*
 * Shows the contacts for one load: a list of load contacts, rows for support phone and email, and
 * billing rows shown only to users with the AR permission. The arguments bundle carries the load
 * and an optional contact list. onCreateView reads them and, for available-load view models,
 * merges in default contacts through LoadUtils. It then builds the adapter and hands the load and
 * contacts to the presenter, which calls back through updateDisplay, dialPhone and writeEmail.
 * Click listeners forward to the presenter instead of acting themselves, and dependencies are
 * injected in onAttach, before any view work.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.UserPermission;
import com.brabevo.navispherecarrier.domain.contact.Contact;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.ILoadContactPresenter;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.view.ContactView;
import com.brabevo.navispherecarrier.view.CustomDividerItemDecoration;
import com.brabevo.navispherecarrier.view.ILoadContactView;
import com.brabevo.navispherecarrier.view.adapters.ContactListAdapter;
import com.brabevo.navispherecarrier.viewmodels.LoadUtils;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.AvailableLoadDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.AvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadDetailViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoadContactFragment extends BaseFragment implements ILoadContactView {

    /**
     * Bundle keys written by newInstance and read back in onCreateView; both sides must use the
     * same constants.
     */
    private static final String LOAD = "com.brabevo.navispherecarrierLOAD";
    private static final String LOAD_CONTACTS = "com.brabevo.navispherecarrierLOAD_CONTACTS";
    /**
     * Null until the inject call in onAttach assigns these; onCreateView and the listeners rely on
     * that having run.
     */
    @Inject ILoadContactPresenter mPresenter;
    @Inject IMailer mMailer;
    @Inject IDialer mDialer;
    @Inject IUserStore userStore;
    @Inject IConfigStore mConfigStore;

    /**
     * These four are rebuilt in each onCreateView, and three of them are cleared in onDestroyView,
     * so they are only valid while a view exists.
     */
    private Views mViews;
    private ILoadViewModel mLoad;
    private List<Contact> mContacts;
    private ContactListAdapter mAdapter;
    /**
     * Holds the host activity only between onAttach and onDetach.
     */
    private CloseFragmentListener callback;

    public static LoadContactFragment newInstance(ILoadViewModel load) {
        return newInstance(null, load);
    }

    /**
     * A null list becomes an empty ArrayList, so onCreateView always reads a list back. A non-null
     * list must itself be an ArrayList of Parcelable elements, or the cast throws
     * ClassCastException.
     */
    public static LoadContactFragment newInstance(@Nullable List<Contact> contacts, ILoadViewModel load) {
        LoadContactFragment fragment = new LoadContactFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(LOAD_CONTACTS, (ArrayList<? extends Parcelable>) (contacts == null ? new ArrayList<>(0) : contacts));
        args.putParcelable(LOAD, load);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to happen here, before onCreateView, because that method uses the
        // presenter and both stores straight away.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);

        // Attaching to an activity that does not implement CloseFragmentListener fails fast with a
        // RuntimeException.
        if (!(getActivity() instanceof CloseFragmentListener)) {
            throw new RuntimeException(getActivity().toString() + " must implement CloseFragmentListener");
        }
        callback = (CloseFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);

        mViews = new Views(view);

        // These reads assume the fragment was built through newInstance; otherwise getArguments()
        // returns null.
        mContacts = getArguments().getParcelableArrayList(LOAD_CONTACTS);
        mLoad = getArguments().getParcelable(LOAD);

        mViews.mClose.setOnClickListener(mCloseClickListener);

        mViews.mContacts.addItemDecoration(new CustomDividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mViews.mContacts.setLayoutManager(new LinearLayoutManager(getContext()));

        // Available loads get the default contacts merged into the passed list
        if (mLoad != null) {
            // The test is on the concrete classes, but the cast is to the interfaces LoadUtils
            // expects. Any other load type keeps the passed list unchanged.
            if (mLoad instanceof AvailableLoadSummaryViewModel) {
                mContacts = LoadUtils.getDefaultContactListForLoadSummary((IAvailableLoadSummaryViewModel) mLoad, mContacts);
            } else if (mLoad instanceof AvailableLoadDetailViewModel) {
                mContacts = LoadUtils.getDefaultContactListForLoadDetail((IAvailableLoadDetailViewModel) mLoad, mContacts);
            }
        }
        mAdapter = new ContactListAdapter(mContacts, mRepPhoneClickListener, mRepEmailClickListener);

        mViews.mContacts.setAdapter(mAdapter);

        // The load argument is required here because getNumber is called on it without a null
        // check.
        mViews.mLoadNumber.setText(getResources().getString(R.string.load_contact_load_number, mLoad.getNumber()));

        // Billing rows appear only when there is a stored user whose permissions include AR;
        // otherwise the whole container is gone.
        if (userStore.getUser() != null && userStore.getUser().getPermissions().contains(UserPermission.AR)) {
            ViewUtils.setToVisible(mViews.mBillingContactContainer);
            // The billing listeners later read the number and address back from these TextViews,
            // so what is dialed or mailed is exactly what is shown here.
            mViews.mBillingEmail.setText(mConfigStore.getAppConfig().getSettings().getBillingEmailAddress());
            mViews.mBillingPhone.setText(mConfigStore.getAppConfig().getSettings().getBillingPhoneNumber());
        } else {
            ViewUtils.setToGone(mViews.mBillingContactContainer);
        }

        // All four rows are wired even when billing is hidden; the hidden billing rows simply
        // cannot be clicked.
        mViews.mSupportPhoneContainer.setOnClickListener(mSupportPhoneClickListener);
        mViews.mSupportEmailContainer.setOnClickListener(mSupportEmailClickListener);
        mViews.mBillingPhoneContainer.setOnClickListener(mBillingPhoneClickListener);
        mViews.mBillingEmailContainer.setOnClickListener(mBillingEmailClickListener);

        // The presenter is bound to this view before it receives the arguments, so it can already
        // call updateDisplay while handling them.
        mPresenter.onCreateView(this);
        mPresenter.onArgumentsReceived(mLoad, mContacts);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is detached before the view references are dropped, so it stops calling
        // back into views that are about to be released.
        mPresenter.onDestroyView();

        // The fragment can outlive its view, so dropping these keeps the destroyed view hierarchy
        // and adapter from being retained.
        mViews = null;
        mContacts = null;
        mAdapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mPresenter.onDestroy();
        // The presenter is released together with the fragment, after onDestroyView has already
        // unbound it from the view.
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        callback = null;
    }

    @Override
    public void navigateBack() {
        getNavigator().navigateBack();
    }

    private View.OnClickListener mCloseClickListener = view -> navigateBack();

    private View.OnClickListener mSupportEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The support address and subject come from string resources, and the subject is
            // formatted with this load's number.
            mPresenter.onSupportEmailClick(getString(R.string.support_email), getString(R.string.load_contact_support_email_subject, mLoad.getNumber()));
        }
    };

    private View.OnClickListener mSupportPhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onSupportPhoneClick(getString(R.string.support_phone_number));
        }
    };

    private View.OnClickListener mBillingEmailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The billing email goes through the same presenter path as support email, with the
            // same subject, but the address is taken from the displayed text.
            mPresenter.onSupportEmailClick(mViews.mBillingEmail.getText().toString(), getString(R.string.load_contact_support_email_subject, mLoad.getNumber()));
        }
    };

    private View.OnClickListener mBillingPhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The number is read from the displayed billing TextView rather than from the config
            // again.
            mPresenter.onSupportPhoneClick(mViews.mBillingPhone.getText().toString());
        }
    };

    private ContactView.PhoneListener mRepPhoneClickListener = new ContactView.PhoneListener() {
        @Override
        public void onClick(Contact contact) {
            // A contact without a phone is ignored silently, so nothing is dialed.
            if (contact != null && contact.getPhone() != null) {
                mPresenter.onRepPhoneClick(contact.getPhone().getNumber());
            }
        }
    };

    private ContactView.EmailListener mRepEmailClickListener = new ContactView.EmailListener() {
        @Override
        public void onClick(Contact contact) {
            // Only a non-empty address leads to an email; a null contact or a null or empty email
            // does nothing.
            if (contact != null && !StringUtils.isNullOrEmpty(contact.getEmail())) {
                final String emailAddress = contact.getEmail();
                // The rep subject uses its own string resource, formatted with the load number,
                // unlike the support and billing subject.
                final String subject = getResources().getString(R.string.load_contact_rep_email_subject, mLoad.getNumber());
                mPresenter.onRepEmailClick(emailAddress, subject);
            }
        }
    };

    @Override
    public String getScreenName() {
        return GAScreenName.LoadContactFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        // The screen-view event passes the current load along, so it depends on onCreateView
        // having read the arguments.
        analyticsActionCreator.setScreenName(this.getActionLocation(), getActivity(), ScreenName.LOAD_CONTACT_FRAGMENT, new AdobeMapBuilder(), mLoad);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.LOAD_CONTACT_FRAGMENT;
    }

    /**
     * Caches each lookup once per inflated layout so handlers don't search the view tree
     * repeatedly; one instance belongs to one view.
     */
    static class Views {
        private final View mClose;
        private final TextView mLoadNumber;
        private final RecyclerView mContacts;
        private final View mSupportPhoneContainer;
        private final View mSupportEmailContainer;
        private final View mBillingContactContainer;
        private final View mBillingPhoneContainer;
        private final TextView mBillingPhone;
        private final View mBillingEmailContainer;
        private final TextView mBillingEmail;
        private final ProgressBar contactSpinner;


        Views(View root) {
            mClose = root.findViewById(R.id.contact_detail_close);
            mLoadNumber = (TextView) root.findViewById(R.id.contact_detail_load_number);
            mContacts = (RecyclerView) root.findViewById(R.id.contact_list_recycler);
            mSupportPhoneContainer = root.findViewById(R.id.contact_detail_support_phone_container);
            mSupportEmailContainer = root.findViewById(R.id.contact_detail_support_email_container);
            mBillingContactContainer = root.findViewById(R.id.contact_detail_billing_container);
            mBillingPhoneContainer = root.findViewById(R.id.contact_detail_billing_phone_container);
            mBillingPhone = (TextView) root.findViewById(R.id.contact_detail_billing_phone);
            mBillingEmailContainer = root.findViewById(R.id.contact_detail_billing_email_container);
            mBillingEmail = (TextView) root.findViewById(R.id.contact_detail_billing_email);
            // Shown or hidden only by updateDisplay, according to the presenter's flag.
            contactSpinner = (ProgressBar) root.findViewById(R.id.contact_spinner);
        }
    }

    /**
     * Presenter-supplied contacts get the same default-contact merge as in onCreateView, so each
     * refresh merges again instead of relying on the earlier list. A null load or any other load
     * type uses the list as given, and the adapter then swaps to the result.
     */
    @Override
    public void updateDisplay(List<Contact> contacts, int loadNumber, boolean isShowSpinner) {
        if (mLoad != null) {
            if (mLoad instanceof AvailableLoadSummaryViewModel) {
                mContacts = LoadUtils.getDefaultContactListForLoadSummary((IAvailableLoadSummaryViewModel) mLoad, contacts);
            } else if (mLoad instanceof AvailableLoadDetailViewModel) {
                mContacts = LoadUtils.getDefaultContactListForLoadDetail((IAvailableLoadDetailViewModel) mLoad, contacts);
            } else{
                mContacts = contacts;
            }
        } else {
            mContacts = contacts;
        }


        mAdapter.swapData(mContacts);
        // Replaces the header set in onCreateView with a different format string, using the number
        // the presenter passes rather than reading it from mLoad.
        mViews.mLoadNumber.setText(getString(R.string.title_load_number_prefix, loadNumber));


        // The spinner is gone rather than invisible when hidden, so it takes no layout space.
        if (isShowSpinner) {
            mViews.contactSpinner.setVisibility(View.VISIBLE);
        } else {
            mViews.contactSpinner.setVisibility(View.GONE);

        }
    }

    @Override
    public void dialPhone(String phoneNumber) {
        // Dialing and composing use the host activity, so they only make sense while the fragment
        // is attached.
        mDialer.directDial(getActivity(), phoneNumber);
    }

    @Override
    public void writeEmail(String emailAddress, String subject) {
        mMailer.compose(getActivity(), emailAddress, subject);
    }

}
