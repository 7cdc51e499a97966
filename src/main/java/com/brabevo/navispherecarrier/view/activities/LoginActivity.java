/*
 * Runs the username and password sign-in screen and acts as the view side of LoginPresenter.
 * onCreate injects dependencies from the application's userless component, inflates the layout,
 * wraps it in Views and attaches itself to the presenter. The sign-in button and the keyboard
 * action both pass the current username and password text to the presenter. The presenter answers
 * through the ILoginView callbacks, which show errors, progress, button state and navigation. When
 * a user is validated, the login is handed to UserLoginProcessFactory.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.brabevo.android.core.view.KeyboardUtils;
import com.brabevo.android.core.view.Toaster;
import com.brabevo.android.core.view.ViewUtils;
import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.NoticeType;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.LoginPresenter;
import com.brabevo.navispherecarrier.services.IUserService;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.util.login.UserLoginProcessFactory;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.ILoginView;
import com.brabevo.navispherecarrier.view.fragments.LockoutAlertFragment;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import javax.inject.Inject;

/**
 * A login screen that offers login via username/password.
 */
public class LoginActivity extends BaseActivity implements ILoginView,
        LockoutAlertFragment.NoticeDialogListener {

    private static final String PERMISSION_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    private static final String[] PERMISSION_ARRAY = new String[]{PERMISSION_LOCATION};

    private static final String TAG = "LoginActivity";

    @Inject
    ILogger mLogger;

    @Inject
    LoginPresenter mLoginPresenter;

    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;

    @Inject
    IUserService mUserService;

    @Inject
    IConfigStore configStore;

    private Views mViews;

    public static void startLoginActivity(final Context context) {
        startLoginActivity(context, false);
    }

    /**
     * With clearTop, the intent gets the CLEAR_TOP and NEW_TASK flags, which clear the activities
     * above an existing LoginActivity in its task. Without it, a plain intent is used.
     */
    public static void startLoginActivity(final Context context, final boolean clearTop) {
        final Intent loginIntent = new Intent(context, LoginActivity.class);
        if (clearTop) {
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        ContextExtensionsKt.startActivity(context, loginIntent, true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ChApplication app = (ChApplication) getApplication();
        // Injection must come before anything below reads mLoginPresenter or the other @Inject
        // fields.
        app.getUserlessViewComponent().inject(this);

        setContentView(R.layout.activity_login);
        // Views is built after setContentView, because its constructor looks up the root view in
        // the inflated layout.
        mViews = new Views(this);

        // The presenter is attached only after mViews exists, so any callback from it into the
        // show methods finds the views set.
        mLoginPresenter.onCreate(this);

        // Set up the login form.
        mViews.passwordView.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Handles both the login IME action id and IME_NULL, which is sent for a hardware
            // Enter key. Returning true consumes the event; any other action returns false so the
            // default handling runs.
            if ((id == R.id.login) || (id == EditorInfo.IME_NULL)) {
                KeyboardUtils.hideKeyboard(this);
                mLoginPresenter
                        .onLoginClicked(mViews.usernameView.getText().toString(), mViews.passwordView.getText().toString());
                return true;
            }
            return false;
        });

        mViews.loginButton.setOnClickListener(view -> {
            KeyboardUtils.hideKeyboard(this);
            mLoginPresenter.onLoginClicked(mViews.usernameView.getText().toString(), mViews.passwordView.getText().toString());
        });

        mViews.about.setOnClickListener(view -> LegalActivity.startLegalActivity(this, NoticeType.About, false, false));

        mViews.createAccount.setOnClickListener(view -> CreateAccountCheckListActivity.startChecklistActivity(this));

        mViews.becomeACarrier.setOnClickListener(view -> {
            // Reads the link from the app config when the button is clicked, so the current config
            // value is used, then opens it with ACTION_VIEW.
            String uri = mConfigStore.getAppConfig().getSettings().getLinkBecomeACarrier();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            ContextExtensionsKt.startActivity(this, intent, true);
        });

        mViews.troubleLoggingIn.setOnClickListener(view -> LoginSupportActivity.startLoginSupportActivity(this));
    }

    @Override
    public String getScreenName() {
        return GAScreenName.LoginActivity.getDisplayName();
    }

    /**
     * Reports the screen view with an empty AdobeMapBuilder, tagged with this activity's action
     * location and ScreenName.LOGIN_ACTIVITY.
     */
    @Override
    public void sendScreenViewEvent() {
        AdobeMapBuilder builder = new AdobeMapBuilder();
        analyticsActionCreator.setScreenName(getActionLocation(), this, ScreenName.LOGIN_ACTIVITY, builder);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.LOGIN_ACTIVITY;
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before its reference and mViews are dropped. After this, the
        // view callbacks below would dereference a null mViews, so the presenter must not call
        // them once onDestroy has run.
        super.onDestroy();
        mLoginPresenter.onDestroy();
        mLoginPresenter = null;
        mViews = null;
    }

    @Override
    public void showPasswordError(@StringRes final int stringRes) {
        // Sets the error text and moves focus to the field so that the error is shown there.
        mViews.passwordView.setError(getString(stringRes));
        mViews.passwordView.requestFocus();
    }

    @Override
    public void showUsernameError(@StringRes final int stringRes) {
        mViews.usernameView.setError(getString(stringRes));
        mViews.usernameView.requestFocus();
    }

    @Override
    public void showToast(@StringRes final int stringRes) {
        Toaster.l(this, getString(stringRes));
    }

    @Override
    public void loginValidated(IUser user) {
        // Builds the login process for the validated user and starts it; which process runs is
        // decided by UserLoginProcessFactory.
        UserLoginProcessFactory processFactory = new UserLoginProcessFactory(user, (ChApplication) getApplication());
        processFactory.getLoginProcess().login();
    }

    @Override
    public void showProgress(boolean shouldShow) {
        ViewUtils.setVisibilityGone(mViews.progressView, shouldShow);
    }

    @Override
    public void showLoginButtonText(@StringRes final int stringRes) {
        mViews.loginButton.setText(stringRes);
    }

    @Override
    public void showLoginButtonEnabled(boolean enabled) {
        mViews.loginButton.setEnabled(enabled);
    }

    @Override
    public void showLoginError(@StringRes final int stringRes) {
        // Login errors use the same toast as showToast.
        showToast(stringRes);
    }

    @Override
    public void showLockoutMessage() {
        LockoutAlertFragment alert = new LockoutAlertFragment();
        alert.show(getSupportFragmentManager(), "LockoutAlertDialogFragment");
    }

    /**
     * Pin Authentication
     */

    @Override
    public void navigateToCreatePinActivity() {
        CreatePinActivity.startCreatePinActivity(this);
        // finish removes the login screen, so Back from PIN creation does not return here.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs out through the user service every time this screen comes to the front, so
        // returning to login leaves no signed-in session.
        mUserService.logout();
    }

    static class Views extends BaseViews {
        // UI references.
        @BindView(R.id.username)
        EditText usernameView;
        @BindView(R.id.password)
        EditText passwordView;
        @BindView(R.id.activity_progress_container)
        View progressView;
        @BindView(R.id.user_sign_in_button)
        Button loginButton;
        @BindView(R.id.buttonAbout)
        TextView about;
        @BindView(R.id.login_btn_create_account)
        View createAccount;
        @BindView(R.id.login_btn_become_a_carrier)
        View becomeACarrier;
        @BindView(R.id.trouble_logging_in)
        View troubleLoggingIn;

        Views(LoginActivity activity) {
            super(activity.findViewById(R.id.activity_login_root));
        }
    }

    /**
     * Only hides the progress view; the form fields and button keep their current state.
     */
    @Override
    public void onDialogPositiveClick(@NonNull DialogFragment dialog) {
        // User touched the dialog's positive button
        showProgress(false);
    }
}
