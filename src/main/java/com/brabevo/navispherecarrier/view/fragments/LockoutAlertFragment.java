/*
 * Shows a single-button alert for a locked-out account and passes the button press to the host
 * activity. onAttach injects the logger and binds the activity as listener, onCreateDialog logs
 * the lockout and builds the alert, and onDetach drops the listener so the fragment keeps no
 * reference to a destroyed activity. The OK button always reports this fragment as the dialog.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;

import javax.inject.Inject;

/**
 * Tells the user that too many failed logins locked the account. The host activity hears of the
 * positive button through {@link NoticeDialogListener}.
 */
public class LockoutAlertFragment extends DialogFragment {

    private static final String TAG = "LockoutAlertFragment";

    @Inject
    ILogger mLogger;

    private NoticeDialogListener mListener;

    /**
     * Implemented by the activity that shows the dialog.
     */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(@NonNull DialogFragment dialog);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The user is locked out, so there is no user to inject from.
        ChApplication.Companion.injector(context).getUserlessViewComponent().inject(this);

        // Checking at attach time makes a host without the listener fail at once, rather than
        // later when OK is pressed.
        if (!(getActivity() instanceof NoticeDialogListener)) {
            throw new IllegalStateException(getActivity() + " must implement NoticeDialogListener");
        }
        mListener = (NoticeDialogListener) getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Logged each time the dialog is built, which includes rebuilding it after a configuration
        // change.
        mLogger.d(TAG, "Account locked out", false);
        return new AlertDialog.Builder(requireActivity(), R.style.ChrAlertDialog)
                .setMessage(R.string.login_error_locked_out)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> mListener.onDialogPositiveClick(this))
                .create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
