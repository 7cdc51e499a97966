package com.brabevo.navispherecarrier.view.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.delegates.BackButtonDelegate;

import javax.inject.Inject;

/**
 * Base class to normalize some behaviors.
 */
public abstract class BaseFragment extends Fragment implements BackButtonDelegate {
    @Inject
    protected IAnalyticsLogger mTracker;
    /**
     * This is true between onSaveInstanceState and the next onResume. Callers can check it to
     * avoid fragment transactions after state is saved.
     */
    private boolean mHasOnSaveInstanceStateBeenCalled = false;

    private INavigator mNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injects only the base fields, through the userless component, so it works before a user
        // is available. Subclasses may then inject again.
        ChApplication.Companion.injector(context).getUserlessViewComponent().inject(this);

        try {
            // getActivity can be null here. A null cast succeeds, so mNavigator may be null, and
            // only a non-null host of the wrong type throws.
            mNavigator = (INavigator) getActivity();
        } catch (ClassCastException ex) {
            throw new IllegalStateException("Hosting activity must implement INavigator", ex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mHasOnSaveInstanceStateBeenCalled = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before the screen analytics run, so subclasses see a live state from
        // this point on.
        mHasOnSaveInstanceStateBeenCalled = false;
        // mTracker must already be injected, or resume throws a NullPointerException.
        mTracker.logScreen(getScreenName());
        sendScreenViewEvent();
    }

    /**
     * Report whether {@link #onSaveInstanceState(Bundle)} has been called since the last call to
     * {@link #onResume()}.
     *
     * @return Indicator as to whether the method has been called.
     */
    public boolean hasOnSaveInstanceStateBeenCalled() {
        return mHasOnSaveInstanceStateBeenCalled;
    }

    /**
     * Simple back button handler that by default returns false.
     *
     * @return Returns true if the event was handled.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    protected INavigator getNavigator() {
        return mNavigator;
    }

    public abstract String getScreenName();

    public abstract void sendScreenViewEvent();

    public abstract ActionLocation getActionLocation();
}
