/*
 * Runs the create-account credentials step: username, password and confirm fields, plus rule
 * indicators that the presenter ticks. Debounced edits in the username or password field send both
 * current values to the presenter. Focus changes tell the presenter which field held focus before.
 * Continue hides the keyboard and passes all three values. The presenter answers through the
 * ICredentialsView methods, and submitInputs hands the username and password to the host activity,
 * which must implement both CredentialsListener and IProgressOverlay. mViews exists only between
 * onCreateView and onDestroyView, so the show methods rely on being called inside that window.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.brabevo.android.core.view.KeyboardUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.CredentialsPresenter;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.ICredentialsView;
import com.brabevo.navispherecarrier.view.IProgressOverlay;
import com.brabevo.navispherecarrier.view.control.ValidationClause;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CredentialsFragment extends BaseFragment implements ICredentialsView {

    /**
     * Quiet period for the text streams: an edit is passed on only after 50 ms with no newer edit,
     * so a burst of typing yields one presenter call.
     */
    private final static long DEBOUNCE_MS = 50L;

    /**
     * Set by the member injector during onCreate; nulled in onDestroy after the presenter's own
     * onDestroy.
     */
    @Inject
    CredentialsPresenter mPresenter;

    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;

    private CredentialsListener mListener;
    private IProgressOverlay mProgressOverlay;
    private Views mViews;
    /**
     * Kept so onDestroyView can stop the debounced text streams when the views are released.
     */
    private Subscription mPwrdTextChangeSubscription;
    private Subscription mUsernameTextChangeSubscription;

    public static CredentialsFragment newInstance() {
        return new CredentialsFragment();
    }

    /**
     * Both watchers send username and password together and ignore the event itself, so an edit in
     * either field makes the same presenter call.
     */
    private final Action1<TextViewAfterTextChangeEvent> mUsernameTextWatcher = new Action1<TextViewAfterTextChangeEvent>() {
        @Override
        public void call(TextViewAfterTextChangeEvent event) {
            mPresenter.onCredentialsChange(mViews.username.getText().toString(), mViews.pass.getText().toString());
        }
    };

    private final Action1<TextViewAfterTextChangeEvent> mPwrdTextWatcher = new Action1<TextViewAfterTextChangeEvent>() {
        @Override
        public void call(TextViewAfterTextChangeEvent event) {
            mPresenter.onCredentialsChange(mViews.username.getText().toString(), mViews.pass.getText().toString());
        }
    };

    /**
     * Reads all three fields when clicked, including the confirm value, which the text watchers
     * never send.
     */
    private final View.OnClickListener mContinueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyboardUtils.hideKeyboard(CredentialsFragment.this);
            mPresenter.onContinueClick(mViews.username.getText().toString(), mViews.pass.getText().toString(), mViews.pwrdConfirm.getText().toString());
        }
    };

    /**
     * Reports focus moves to the presenter along with the field that held focus before. Its two
     * state fields live as long as the fragment, not its view, so they carry over when the view is
     * recreated.
     */
    private final View.OnFocusChangeListener mFocusListener = new View.OnFocusChangeListener() {
        // While true, the username field's next focus event is dropped without being reported;
        // events from the other fields still go through.
        private boolean isInitialSystemFocus = true;
        // Id of the field that last gained focus. Losses don't change it. Example: moving from
        // username to password, the username loss is reported with Username, the password gain is
        // also reported with Username, and then this becomes the password id.
        private int lastFocusId = View.NO_ID;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (mViews == null) {
                // Views are gone; the next focus on the username field is treated as system focus and ignored.
                isInitialSystemFocus = true;
                return;
            }
            // Only a username event clears the flag. If another field gets focus first, the flag
            // stays set and the username's next event is still swallowed.
            if (isInitialSystemFocus) {
                if (v.getId() == R.id.create_account_credentials_username) {
                    isInitialSystemFocus = false;
                    return;
                }
            }

            // Read before lastFocusId is updated below, so it names the previous focus owner.
            FocusTarget lastTarget = from(lastFocusId);

            switch (v.getId()) {
                case R.id.create_account_credentials_pwrd:
                    mPresenter.onPwrdFocusChange(hasFocus, lastTarget);
                    break;
                case R.id.create_account_credentials_pwrd_confirm:
                    mPresenter.onPwrdConfirmFocusChange(hasFocus, lastTarget);
                    break;

                case R.id.create_account_credentials_username:
                    // Only the username callback gets the field's text, read at the moment focus
                    // changes.
                    mPresenter.onUsernameFocusChange(hasFocus, lastTarget, mViews.username.getText().toString());
                    break;
            }
            // Only gains are recorded; the listener is set on just these three fields, so no other
            // id reaches here.
            if (hasFocus) {
                lastFocusId = v.getId();
            }
        }

        // Maps a view id to a FocusTarget. View.NO_ID, the starting value, maps to None.
        private FocusTarget from(int viewId) {
            switch (viewId) {
                case R.id.create_account_credentials_pwrd:
                    return FocusTarget.Password;
                case R.id.create_account_credentials_pwrd_confirm:
                    return FocusTarget.PasswordConfirm;
                case R.id.create_account_credentials_username:
                    return FocusTarget.Username;
                default:
                    return FocusTarget.None;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows the superclass call. The cast requires the application to be
        // ChApplication, and the injected fields stay null until this runs.
        super.onCreate(savedInstanceState);
        ((ChApplication) getActivity().getApplication()).getUserlessViewComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_account_credentials, container, false);

        // A new holder is made for each created view; listeners attached here are released when
        // the views are dropped.
        mViews = new Views(layout);
        mViews.continueBtn.setOnClickListener(mContinueClickListener);
        mViews.username.setOnFocusChangeListener(mFocusListener);
        mViews.pass.setOnFocusChangeListener(mFocusListener);
        mViews.pwrdConfirm.setOnFocusChangeListener(mFocusListener);

        // skip(1) drops the event emitted on subscribe. Because debounce emits from a timer
        // thread, observeOn moves the presenter call back to the main thread. An error ends the
        // stream quietly through the empty handler.
        mPwrdTextChangeSubscription = RxTextView.afterTextChangeEvents(mViews.pass).debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS).
                skip(1).    // Avoid firing on the initial subscription
                observeOn(AndroidSchedulers.mainThread()).subscribe(mPwrdTextWatcher, (Throwable e) -> { /* no-op */
        });
        mUsernameTextChangeSubscription = RxTextView.afterTextChangeEvents(mViews.username).debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS).
                skip(1).    // Avoid firing on the initial subscription
                observeOn(AndroidSchedulers.mainThread()).subscribe(mUsernameTextWatcher, (Throwable e) -> { /* no-op */
        });
        // The presenter gets the view only after the listeners and subscriptions are in place.
        mPresenter.onCreateView(this);
        return layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // Both interfaces are checked at attach time, so a host activity that lacks either fails
        // at once rather than at the first callback.
        if (activity instanceof CredentialsListener) {
            mListener = (CredentialsListener) activity;
        } else {
            throw new IllegalStateException("Activity must implement " + CredentialsListener.class.getSimpleName());
        }
        if (activity instanceof IProgressOverlay) {
            mProgressOverlay = (IProgressOverlay) activity;
        } else {
            throw new IllegalStateException("Activity must implement IProgressOverlay");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referencing the activity after detach.
        mListener = null;
        mProgressOverlay = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViews = null;

        // The null checks cover a view that was never created; unsubscribing stops further
        // debounced events, and the presenter is told last.
        if (mPwrdTextChangeSubscription != null && !mPwrdTextChangeSubscription.isUnsubscribed()) {
            mPwrdTextChangeSubscription.unsubscribe();
        }
        if (mUsernameTextChangeSubscription != null && !mUsernameTextChangeSubscription.isUnsubscribed()) {
            mUsernameTextChangeSubscription.unsubscribe();
        }
        mPresenter.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is nulled only after its onDestroy call.
        mPresenter.onDestroy();
        mPresenter = null;
    }

    @Override
    public String getScreenName() {
        return GAScreenName.CredentialsFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        // Reports the screen view with this fragment's action location and the credentials screen
        // name, passing a new, empty AdobeMapBuilder.
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.CREDENTIALS_FRAGMENT, new AdobeMapBuilder());
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.CREDENTIALS_FRAGMENT;
    }

    @Override
    public void showUsernameCharacterCount(boolean isValid) {
        // Each rule method sets one ValidationClause from the presenter's verdict and needs
        // mViews, so it applies only while the view exists.
        mViews.usernameCharCount.setValidated(isValid);
    }

    @Override
    public void showUsernameCharacterAllowed(boolean isValid) {
        mViews.usernameCharAllowed.setValidated(isValid);
    }

    @Override
    public void showPasswordCharacterCount(boolean isValid) {
        mViews.pwrdCharCount.setValidated(isValid);
    }

    @Override
    public void showPasswordCharacterRequirement(boolean isValid) {
        mViews.pwrdCharAllowed.setValidated(isValid);
    }

    @Override
    public void showPasswordMustNotContainUsername(boolean isValid) {
        mViews.pwrdUsername.setValidated(isValid);
    }

    @Override
    public void showUsernameError(@StringRes int message) {
        // The error methods take a string resource id and resolve it with getString, which needs
        // the fragment attached to a context.
        mViews.username.setError(getString(message));
    }

    @Override
    public void showPasswordError(@StringRes int message) {
        mViews.pass.setError(getString(message));
    }

    @Override
    public void showPasswordConfirmError(@StringRes int message) {
        mViews.pwrdConfirm.setError(getString(message));
    }

    @Override
    public void showErrorDialog(String errorMessage) {
        // Each call builds a new dialog that has only a message; no reference to it is kept.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ChrAlertDialog);
        builder.setMessage(errorMessage);
        builder.show();
    }

    @Override
    public void showProgress(boolean show) {
        // The progress overlay belongs to the host activity, not to this fragment.
        mProgressOverlay.showProgressContainer(show);
    }

    @Override
    public void submitInputs() {
        // Reads the fields at call time rather than reusing the values passed to onContinueClick;
        // the confirm value is not sent.
        mListener.onSubmitCredentials(mViews.username.getText().toString(), mViews.pass.getText().toString());
    }

    /**
     * Contract for the host activity, checked in onAttach; it receives the credentials when the
     * presenter calls submitInputs.
     */
    public interface CredentialsListener {
        void onSubmitCredentials(String username, String password);
    }

    static class Views extends BaseViews {

        @BindView(R.id.create_account_credentials_username)
        EditText username;

        @BindView(R.id.create_account_credentials_pwrd)
        EditText pass;

        @BindView(R.id.create_account_credentials_pwrd_confirm)
        EditText pwrdConfirm;

        @BindView(R.id.create_account_rule_username_characters_count)
        ValidationClause usernameCharCount;

        @BindView(R.id.create_account_rule_username_characters_allowed)
        ValidationClause usernameCharAllowed;

        @BindView(R.id.create_account_rule_password_characters_count)
        ValidationClause pwrdCharCount;

        @BindView(R.id.create_account_rule_password_characters_allowed)
        ValidationClause pwrdCharAllowed;

        @BindView(R.id.create_account_rule_password_disallow_username)
        ValidationClause pwrdUsername;

        /**
         * Held as a plain View, so the layout can use any view type for the button.
         */
        @BindView(R.id.create_account_credentials_btn_continue)
        View continueBtn;

        Views(View view) {
            super(view);
        }
    }
}
