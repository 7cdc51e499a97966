/*
 * Builds the contact screen from a layout shared with load contacts, hiding the load-only views
 * and wiring each phone and e-mail row to the injected dialer or mailer. onAttach picks which
 * injector component fills the fields. onCreateView decides the billing part from the user's
 * permissions and the cached app config, and sets the title on the host when the host can take
 * one. Screen analytics go through the anonymous analytics action creator under this fragment's
 * own action location.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.databinding.FragmentContactBinding;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.UserPermission;
import com.brabevo.navispherecarrier.domain.config.Settings;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.view.ITitleable;
import com.brabevo.navispherecarrier.view.activities.UserScopeActivity;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import javax.inject.Inject;

/**
 * How to reach carrier support by phone or e-mail; users with the AR permission also see the
 * billing contacts from the app config. Shown from the login screen as well as the main screen, so
 * it is injected with the signed-in user only where the screen is a user's one.
 */
public class ContactSupportFragment extends BaseFragment {

    @Inject
    IMailer mMailer;
    @Inject
    IDialer mDialer;
    @Inject
    IUser mUser;
    @Inject
    IConfigStore mConfigStore;
    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;

    private FragmentContactBinding mBinding;

    public static ContactSupportFragment newInstance() {
        return new ContactSupportFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a UserScopeActivity host gets the user's view component; any other host gets the
        // userless one. The billing check below tests mUser for null so that either component
        // works.
        if (context instanceof UserScopeActivity) {
            ChApplication.Companion.injector(context).getViewComponent().inject(this);
        } else {
            ChApplication.Companion.injector(context).getUserlessViewComponent().inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentContactBinding.inflate(inflater, container, false);

        // The load parts of the contact layout have nothing to show here.
        ViewUtils.setMultipleToGone(mBinding.contactDetailLoadNumber, mBinding.contactListTitle,
                mBinding.contactListRecycler, mBinding.contactSpinner);

        // Close leaves through the navigator's navigateBack, the same path as a back step.
        mBinding.contactDetailClose.setOnClickListener(v -> getNavigator().navigateBack());
        // The support number and address come from string resources, so they are shown even
        // without a user or an app config; the e-mail subject is the support menu title.
        mBinding.contactDetailSupportPhoneContainer.setOnClickListener(
                v -> mDialer.directDial(getActivity(), getString(R.string.support_phone_number)));
        mBinding.contactDetailSupportEmailContainer.setOnClickListener(
                v -> mMailer.compose(getActivity(), getString(R.string.support_email), getString(R.string.menu_support_title)));

        // The billing part shows only when every condition holds: a user, a non-null permission
        // set containing AR, and a loaded app config. If any one is missing, the part is hidden.
        if (mUser != null && mUser.getPermissions() != null && mUser.getPermissions().contains(UserPermission.AR)
                && mConfigStore.getAppConfig() != null) {
            // settings is read once here and captured by both click listeners, so a tap dials or
            // mails the billing contact as it was when the view was built, even if the config
            // changes later.
            Settings settings = mConfigStore.getAppConfig().getSettings();
            ViewUtils.setToVisible(mBinding.contactDetailBillingContainer);
            mBinding.contactDetailBillingPhone.setText(settings.getBillingPhoneNumber());
            mBinding.contactDetailBillingEmail.setText(settings.getBillingEmailAddress());
            mBinding.contactDetailBillingPhoneContainer.setOnClickListener(
                    v -> mDialer.directDial(getActivity(), settings.getBillingPhoneNumber()));
            mBinding.contactDetailBillingEmailContainer.setOnClickListener(
                    v -> mMailer.compose(getActivity(), settings.getBillingEmailAddress(), getString(R.string.menu_support_title)));
        } else {
            // The part is hidden explicitly, so the result never depends on the layout's default
            // visibility.
            ViewUtils.setToGone(mBinding.contactDetailBillingContainer);
        }

        if (getActivity() instanceof ITitleable) {
            ((ITitleable) getActivity()).setTitle(new SpannableStringBuilder(getString(R.string.menu_support_title)));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be collected while the fragment itself stays,
        // for example on the back stack.
        mBinding = null;
    }

    @Override
    public String getScreenName() {
        return GAScreenName.ContactSupportFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.CONTACT_SUPPORT_FRAGMENT);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.CONTACT_SUPPORT_FRAGMENT;
    }
}
