/*
 * Runs account registration as three fragment pages in one container: credentials, then personal
 * information, then company information, with a page indicator and title showing the step number.
 * Each fragment callback writes its answers into one shared RegistrationUserInputs and notifies
 * the presenter. The presenter receives this activity as its view in onCreate and can call back
 * for navigation, progress, errors and the completion dialog. The page number and collected inputs
 * go into the saved-state bundle so a recreated activity can resume, and dismissing the completion
 * dialog finishes the activity.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.brabevo.android.core.view.AnimatorUtils;
import com.brabevo.android.core.view.KeyboardUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.CompanyInfo;
import com.brabevo.navispherecarrier.domain.account.PersonalInfo;
import com.brabevo.navispherecarrier.domain.account.RegistrationUserInputs;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsAction;
import com.brabevo.navispherecarrier.logging.enums.AnalyticsEventCategory;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.CreateAccountPresenter;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.ICreateAccountView;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.IProgressOverlay;
import com.brabevo.navispherecarrier.view.control.PageIndicatorView;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.RegistrationCompleteDialog;
import com.brabevo.navispherecarrier.view.fragments.account.CompanyInfoFragment;
import com.brabevo.navispherecarrier.view.fragments.account.CredentialsFragment;
import com.brabevo.navispherecarrier.view.fragments.account.PersonalInfoFragment;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import javax.inject.Inject;

public class CreateAccountActivity extends BaseActivity implements ICreateAccountView, IProgressOverlay,
        INavigator, CredentialsFragment.CredentialsListener,
        PersonalInfoFragment.PIListener,
        CompanyInfoFragment.CompanyInfoListener,
        RegistrationCompleteDialog.RegistrationCompleteDialogListener {

    /**
     * CreateAccountActivity$Views_ViewBinding assigns and clears these fields under the
     * activity_create_account_root view.
     */
    @SuppressWarnings("FieldCanBeLocal")// Butterknife
    static class Views extends BaseViews {
        @BindView(R.id.create_account_btn_back)
        View backBtn;
        @BindView(R.id.create_account_page_text)
        TextView pageText;
        @BindView(R.id.create_account_page_indicator)
        PageIndicatorView pageIndicator;
        @BindView(R.id.create_account_content_container)
        View fragmentContainer;
        @BindView(R.id.create_account_progress)
        View progress;

        /**
         * Must be built after setContentView, because findViewById returns null until the layout
         * is inflated.
         */
        Views(CreateAccountActivity activity) {
            super(activity.findViewById(R.id.activity_create_account_root));
        }
    }

    /**
     * Pages count from 1, and page 1 is the credentials fragment added on first launch.
     */
    private static final int DEFAULT_PAGE_NUMBER = 1;
    /**
     * Bundle keys for the saved page and inputs; renaming them makes state saved under the old
     * keys unreadable on restore.
     */
    private static final String SAVED_STATE_PAGE_NUMBER =
            "com.brabevo.navispherecarrierCreateAccountActivity.pageNumber";
    private static final String SAVED_STATE_USER_INPUTS =
            "com.brabevo.navispherecarrierCreateAccountActivity.userInputs";

    @Inject
    CreateAccountPresenter mPresenter;
    @Inject
    IAnalyticsLogger mTracker;

    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;

    /**
     * Filled one step at a time by the three submit callbacks and passed whole to the presenter at
     * the final step.
     */
    private RegistrationUserInputs mRegistrationUserInputs;
    private int mCurrentPage;
    /**
     * Lets showProgressContainer ignore repeat requests; it starts false.
     */
    private boolean mShowingProgress;
    private Views mViews;

    public static void startCreateAccountActivity(final Context context) {
        Intent intent = new Intent(context, CreateAccountActivity.class);
        ContextExtensionsKt.startActivity(context, intent, true);
    }


    /**
     * The on-screen back arrow goes to the presenter's up handling, which is separate from the
     * system back key handled in onBackPressed.
     */
    private final View.OnClickListener mBackBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.onUpPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ChApplication) getApplication()).getUserlessViewComponent().inject(this);
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class initialises.
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // A missing page key falls back to page 1; the inputs are whatever onSaveInstanceState
            // parcelled.
            mCurrentPage = savedInstanceState.getInt(SAVED_STATE_PAGE_NUMBER, DEFAULT_PAGE_NUMBER);
            mRegistrationUserInputs = savedInstanceState.getParcelable(SAVED_STATE_USER_INPUTS);
        } else {
            mCurrentPage = DEFAULT_PAGE_NUMBER;
            mRegistrationUserInputs = new RegistrationUserInputs();
        }

        setContentView(R.layout.activity_create_account);
        mViews = new Views(this);
        mViews.backBtn.setOnClickListener(mBackBtnClickListener);

        // After recreation the header shows the saved step, not page 1.
        setPageInternal(mCurrentPage);

        initCredentialsFragment();

        // The presenter gets this activity only after the views and the first fragment are in
        // place.
        mPresenter.onCreate(this);
    }

    @Override
    public String getScreenName() {
        return GAScreenName.CreateAccountActivity.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(getActionLocation(), this, ScreenName.CREATE_ACCOUNT_ACTIVITY, new AdobeMapBuilder());
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.CREATE_ACCOUNT_ACTIVITY;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState == null) {
            outState = new Bundle();
        }

        outState.putInt(SAVED_STATE_PAGE_NUMBER, mCurrentPage);
        outState.putParcelable(SAVED_STATE_USER_INPUTS, mRegistrationUserInputs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is told first and then dropped along with the views, so this activity no
        // longer references them.
        mPresenter.onDestroy();
        mPresenter = null;

        mViews = null;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, popping a fragment or finishing the activity, and only
        // then does the presenter learn which page was showing.
        super.onBackPressed();

        mPresenter.onBackPressed(mCurrentPage);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void navigateToPersonalInfo() {
        navigateTo(PersonalInfoFragment.newInstance());
    }

    @Override
    public void navigateToCompanyInfo() {
        navigateTo(CompanyInfoFragment.newInstance());
    }

    @Override
    public void showPageIndicator(int pageNumber) {
        setPageInternal(pageNumber);
    }

    @Override
    public void showErrorDialog(final String message) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this,R.style.ChrAlertDialog);
        alertBuilder.setMessage(message);
        alertBuilder.show();
    }

    @Override
    public void showProgress(boolean showProgress) {
        showProgressContainer(showProgress);
    }

    @Override
    public void showRegistrationComplete() {

        // Show the dialog.
        RegistrationCompleteDialog dialog = RegistrationCompleteDialog.newInstance();
        dialog.show(getSupportFragmentManager(), RegistrationCompleteDialog.TAG);
        // When the dialog reports dismissal through onRegistrationCompleteDialogDismissed, the
        // activity finishes.
        mTracker.logEvent(AnalyticsEventCategory.KeyEvent, AnalyticsAction.CompleteRegistration, "Account");

    }

    @Override
    public void onSubmitCredentials(String username, String password) {
        // The credentials are stored before the presenter is notified, so they are already there
        // when it acts.
        mRegistrationUserInputs.setUsername(username);
        mRegistrationUserInputs.setPwrd(password);
        mPresenter.onCredentialsSubmitted();
    }

    @Override
    public void onSubmitPI(PersonalInfo personalInfo) {
        mRegistrationUserInputs.setPersonalInfo(personalInfo);
        mPresenter.onPersonalInfoSubmitted();
    }

    @Override
    public void onSubmitCompanyInfo(CompanyInfo companyInfo) {
        // The keyboard is hidden before the inputs, now holding all three steps, go to the
        // presenter for registration.
        KeyboardUtils.hideKeyboard(this);
        mRegistrationUserInputs.setCompanyInfo(companyInfo);
        mPresenter.onSubmitRegistration(mRegistrationUserInputs);
    }

    @Override
    public void navigateTo(final BaseFragment newFragment) {
        // Skip navigation once the current fragment's state has already been saved.
        BaseFragment lastFragment = (BaseFragment)getSupportFragmentManager().findFragmentById(R.id.create_account_content_container);
        // Committing after the current fragment has saved its state would throw
        // IllegalStateException, so navigation is dropped instead.
        if (lastFragment != null && lastFragment.hasOnSaveInstanceStateBeenCalled()) {
            return;
        }

        // The simple class name, for example "CompanyInfoFragment", serves as both the fragment
        // tag and the back-stack entry name.
        final String newFragmentTag = newFragment.getClass().getSimpleName();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Forward moves slide in from the right; popping back reverses the motion with the last
        // two animations.
        transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right);
        transaction.replace(R.id.create_account_content_container, newFragment, newFragmentTag)
                .addToBackStack(newFragmentTag)
                .commit();

        // Runs the commit now, so the new fragment is in place before this method returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void navigateBack() {
        // When only the credentials page is left, the back stack is empty and this pops nothing.
        getSupportFragmentManager().popBackStackImmediate();
    }


    @Override
    public void showProgressContainer(boolean showProgress) {

        // A repeat call with the current state returns early, so the fade is not restarted; an
        // early call with false does nothing.
        if (showProgress == mShowingProgress) {
            return;
        }

        mShowingProgress = showProgress;

        if (showProgress) {
            AnimatorUtils.fadeInAndShow(mViews.progress);
        } else {
            AnimatorUtils.fadeOutAndHide(mViews.progress);
        }
    }

    @Override
    public void onRegistrationCompleteDialogDismissed() {
        finish();
    }

    private void setPageInternal(int newPageNumber) {
        // The stored page changes together with the display, so the value saved and passed on back
        // press matches what is shown.
        mCurrentPage = newPageNumber;

        mViews.pageIndicator.setPage(newPageNumber);
        mViews.pageText.setText(getString(R.string.create_account_title_format, newPageNumber));
    }

    private void initCredentialsFragment() {

        final String CREDENTIALS_FRAGMENT_TAG = "CredentialsFragment";
        // Check for existing fragment.
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(CREDENTIALS_FRAGMENT_TAG);
        // A fragment restored by the fragment manager after recreation is kept, so no second
        // credentials page is added.
        if (existingFragment != null) {
            return;
        }

        // No credentials fragment yet; add it as the first page.
        CredentialsFragment credentialsFragment = CredentialsFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // This is added without addToBackStack, so it forms the base of the flow that pops return
        // to.
        transaction.add(R.id.create_account_content_container, credentialsFragment,
                CREDENTIALS_FRAGMENT_TAG);
        transaction.commit();
    }
}
