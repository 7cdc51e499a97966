/*
 * Shows the About menu, a fragment whose rows open the legal About page, a feedback survey, app
 * rating, a share sheet for referring a friend, and the open-source license list. onAttach injects
 * dependencies and requires the host activity to be an ITitleable. onCreateView builds the Views
 * holder, wires each row to a listener and applies the title, which onResume applies again. Screen
 * tracking comes from BaseFragment.onResume, which logs getScreenName and then calls
 * sendScreenViewEvent. The fragment declares its own mTracker, hiding the one in BaseFragment, so
 * the referral event and base-class screen logging use two separately injected fields.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.action.featureFeedback.FeatureFeedbackActionCreator;
import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.medallia.MedalliaActivity;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.util.Implicit.AppRater;
import com.brabevo.navispherecarrier.util.Implicit.IMailer;
import com.brabevo.navispherecarrier.util.Implicit.Messenger;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.ITitleable;
import com.brabevo.navispherecarrier.view.activities.LegalActivity;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import javax.inject.Inject;

public class AboutMenuFragment extends BaseFragment {
    @Inject
    IAnalyticsLogger mTracker;
    @Inject
    IMailer mMailer;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    @Inject
    FeatureFeedbackActionCreator featureFeedbackActionCreator;
    @Inject
    FeatureFeedbackStore feedbackStore;

    /**
     * Listeners are built with the fragment but call getContext or getActivity only when clicked,
     * so they rely on the fragment being attached at that moment.
     */
    private View.OnClickListener mAboutClickListener = v -> LegalActivity.startLegalActivity(getContext(), NoticeType.About, false, false);
    private View.OnClickListener mFeedbackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                MedalliaActivity.Companion.startActivity(getContext());
        }
    };

    private View.OnClickListener mRateUsClickListener = v -> AppRater.startRateActivity(getContext());

    private View.OnClickListener mReferAFriendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new Messenger per click; subject, body and chooser title all come from string
            // resources.
            Messenger mMessenger = new Messenger();

            String subject = getString(R.string.driver_email_send_app_subject);
            // getText returns possibly styled text, and toString drops any spans so the body is
            // plain.
            String body = getText(R.string.driver_email_send_app_body).toString();
            String title = getString(R.string.share_using);

            mMessenger.compose(getActivity(), subject, body, title);

            // Logged after compose returns, so the event records that sharing was requested, not
            // that a message was sent.
            mTracker.logEvent(AnalyticsEventCategory.UIInteraction, AnalyticsAction.ShareApp, "About Menu");
        }
    };
    private View.OnClickListener acknowledgementsClickListener = v -> {
        Intent intent = new Intent(getContext(), OssLicensesMenuActivity.class);
        // Passes the localized heading to the license screen under the "title" extra key.
        intent.putExtra("title", getString(R.string.aboutmenu_acknowledgements));
        startActivity(intent);
    };

    private Views mViews;
    private ITitleable mTitle;

    public static AboutMenuFragment newInstance() {
        return new AboutMenuFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Runs after super.onAttach, which already injected the base-class fields through the
        // userless component; this second injection fills this class's fields, including its own
        // mTracker.
        ChApplication.Companion.injector(context).getViewComponent().inject(this);

        FragmentActivity activity = getActivity();
        // A null activity also fails this check and throws, so the title holder is set before any
        // view is created.
        if (activity instanceof ITitleable) {
            mTitle = (ITitleable) activity;
        } else {
            throw new IllegalStateException("Hosting activity must implement ITitleable");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about_menu, container, false);

        // Holder for the row views; it must exist before the listeners below are attached and is
        // released again in onDestroyView.
        mViews = new Views(view);

        mViews.AboutApp.setOnClickListener(mAboutClickListener);
        mViews.Feedback.setOnClickListener(mFeedbackClickListener);
        mViews.RateUs.setOnClickListener(mRateUsClickListener);
        mViews.ReferAFriend.setOnClickListener(mReferAFriendClickListener);
        // The version label is set from a string literal in code.
        mViews.versionNumber.setText("2.0.3");
        mViews.Acknowledgements.setOnClickListener(acknowledgementsClickListener);

        // Depends on mTitle from onAttach, which always runs before onCreateView.
        setTitle();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the title each time the fragment returns to the foreground; super.onResume
        // has already logged the screen by then.
        setTitle();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the holder along with the view so the fragment keeps no references to a destroyed
        // view tree until the next onCreateView.
        mViews = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected INavigator getNavigator() {
        return super.getNavigator();
    }

    @Override
    public String getScreenName() {
        return GAScreenName.AboutMenu.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        // Called from BaseFragment.onResume on every resume, reporting ABOUT_MENU together with
        // this fragment's ActionLocation.
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.ABOUT_MENU);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.ABOUT_MENU;
    }

    private void setTitle() {
        // The title is passed as a SpannableStringBuilder built from the plain resource string, so
        // it carries no spans of its own.
        SpannableStringBuilder titleSpan = new SpannableStringBuilder(getString(R.string.aboutmenu_title));
        mTitle.setTitle(titleSpan);
    }

    /**
     * Field names must match those assigned by AboutMenuFragment$Views_ViewBinding, and each id
     * must exist in the inflated layout or binding fails.
     */
    static class Views extends BaseViews {
        @BindView(R.id.about_about_the_app)
        View AboutApp;
        @BindView(R.id.about_feedback)
        View Feedback;
        @BindView(R.id.about_rate_us)
        View RateUs;
        @BindView(R.id.about_refer_friend)
        View ReferAFriend;
        @BindView(R.id.about_version_number)
        TextView versionNumber;
        @BindView(R.id.about_acknowledgements)
        View Acknowledgements;
        @BindView(R.id.react_native_text)
        TextView reactNativeText;

        protected Views(View view) {
            super(view);
        }
    }
}
