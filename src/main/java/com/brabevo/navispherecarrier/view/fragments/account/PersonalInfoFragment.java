/*
 * Runs a form that collects a carrier code, names, phone, email and a position, and keeps the
 * continue button disabled until a terms checkbox is ticked. The terms consent text carries
 * clickable link spans and can be expanded or collapsed with an animated layout change. Validation
 * and flow decisions go to an injected presenter: continue clicks and position row taps are
 * forwarded to it, and it calls back through the IPersonalInfoView methods to show field errors,
 * progress or position state, or to trigger submitPersonalInfo, which hands the form to the host
 * activity. The host must implement PIListener and IProgressOverlay, and view references are valid
 * only between onCreateView and onDestroyView.
 */
package com.brabevo.navispherecarrier.view.fragments.account;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.brabevo.android.core.view.KeyboardUtils;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.PersonalInfo;
import com.brabevo.navispherecarrier.domain.account.Position;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.IPersonalInfoPresenter;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.IPersonalInfoView;
import com.brabevo.navispherecarrier.view.IProgressOverlay;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.fullstory.FS;

import javax.inject.Inject;

public class PersonalInfoFragment extends BaseFragment implements IPersonalInfoView {

    /**
     * Animation states for the terms text. mCurrentAnimationState moves from idle to expanding or
     * collapsing on each toggle, and back to idle when the container's layout transition ends.
     */
    private static final int EXPANDING_ANIMATION_STATE = 2;
    private static final int IDLE_ANIMATION_STATE = 1;
    /**
     * Bundle key under which mPositionExpanded is saved and restored across recreation.
     */
    private static final String SAVED_STATE_POSITION_EXPANDED = "com.brabevo.navispherecarrier" + "position container expanded";
    /**
     * Line cap applied to the terms text while it is collapsed; canBeCollapsed also compares the
     * measured line count against it.
     */
    private static final int MAX_LINES_COLLAPSED = 7;
    private final boolean INITIAL_IS_COLLAPSED = true;
    /**
     * Injected in onCreate and set to null in onDestroy, so any presenter call after onDestroy
     * would fail.
     */
    @Inject
    IPersonalInfoPresenter mPresenter;
    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;
    /**
     * Holds the current view hierarchy; it is null before onCreateView and after onDestroyView.
     * The show methods dereference it without a check, so the presenter may call them only while
     * the view exists.
     */
    private Views mViews;
    /**
     * Both taken from the host activity in onAttach and cleared in onDetach.
     */
    private PIListener mListener;
    private IProgressOverlay mProgressOverlay;
    /**
     * Restored from and saved to the instance state bundle.
     */
    private boolean mPositionExpanded;
    /**
     * Hides the keyboard, then passes a fresh snapshot of every form field to the presenter.
     */
    private final View.OnClickListener mContinueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            KeyboardUtils.hideKeyboard(PersonalInfoFragment.this);
            mPresenter.onContinueClicked(collectUserInputs());
        }
    };
    /**
     * Converts a selected row into a Position through onPositionOptionClicked, using the row's id.
     */
    private final RadioButtonSet.RadioButtonSetListener mRadioButtonSetListener = new RadioButtonSet.RadioButtonSetListener() {
        @Override
        public void onRadioOptionSelected(final IRadioButtonRow row) {
            onPositionOptionClicked(row.getRowId());
        }
    };

    private static final int COLLAPSING_ANIMATION_STATE = 3;
    private int mCurrentAnimationState = IDLE_ANIMATION_STATE;
    /**
     * True while the short, line-capped terms text is shown; the read button flips it after each
     * toggle. It lives on the fragment, so it survives view recreation for the same instance, but
     * it is not written to the bundle.
     */
    private boolean isCollapsed = INITIAL_IS_COLLAPSED;
    /**
     * Full and short terms strings, loaded in onCreateView before initTermsText builds spans from
     * them.
     */
    private String LONG_TEXT;
    private String SHORT_TEXT;

    /**
     * Public Methods
     */

    public static PersonalInfoFragment newInstance() {
        return new PersonalInfoFragment();
    }

    /**
     * Lifecycle methods
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate and must finish before onCreateView calls mPresenter.
        // The cast requires the application object to be a ChApplication.
        super.onCreate(savedInstanceState);

        ((ChApplication) getActivity().getApplication()).getUserlessViewComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_account_personal_info, container, false);

        // These must be loaded before initTermsText, because setTermsText reads them.
        LONG_TEXT = getString(R.string.credentails_terms);
        SHORT_TEXT = getString(R.string.terms_shot_string);

        mViews = new Views(v);

        // Only the position flag comes back from the bundle; the terms collapsed state is not
        // restored here.
        if (null != savedInstanceState) {
            mPositionExpanded = savedInstanceState.getBoolean(SAVED_STATE_POSITION_EXPANDED, false);
        }

        // Phone inputs are auto formatted
        mViews.phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // The click listener must be registered before initTermsText. Setting an OnClickListener
        // makes a view clickable, and initTermsText then turns clicking off until the terms box is
        // checked.
        mViews.continueBtn.setOnClickListener(mContinueClickListener);
        mViews.positionOptions.setRadioButtonSetListener(mRadioButtonSetListener);

        initTermsText();

        // The presenter receives the view last, after every listener and the terms text are in
        // place.
        mPresenter.onCreateView(this);
        return v;
    }

    /**
     * Sets up the terms area. Continue starts disabled with the gray background, and the short
     * text is capped at seven lines with a read-more button. It then wires the checkbox and the
     * toggle button and installs the layout transition.
     */
    private void initTermsText() {
        mViews.continueBtn.setClickable(false);
        mViews.continueBtn.setBackground(FS.Resources_getDrawable(getResources(), R.drawable.gray_button));

        mViews.readTermsButton.setBackgroundDrawable(null);
        mViews.readTermsButton.setBackground(null);
        mViews.termsConsentExpandableText.setMaxLines(MAX_LINES_COLLAPSED);
        mViews.readTermsButton.setText(getResources().getString(R.string.string_read_more));
        mViews.readTermsButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                FS.Resources_getDrawable(getResources(), R.drawable.ic_read_more),
                null);
        setTermsText(true);
        // After setup, ticking the box is the only path that makes continue clickable and blue;
        // unticking restores the disabled gray state.
        mViews.accountPersonalInfoTermsCheck.setOnCheckedChangeListener((compoundButton, b) ->
        {
            if (b) {
                mViews.continueBtn.setClickable(true);
                mViews.continueBtn.setBackground(FS.Resources_getDrawable(getResources(), R.drawable.blue_button));
            } else {
                mViews.continueBtn.setClickable(false);
                mViews.continueBtn.setBackground(FS.Resources_getDrawable(getResources(), R.drawable.gray_button));
            }

        });
        // Toggles the terms text between collapsed and expanded
        mViews.readTermsButton.setOnClickListener((view) -> {
            if (isRunning()) {
                mViews.termsContainer.setLayoutTransition(mViews.termsContainer.getLayoutTransition());
            }
            // Expanding: swap in the long text, lift the line cap and switch the button to
            // read-less.
            if (isCollapsed) {
                setTermsText(false);
                mCurrentAnimationState = EXPANDING_ANIMATION_STATE;
                mViews.termsConsentExpandableText.setMaxLines(Integer.MAX_VALUE);
                mViews.readTermsButton.setText(getResources().getString(R.string.string_read_less));
                mViews.readTermsButton.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        FS.Resources_getDrawable(getResources(), R.drawable.ic_read_less),
                        null);
            } else {
                // Collapsing: swap in the short text, show read-more, cap at seven lines, then
                // post a call that lifts the cap again. When the container's transition ends, its
                // callback sees the collapsing state and reapplies the seven-line cap.
                setTermsText(true);
                mViews.readTermsButton.setText(getResources().getString(R.string.string_read_more));
                mViews.readTermsButton.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        FS.Resources_getDrawable(getResources(), R.drawable.ic_read_more),
                        null);
                mCurrentAnimationState = COLLAPSING_ANIMATION_STATE;
                mViews.termsConsentExpandableText.setMaxLines(MAX_LINES_COLLAPSED);
                mViews.termsConsentExpandableText.post(() -> mViews.termsConsentExpandableText.setMaxLines(Integer.MAX_VALUE));
            }

            // The flag is flipped after the branch, so the branch tests the state that was shown
            // before this click.
            isCollapsed = !isCollapsed;
        });

        // Applies the cap for the current isCollapsed value, which can be false when the view is
        // rebuilt for the same fragment instance.
        if (isCollapsed) {
            mViews.termsConsentExpandableText.setMaxLines(MAX_LINES_COLLAPSED);
        } else {
            mViews.termsConsentExpandableText.setMaxLines(Integer.MAX_VALUE);
        }

        applyLayoutTransition();
    }

    /**
     * Builds a styled copy of the short or long string with two blue underlined ranges, characters
     * 184 to 227 and 232 to 246. The same offsets are used for both strings, so each must be at
     * least 246 characters long or setSpan throws.
     */
    private void setTermsText(boolean collapsed) {
        SpannableString text = new SpannableString(collapsed ? SHORT_TEXT : LONG_TEXT);

        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 184, 227, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new UnderlineSpan(), 184, 227, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 232, 246, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new UnderlineSpan(), 232, 246, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        // The first styled range holds two separate links, 184 to 196 and 197 to 227, while 232 to
        // 246 is a single link. Each link starts an ACTION_VIEW intent for a fixed address.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freight-portal.example/en-us/mobile-terms-of-use/"));
                startActivity(intent);
            }
        }, 184, 196, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freight-portal.example/en/-/media/documents/terms-conditions/carrier-sms-terms-and-conditions.pdf"));
                startActivity(intent);

            }
        }, 197, 227, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freight-portal.example/en-us/privacy-notice/"));
                startActivity(intent);

            }
        }, 232, 246, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Shows the text and schedules the one-time layout check that picks the button label.
        updateWithNewText(text);

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement both callbacks; any other host makes attach throw
        // IllegalStateException at once, instead of failing later on a null listener.
        FragmentActivity activity = getActivity();
        if (!(activity instanceof PIListener)) {
            throw new IllegalStateException("Activity must implement " + PIListener.class.getSimpleName());
        }
        mListener = (PIListener) activity;

        if (!(activity instanceof IProgressOverlay)) {
            throw new IllegalStateException("Activity must implement IProgressOverlay");
        }
        mProgressOverlay = (IProgressOverlay) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is told before mViews is cleared; after that, any show method would
        // dereference null.
        mPresenter.onDestroyView();

        mViews = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after being notified. It is not injected again, because
        // onCreate runs only once per instance.
        mPresenter.onDestroy();
        mPresenter = null;
    }

    @Override
    @CallSuper
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment stops holding the activity, which means showProgress and
        // submitPersonalInfo must not be called after detach.
        mListener = null;
        mProgressOverlay = null;
    }

    @Override
    public void onSaveInstanceState(Bundle currentState) {
        super.onSaveInstanceState(currentState);

        currentState.putBoolean(SAVED_STATE_POSITION_EXPANDED, mPositionExpanded);
    }

    /**
     * Overrides
     */

    @Override
    public String getScreenName() {
        return GAScreenName.PersonalInfoFragment.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        // Reports the screen view through the anonymous analytics creator, passing a newly created
        // map builder.
        analyticsActionCreator.setScreenName(getActionLocation(), getActivity(), ScreenName.PERSONAL_INFO_FRAGMENT, new AdobeMapBuilder());
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.PERSONAL_INFO_FRAGMENT;
    }

    /**
     * IPersonalInfoView methods
     */

    @Override
    public void showErrorDialog(String message) {
        // The dialog has a message and no buttons, so the user closes it by cancelling, for
        // example with back.
        new AlertDialog.Builder(getActivity(), R.style.ChrAlertDialog)
                .setMessage(message)
                .show();
    }

    @Override
    public void showErrorCarrierCode(int reason) {
        // reason is a string resource id, and setError shows that text on the field. Each text
        // field below follows the same pattern.
        mViews.tCode.setError(getString(reason));
    }

    @Override
    public void showErrorFirstName(int reason) {
        mViews.firstName.setError(getString(reason));
    }

    @Override
    public void showErrorLastName(int reason) {
        mViews.lastName.setError(getString(reason));
    }

    @Override
    public void showErrorPhone(int reason) {
        mViews.phone.setError(getString(reason));
    }

    @Override
    public void showErrorEmail(int reason) {
        mViews.email.setError(getString(reason));
    }

    @Override
    public void showErrorEmailConfirm(int reason) {
        mViews.emailConfirm.setError(getString(reason));
    }

    @Override
    public void showErrorPosition() {
        // Position problems are shown on the expandable container rather than on a text field.
        mViews.positionContainer.showError();
    }

    @Override
    public void showPositionText(int reason) {
        // Passes the resource value unchanged to the container's setSelection.
        mViews.positionContainer.setSelection(reason);
    }

    @Override
    public void showPositionOptions(boolean expand) {
        if (expand) {
            mViews.positionContainer.expand();
        } else {
            mViews.positionContainer.collapse();
        }
    }

    @Override
    public void showProgress(boolean showProgress) {
        // Delegates to the host's overlay captured in onAttach.
        mProgressOverlay.showProgressContainer(showProgress);
    }

    @Override
    public void submitPersonalInfo() {
        // Reads the fields again now, so the activity receives what the form holds at this moment,
        // not the snapshot sent to the presenter on the continue click.
        mListener.onSubmitPI(collectUserInputs());
    }


    /**
     * Sets the text, enables link taps, and adds a listener that runs once on the next layout
     * pass, when line counts are known. If the cap is lifted and the text fits in seven lines, the
     * button shows read-less. Otherwise, if the count does not exceed the current cap, it shows
     * read-more. For example, with no cap and twelve lines, neither label changes. The listener
     * removes itself after its first run.
     */
    private void updateWithNewText(SpannableString text) {

        mViews.termsConsentExpandableText.setText(text);
        // Make the links clickable
        mViews.termsConsentExpandableText.setMovementMethod(LinkMovementMethod.getInstance());

        mViews.termsConsentExpandableText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (isTextUnlimited()) {
                    if (canBeCollapsed()) {
                        mViews.termsConsentExpandableText.setText(text);
                        mViews.termsConsentExpandableText.setClickable(false);

                        mViews.readTermsButton.setText(getResources().getString(R.string.string_read_less));
                        mViews.readTermsButton.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                FS.Resources_getDrawable(getResources(), R.drawable.ic_read_less),
                                null);
                    }
                } else if (isTrimmedWithLimitLines()) {
                    mViews.termsConsentExpandableText.setText(text);
                    mViews.termsConsentExpandableText.setClickable(false);

                    mViews.readTermsButton.setText(getResources().getString(R.string.string_read_more));
                    mViews.readTermsButton.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            FS.Resources_getDrawable(getResources(), R.drawable.ic_read_more),
                            null);
                }

                mViews.termsConsentExpandableText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * True while the text has no line cap: after an expand, and after a collapse until the
     * transition end restores the cap.
     */
    private boolean isTextUnlimited() {
        return (mViews.termsConsentExpandableText.getMaxLines() == Integer.MAX_VALUE);
    }

    /**
     * getLineCount is meaningful only after layout, which is why this check runs inside the layout
     * listener.
     */
    private boolean canBeCollapsed() {
        return (mViews.termsConsentExpandableText.getLineCount() <= MAX_LINES_COLLAPSED);
    }

    /**
     * True when the measured line count does not exceed the current cap; for example, 7 lines
     * under a cap of 7.
     */
    private boolean isTrimmedWithLimitLines() {
        return (mViews.termsConsentExpandableText.getLineCount() <= mViews.termsConsentExpandableText.getMaxLines());
    }

    /**
     * Animates size changes of the terms container over 300 ms. CHANGING must be enabled
     * explicitly because LayoutTransition leaves it off by default.
     */
    private void applyLayoutTransition() {
        final LayoutTransition termsLayoutTransition = new LayoutTransition();

        termsLayoutTransition.setDuration(300);
        termsLayoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        // Apply the LayoutTransition to termsContainer
        mViews.termsContainer.setLayoutTransition(termsLayoutTransition);
        termsLayoutTransition.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup containerParam, View viewParam, int transitionTypeParam) {
            }

            // At the end of any transition, a pending collapse reapplies the seven-line cap lifted
            // by the posted call. The state then returns to idle, so the next toggle starts from a
            // clean state.
            @Override
            public void endTransition(LayoutTransition transition, ViewGroup containerParam, View viewParam, int transitionTypeParam) {
                if (COLLAPSING_ANIMATION_STATE == mCurrentAnimationState) {
                    mViews.termsConsentExpandableText.setMaxLines(MAX_LINES_COLLAPSED);
                }
                mCurrentAnimationState = IDLE_ANIMATION_STATE;
            }
        });
    }

    /**
     * Idle means no expand or collapse is waiting for its transition end callback.
     */
    private boolean isIdle() {
        return (mCurrentAnimationState == IDLE_ANIMATION_STATE);
    }

    private boolean isRunning() {
        return !isIdle();
    }

    /**
     * Local Methods
     */

    private PersonalInfo collectUserInputs() {
        // Builds a PersonalInfo from the raw text of each field, with no trimming here, plus the
        // position taken from the radio set.
        return PersonalInfo.builder()
                .carrierCode(mViews.tCode.getText().toString())
                .firstName(mViews.firstName.getText().toString())
                .lastName(mViews.lastName.getText().toString())
                .email(mViews.email.getText().toString())
                .emailConfirm(mViews.emailConfirm.getText().toString())
                .phone(mViews.phone.getText().toString())
                .position(getSelectedPosition())
                .build();
    }

    private Position getSelectedPosition() {
        final Position position;

        // Maps the checked row id to a Position; any id other than the four rows gives UNKNOWN.
        switch (mViews.positionOptions.getCheckedRadioButtonId()) {
            case R.id.create_account_position_accounts_receivable:
                position = Position.ACCOUNTS_RECEIVABLE;
                break;

            case R.id.create_account_position_dispatcher:
                position = Position.DISPATCHER;
                break;

            case R.id.create_account_position_driver:
                position = Position.DRIVER;
                break;

            case R.id.create_account_position_manager:
                position = Position.MANAGER;
                break;

            default:
                position = Position.UNKNOWN;
        }

        return position;
    }

    /**
     * Forwards a tapped row to the presenter. Unknown ids are ignored here, whereas
     * getSelectedPosition maps them to UNKNOWN.
     */
    private void onPositionOptionClicked(final int rowId) {
        switch (rowId) {
            case R.id.create_account_position_accounts_receivable:
                mPresenter.onPositionSelected(Position.ACCOUNTS_RECEIVABLE);
                break;

            case R.id.create_account_position_dispatcher:
                mPresenter.onPositionSelected(Position.DISPATCHER);
                break;

            case R.id.create_account_position_driver:
                mPresenter.onPositionSelected(Position.DRIVER);
                break;

            case R.id.create_account_position_manager:
                mPresenter.onPositionSelected(Position.MANAGER);
                break;

            default:
                // Do nothing
        }
    }

    /**
     * Interfaces
     */

    public interface PIListener {

        /**
         * Receives the collected form when the presenter triggers submitPersonalInfo.
         */
        void onSubmitPI(final PersonalInfo info);
    }

    /**
     * Views
     */

    static class Views extends BaseViews {

        /**
         * The fields are package-private so the binding class in the same package can assign and
         * clear them directly, using the same ids.
         */
        @BindView(R.id.account_personal_info_scroll_view)
        ScrollView scrollView;
        @BindView(R.id.account_personal_info_content_container)
        View contentContainer;
        @BindView(R.id.account_personal_info_t_code)
        EditText tCode;
        @BindView(R.id.account_personal_info_first_name)
        EditText firstName;
        @BindView(R.id.account_personal_info_last_name)
        EditText lastName;
        @BindView(R.id.account_personal_info_phone)
        EditText phone;
        @BindView(R.id.account_personal_info_email)
        EditText email;
        @BindView(R.id.account_personal_info_email_confirm)
        EditText emailConfirm;
        /**
         * Declared as a plain View, so only View methods such as setClickable and setBackground
         * are used on it.
         */
        @BindView(R.id.account_personal_info_btn_submit)
        View continueBtn;
        @BindView(R.id.create_account_position_radio_set)
        RadioButtonSet positionOptions;
        @BindView(R.id.create_account_position_dispatcher)
        View positionDispatcher;
        @BindView(R.id.create_account_position_driver)
        View positionDriver;
        @BindView(R.id.create_account_position_manager)
        View positionManager;
        @BindView(R.id.create_account_position_accounts_receivable)
        View positionAccountsReceivable;
        @BindView(R.id.create_account_position_container)
        ExpandableContainer positionContainer;
        @BindView(R.id.terms_expandable_tv)
        TextView termsConsentExpandableText;
        @BindView(R.id.terms_container)
        LinearLayout termsContainer;
        @BindView(R.id.read_terms_button)
        Button readTermsButton;
        @BindView(R.id.account_personal_info_terms_check)
        CheckBox accountPersonalInfoTermsCheck;

        /**
         * Takes the root view inflated in onCreateView.
         */
        Views(View v) {
            super(v);
        }
    }
}
