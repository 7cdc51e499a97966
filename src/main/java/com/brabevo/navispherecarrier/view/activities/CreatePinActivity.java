/*
 * Shows a keypad where the user enters a PIN, with a title chosen by whether one is already
 * stored. Key presses go to the injected CreatePinPresenter, which receives the activity in
 * onCreate. The callbacks onCreatePinComplete, confirmExitPin and exitPinCreate perform the
 * navigation that follows. On completion the activity releases the user component and records the
 * verified PIN. It then opens either the React Native main screen, possibly with one-time banners,
 * or the load list, and finishes itself.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.braze.Braze;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.cashAdvance.banner.CashAdvanceBannerActivity;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.account.user.UserPermission;
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag;
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.presentation.CreatePinPresenter;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.reactNative.banners.ReactBannerActivity;
import com.brabevo.navispherecarrier.services.cashAdvance.ICashAdvanceService;
import com.brabevo.navispherecarrier.services.user.IUserService;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.BaseViews;
import com.brabevo.navispherecarrier.view.activities.loads.LoadListActivity;
import com.brabevo.navispherecarrier.view.control.Keypad;
import com.brabevo.navispherecarrier.view.control.KeypadView;
import com.brabevo.navispherecarrier.view.control.PinIndicator;
import com.brabevo.navispherecarrier.view.fragments.LogoutAlertFragment;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreatePinActivity extends ModifyPinBaseActivity implements LogoutAlertFragment.LogoutDialogListener {
    @Inject
    AnalyticsActionCreator analyticsActionCreator;
    @Inject
    ICashAdvanceService cashAdvanceService;
    @Inject
    IFeatureFlagState featureFlagState;
    @Inject
    CreatePinPresenter mPresenter;
    @Inject
    PinVerifiedActionCreator pinVerifiedActionCreator;
    @Inject
    ISharedPrefHelper sharedPrefHelper;
    @Inject
    IUser user;
    @Inject
    IUserService userService;

    private SharedPreferences sharedPreferences;

    /**
     * Forwards every key press unchanged to the presenter. The listener is attached only after
     * injection in onCreate, so mPresenter is set by the time keys arrive.
     */
    private final KeypadView.KeypadListener mKeypadListener = new KeypadView.KeypadListener() {
        @Override
        public void onKeyClicked(final Keypad key) {
            mPresenter.onKeyClicked(key);
        }
    };

    public static void startCreatePinActivity(final Context context) {
        final Intent intent = new Intent(context, CreatePinActivity.class);
        ContextExtensionsKt.startActivity(context, intent, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ChApplication chApplication = (ChApplication) getApplication();
        // Injection must come before the keypad listener, presenter calls and user lookups below,
        // since they all read injected fields.
        chApplication.getViewComponent().inject(this);

        getBinding().pinEntryKeypad.setKeypadListener(mKeypadListener);

        mPresenter.onCreate(this);

        // NotificationChannel and createNotificationChannels exist only from Android 8.0 (API 26),
        // so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels();
        }

        final String currentPin = mPinService.getPin();

        // A stored PIN that is non-null and non-empty selects pin_dialog_title; a null or empty
        // string selects pin_create_title.
        if ((currentPin != null) && !currentPin.isEmpty()) {
            getBinding().pinEntryTitle.setText(R.string.pin_dialog_title);
        } else {
            getBinding().pinEntryTitle.setText(R.string.pin_create_title);
        }

        // The private cashAdvanceStatus preferences file is handed, with the carrier code, to both
        // presenter status requests, so the two lookups share one file.
        sharedPreferences = getApplicationContext().getSharedPreferences("cashAdvanceStatus", MODE_PRIVATE);

        mPresenter.getCarrierCashAdvanceStatus(user.getCarrierCode(), sharedPreferences);
        mPresenter.getCarrierQualificationStatus(user.getCarrierCode(), sharedPreferences);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Open a Braze session while this activity is displayed
        Braze.getInstance(this).openSession(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mPresenter.onPause();
    }

    @Override
    protected void onDestroy() {
        // mPresenter is set to null after its teardown, so nothing may call into it after this
        // point.
        super.onDestroy();

        mPresenter.onDestroy();
        mPresenter = null;
    }

    /**
     * Does not call super, so the default back action of finishing the activity is skipped and the
     * presenter handles back instead.
     */
    @Override
    public void onBackPressed() {
        mPresenter.onUserRequestNavigateBack();
    }

    @Override
    public String getScreenName() {
        return GAScreenName.CreatePinActivity.getDisplayName();
    }

    @Override
    public void sendScreenViewEvent() {
        analyticsActionCreator.setScreenName(
                getActionLocation(),
                this,
                ScreenName.CREATE_PIN_ACTIVITY
        );
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.CREATE_PIN_ACTIVITY;
    }

    @Override
    public void onCreatePinComplete() {
        // The work runs 100 ms later on the keypad view. By then the activity may already be torn
        // down, and a null binding means there is nothing left to do.
        getBinding().pinEntryKeypad.postDelayed(
                () -> {
                    if (getBinding() == null) {
                        return;
                    }

                    final ChApplication chApplication = (ChApplication) getApplication();
                    chApplication.releaseUserComponent();

                    pinVerifiedActionCreator.pinVerified(getActionLocation(), user);

                    if (featureFlagState.shouldShowFeature(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)) {
                        ReactNativeMainActivity.Companion.startReactNativeMainActivity(this, false);
                        // The cash-advance banner needs its feature flag on, the
                        // CASH_ADVANCE_BANNER preference still false (false when unset), and the
                        // AR permission. Setting the preference to true right after starting the
                        // banner means a later PIN creation with the preference already true skips
                        // it.
                        boolean shouldShowCashAdvanceEntryPrompt = !sharedPrefHelper.getBoolean("CASH_ADVANCE_BANNER", false);
                        if (featureFlagState.shouldShowFeature(FeatureFlag.CASH_ADVANCE_BANNER) && shouldShowCashAdvanceEntryPrompt && user.getPermissions().contains(UserPermission.AR)) {
                            CashAdvanceBannerActivity.Companion.startCashAdvanceBannerActivity(this);
                            sharedPrefHelper.setBoolean("CASH_ADVANCE_BANNER", true);
                        }
                        // Log out sets this preference back to false, so the banner shows once per sign-in.
                        if (featureFlagState.shouldShowFeature(FeatureFlag.WELCOME_TRUCK_BANNER) && !mSharedPrefEditor.getPreferenceBoolean("navisphere carrier - TRUCK_APPRECIATION_BANNER")) {
                            ReactBannerActivity.Companion.startReactBannerActivity(this);
                            mSharedPrefEditor.setPreferenceBoolean("navisphere carrier - TRUCK_APPRECIATION_BANNER", true);
                        }
                    } else {

                        // Without the React Native flag, only the load list opens and no banners
                        // are considered.
                        LoadListActivity.startLoadListActivity(this);
                    }

                    // Finishing in both branches drops the PIN screen from the back stack, so back
                    // from the next screen does not return here.
                    finish();
                },
                100
        );
    }

    @Override
    public void exitPinCreate() {
        logout();
    }

    @Override
    public void confirmExitPin() {
        // Asks for confirmation with LogoutAlertFragment. This activity implements its
        // LogoutDialogListener and passes either answer on to the presenter.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final LogoutAlertFragment fragment = LogoutAlertFragment.newInstance();
        fragment.show(fragmentManager, LogoutAlertFragment.TAG);
    }

    @Override
    public void onConfirmLogout(final DialogFragment dialog) {
        mPresenter.onConfirmExit();
    }

    @Override
    public void onCancelLogout(final DialogFragment dialog) {
        mPresenter.onCancelExit();
    }

    private void createNotificationChannels() {
        final ArrayList<NotificationChannel> channels = new ArrayList<>();

        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannels(channels);
        }
    }

    /**
     * Holds the title, PIN indicator and keypad, bound through CreatePinActivity$Views_ViewBinding
     * from the view found by pin_entry_root.
     */
    static class Views extends BaseViews {
        @BindView(R.id.pin_entry_title)
        TextView title;
        @BindView(R.id.pin_entry_indicator)
        PinIndicator indicator;
        @BindView(R.id.pin_entry_keypad)
        KeypadView keypad;

        Views(final CreatePinActivity activity) {
            super(activity.findViewById(R.id.pin_entry_root));
        }
    }
}
