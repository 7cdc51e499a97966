/*
 * Tells a newly registered user that the account is checked before it can be used, and offers a
 * call to support. It is injected from the component that needs no logged-in user. The host
 * activity must implement RegistrationCompleteDialogListener, or attaching fails. Closing the
 * dialog by any route reaches onDismiss and is reported to that listener. The listener is dropped
 * again in onDetach.
 */
package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.databinding.FragmentRegistrationCompleteBinding;
import com.brabevo.navispherecarrier.util.Implicit.IDialer;

import javax.inject.Inject;

/**
 * Shown once a registration is sent: the account is checked before it can be used, and the user
 * can call support. Closing it tells the host through {@link RegistrationCompleteDialogListener}.
 */
public class RegistrationCompleteDialog extends DialogFragment {

    /**
     * The class's simple name, a fixed string that callers can pass as a fragment tag.
     */
    public static final String TAG = RegistrationCompleteDialog.class.getSimpleName();

    @Inject
    IDialer mDialer;

    /**
     * The host activity, held only between onAttach and onDetach.
     */
    private RegistrationCompleteDialogListener mListener;

    /**
     * Implemented by the activity that shows the dialog.
     */
    public interface RegistrationCompleteDialogListener {
        void onRegistrationCompleteDialogDismissed();
    }

    public static RegistrationCompleteDialog newInstance() {
        return new RegistrationCompleteDialog();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registration happens before any login.
        ChApplication.Companion.injector(context).getUserlessViewComponent().inject(this);

        // Checks the host at attach time, so a wrong activity fails as soon as the dialog is
        // shown, not later when it is dismissed.
        if (!(getActivity() instanceof RegistrationCompleteDialogListener)) {
            throw new IllegalStateException(getActivity() + " must implement RegistrationCompleteDialogListener");
        }
        mListener = (RegistrationCompleteDialogListener) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRegistrationCompleteBinding binding =
                FragmentRegistrationCompleteBinding.inflate(inflater, container, false);
        binding.activityDriverDetailClose.setOnClickListener(v -> dismiss());
        binding.registrationCompleteBtnCall.setOnClickListener(
                v -> mDialer.directDial(getActivity(), getString(R.string.support_phone_number)));
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Guards the window after onDetach has cleared the listener, when no host is left to tell.
        if (mListener != null) {
            mListener.onRegistrationCompleteDialogDismissed();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity so the dialog does not keep it alive once it is detached.
        mListener = null;
    }
}
