/*
 * Confirms a logout with two buttons and reports the choice to the host activity. The activity is
 * bound as listener in onAttach and released in onDetach. Confirm calls onConfirmLogout; the
 * cancel button and a dismissal by back or an outside touch both end in onCancelLogout, so each
 * way the user can close the dialog gives the activity exactly one answer.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brabevo.navispherecarrier.R;

/**
 * Asks whether the user wants to log out; the host activity gets the answer through
 * {@link LogoutDialogListener}.
 */
public class LogoutAlertFragment extends DialogFragment {

    public static final String TAG = LogoutAlertFragment.class.getSimpleName();

    private LogoutDialogListener mListener;

    /**
     * Implemented by the activity that shows the dialog.
     */
    public interface LogoutDialogListener {
        void onConfirmLogout(DialogFragment dialog);

        void onCancelLogout(DialogFragment dialog);
    }

    public static LogoutAlertFragment newInstance() {
        return new LogoutAlertFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Checking at attach time makes a host without the listener fail at once, not when a
        // button is pressed.
        if (!(getActivity() instanceof LogoutDialogListener)) {
            throw new IllegalStateException(getActivity() + " must implement LogoutDialogListener");
        }
        mListener = (LogoutDialogListener) getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The buttons read mListener when pressed, which is only possible while the fragment is
        // attached, so the listener is set then.
        return new AlertDialog.Builder(requireActivity(), R.style.ChrAlertDialog)
                .setMessage(R.string.alert_logout_message)
                .setPositiveButton(R.string.alert_confirm, (dialog, which) -> mListener.onConfirmLogout(this))
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> mListener.onCancelLogout(this))
                .create();
    }

    /**
     * Backing out of the dialog counts as not logging out.
     */
    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        // The null check covers a cancel that arrives after onDetach has already cleared the
        // listener; in that case nobody is told.
        if (mListener != null) {
            mListener.onCancelLogout(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
