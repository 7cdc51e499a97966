/*
 * Runs a PIN prompt as a non-cancellable dialog driven by PinSecurityPresenter. Keypad presses go
 * to the presenter, which calls back through IPinSecurityView to draw the entered digits, show an
 * error, confirm the PIN, ask about logging out or leave. On a confirmed PIN the dialog sends the
 * verified action and starts the authentication workflow with itself as the
 * IPinAuthenticationView; of those callbacks only loginSuccess acts, by asking the workflow to
 * update the installation, and the rest just log. The presenter is bound in onCreateView and told
 * about onPause, onDestroyView and onDestroy.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.PinVerifiedActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.databinding.ActivityPinEntryBinding;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.presentation.PinSecurityPresenter;
import com.brabevo.navispherecarrier.view.IPinSecurityView;
import com.brabevo.navispherecarrier.view.activities.LoginActivity;
import com.brabevo.navispherecarrier.view.workflow.IPinAuthenticationView;
import com.brabevo.navispherecarrier.workflow.authentication.IActivityViewGetter;
import com.brabevo.navispherecarrier.workflow.authentication.IPinAuthenticationWorkflow;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

/**
 * Asks for the PIN when it has expired while the app was in the background. A correct PIN
 * re-checks the stored user and lets the activity finish resuming; too many wrong ones log out.
 */
public class PinSecurityDialog extends DialogFragment implements IPinSecurityView, IPinAuthenticationView {

    private static final String TAG = "PinSecurityDialog";

    @Inject
    PinSecurityPresenter mPresenter;
    @Inject
    ILogger mLogger;
    @Inject
    PinVerifiedActionCreator pinVerifiedActionCreator;
    /**
     * The signed-in user, used for the carrier code and the verified-PIN action; loginSuccess
     * takes its own user argument, which hides this field inside that method.
     */
    @Inject
    IUser user;
    @Inject
    IPinAuthenticationWorkflow mPinAuthenticationWorkflow;

    private ActivityPinEntryBinding mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ChApplication.Companion.injector(context).getViewComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The PIN has to be entered; back asks whether to log out instead.
        setCancelable(false);

        // The same preferences file the PIN creation screen stores the status in.
        SharedPreferences sharedPreferences =
                requireContext().getApplicationContext().getSharedPreferences("cashAdvanceStatus", MODE_PRIVATE);
        // Asked for already in onCreate, before any view exists, with the carrier code of the
        // injected user; the preferences come from the application context, not the activity.
        mPresenter.getCarrierCashAdvanceStatus(user.getCarrierCode(), sharedPreferences);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the key-up of back reaches the presenter, so one press counts once; returning true
        // keeps the dialog from handling that event itself.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                mPresenter.onUserRequestNavigateBack();
                return true;
            }
            return false;
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ActivityPinEntryBinding.inflate(inflater, container, false);
        // Reuses the PIN entry layout with a dialog title; showError later replaces that title.
        mBinding.pinEntryTitle.setText(R.string.pin_dialog_title);
        mBinding.pinEntryKeypad.setKeypadListener(key -> mPresenter.onKeyClicked(key));
        mPresenter.onCreateView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    // IPinSecurityView

    @Override
    public void showNumberOfDigitsEntered(int numberOfDigits) {
        mBinding.pinEntryIndicator.setNumberOfDigitsEntered(numberOfDigits);
    }

    @Override
    public void clear() {
        // Clearing resets the indicator to zero digits but leaves any error title in place.
        mBinding.pinEntryIndicator.setNumberOfDigitsEntered(0);
    }

    @Override
    public void showError() {
        mBinding.pinEntryTitle.setText(R.string.pin_dialog_error);
    }

    @Override
    public void pinConfirmed() {
        // The verified action goes out before the workflow starts, whatever the workflow later
        // reports.
        pinVerifiedActionCreator.pinVerified(ActionLocation.PIN_WORKFLOW, user);
        mPinAuthenticationWorkflow.runAuthenticationWorkflow(this);
    }

    /**
     * The PIN was right: the dialog closes and the activity finishes resuming.
     */
    @Override
    public void navigateBack() {
        // Without an activity that implements IActivityViewGetter the dialog still closes, but
        // nothing is told to finish resuming.
        if (getActivity() instanceof IActivityViewGetter) {
            ((IActivityViewGetter) getActivity()).getActivityView().completeResumeProcess();
        }
        // State-loss dismissal still works after the host has saved its state, where a plain
        // dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void navigateToLogin() {
        // Order: start login, close the dialog, then finish the host activity, which also removes
        // the screen that was waiting behind the PIN.
        LoginActivity.startLoginActivity(requireContext(), true);
        dismissAllowingStateLoss();
        requireActivity().finish();
    }

    @Override
    public void showLogoutDialog() {
        // A plain AlertDialog shown on top, not a fragment; both answers go back to the presenter.
        new AlertDialog.Builder(requireActivity(), R.style.ChrAlertDialog)
                .setMessage(R.string.alert_logout_message)
                .setPositiveButton(R.string.alert_confirm, (dialog, which) -> mPresenter.onConfirmLogout())
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> mPresenter.onCancelLogout())
                .show();
    }

    // IPinAuthenticationView: the check of the stored user that follows a correct PIN.

    @Override
    public void loginSuccess(IUser user) {
        // Once the stored user checks out, the workflow is asked to update the installation for
        // that user.
        mPinAuthenticationWorkflow.updateInstallation(user);
    }

    @Override
    public void loginFailure(String reason) {
        // Failures are only logged; nothing here closes the dialog or logs out.
        mLogger.w(TAG, reason, false);
    }

    @Override
    public void missingUser() {
        mLogger.w(TAG, "No user to check after PIN entry", false);
    }

    @Override
    public void installationSuccess() {
        mLogger.d(TAG, "Installation updated after PIN entry", false);
    }

    @Override
    public void installationFailure(Throwable error, String reason) {
        // The error is logged with its reason; as with the other failure callbacks, the dialog is
        // left as it is.
        mLogger.e(TAG, reason, error, false);
    }
}
