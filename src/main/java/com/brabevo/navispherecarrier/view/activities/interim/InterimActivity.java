/*
 * Gives single-fragment screens one navigation path. initFragment places the first fragment once,
 * and navigateTo stacks each later one with a back-stack entry. navigateBack and the close button
 * pop those entries in turn until none is left, and then they finish the screen.
 */
package com.brabevo.navispherecarrier.view.activities.interim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.CloseFragmentListener;

/**
 * Base of the screens that host a single fragment in R.id.content_frame of
 * R.layout.interim_activity, which the subclass sets as its content view. Closing or navigating back
 * from the first fragment finishes the screen.
 */
public abstract class InterimActivity extends NotifiableActivity implements INavigator, CloseFragmentListener {

    /**
     * Adds the screen's fragment unless one with the tag is already there, as after recreation.
     */
    protected void initFragment(String tag, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.content_frame, fragment, tag)
                    .commit();
        }
    }

    @Override
    public void navigateTo(BaseFragment fragment) {
        // Each replacement records a back-stack entry, which navigateBack counts.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void navigateBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // For example, after one navigateTo the count is 1, so back pops to the first fragment;
        // the next back sees 0 and finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onCloseClick() {
        navigateBack();
    }
}
