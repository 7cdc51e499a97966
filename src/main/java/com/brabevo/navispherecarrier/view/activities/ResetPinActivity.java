/*
 * Runs a PIN change in two stages on one screen: a VerifyUserFragment in the verification
 * container, then the keypad from the shared PIN entry layout, which onCreatePinEntryContent wraps
 * in the reset layout and keeps hidden. When the fragment reports success, onUserVerified clears
 * the stored PIN and swaps the two containers. After that, every key goes to the
 * CreatePinPresenter. Its view callbacks onCreatePinComplete, exitPinCreate and confirmExitPin all
 * finish the screen. Back presses are handed to the presenter, while the toolbar's up arrow
 * finishes at once.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.databinding.ActivityPinEntryBinding;
import com.brabevo.navispherecarrier.databinding.ActivityResetPinBinding;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.control.Keypad;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.control.KeypadView;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.VerifyUserFragment;

import javax.inject.Inject;

/**
 * Changes the PIN of a signed-in user: the user first proves who they are with their username and
 * password (VerifyUserFragment), then the stored PIN is dropped and a new one is entered twice on the
 * keypad. Leaving before the user is verified keeps the old PIN.
 */
public class ResetPinActivity extends ModifyPinBaseActivity implements VerifyUserFragment.VerifyUserListener,
        INavigator {

    /**
     * Equals VerifyUserFragment's simple class name, which is the tag navigateTo gives a replacing
     * fragment, so the check in onCreate also finds a VerifyUserFragment put there by navigateTo.
     */
    private static final String TAG_VERIFY_USER = "VerifyUserFragment";

    @Inject
    CreatePinPresenter presenter;
    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    private ActivityResetPinBinding mResetBinding;

    public static void startResetPinActivity(Context context) {
        Intent intent = new Intent(context, ResetPinActivity.class);
        ContextExtensionsKt.startActivity(context, intent, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChApplication) getApplication()).getViewComponent().inject(this);

        // Needs mResetBinding, which only onCreatePinEntryContent assigns; that method has to have
        // run by this point or this line throws a NullPointerException.
        setSupportActionBar(mResetBinding.resetPinActivityToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The activity keeps no digits itself; each key is passed on as it is pressed.
        getBinding().pinEntryKeypad.setKeypadListener(new KeypadView.KeypadListener() {
            @Override
            public void onKeyClicked(Keypad key) {
                presenter.onKeyClicked(key);
            }
        });
        // The title reuses the create-PIN text, because after verification the user sets a fresh
        // PIN rather than editing the old one.
        getBinding().pinEntryTitle.setText(R.string.pin_create_title);
        // The presenter field is only non-null because of the inject call above, so this must stay
        // after it.
        presenter.onCreate(this);

        // Adds only when absent: after recreation the fragment manager has already restored the
        // fragment, and adding again would stack a second copy.
        if (getSupportFragmentManager().findFragmentByTag(TAG_VERIFY_USER) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.reset_pin_verification_container, new VerifyUserFragment(), TAG_VERIFY_USER)
                    .commit();
        }
    }

    /**
     * The PIN entry sits in the reset layout, hidden until the user is verified.
     */
    @Override
    protected View onCreatePinEntryContent(ActivityPinEntryBinding pinEntry) {
        mResetBinding = ActivityResetPinBinding.inflate(getLayoutInflater());
        // The shared PIN entry root becomes a child of the reset container, so hiding the
        // container hides the whole keypad.
        mResetBinding.resetPinContainer.addView(pinEntry.getRoot());
        // Stays hidden until onUserVerified shows it, so no key can be pressed before
        // verification.
        mResetBinding.resetPinContainer.setVisibility(View.GONE);
        return mResetBinding.getRoot();
    }

    @Override
    public void onUserVerified() {
        // Cleared before the keypad is shown, so a new PIN is never entered while the old one is
        // still stored.
        mPinService.clearPin();
        mResetBinding.resetPinVerificationContainer.setVisibility(View.GONE);
        mResetBinding.resetPinContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Dropped after the presenter is told, so the destroyed activity holds no view references.
        mResetBinding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes directly, without asking the presenter as onBackPressed does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The presenter decides how to leave; leaving goes through the exit callbacks below.
        presenter.onUserRequestNavigateBack();
    }

    /**
     * The verification fragment is the only one shown here; it is hosted as a BaseFragment.
     */
    @Override
    public void navigateTo(BaseFragment fragment) {
        // No addToBackStack here, so back is never a fragment pop on this screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.reset_pin_verification_container, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void navigateBack() {
        // Routes through onBackPressed, so navigating back means asking the presenter.
        onBackPressed();
    }

    @Override
    public void onCreatePinComplete() {
        finish();
    }

    @Override
    public void exitPinCreate() {
        finish();
    }

    /**
     * Backing out of a reset needs no confirmation.
     */
    @Override
    public void confirmExitPin() {
        finish();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void sendScreenViewEvent() {
    }

    @Override
    public ActionLocation getActionLocation() {
        // Actions on this screen are reported under the create-PIN location.
        return ActionLocation.CREATE_PIN_ACTIVITY;
    }
}
