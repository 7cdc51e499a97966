/*
 * Adds the list fragment once, under TAG, and lets fragments navigate deeper through INavigator.
 * navigateTo pushes a replacement onto the back stack, and navigateBack pops it. Back therefore
 * steps from a pushed fragment to the list before it closes the activity.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.NotificationsListFragment;

import javax.inject.Inject;

/**
 * The notifications inbox, opened from the bell: hosts a NotificationsListFragment.
 */
public class NotificationsActivity extends UserScopeActivity implements INavigator {

    /**
     * Used as the list fragment's tag, so onCreate can find a restored fragment by it.
     */
    private static final String TAG = "NotificationsActivity";

    @Inject
    FeatureFeedbackStore feedbackStore;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, NotificationsActivity.class);
        // Uses the project's Context extension with the push transition.
        ContextExtensionsKt.startActivity(context, intent, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChApplication) getApplication()).getViewComponent().inject(this);
        // The layout must contain content_frame, the container that every transaction here
        // targets.
        setContentView(R.layout.interim_activity);

        // A recreated activity keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, new NotificationsListFragment(), TAG)
                    .commit();
        }
    }

    @Override
    public void navigateTo(BaseFragment fragment) {
        // Unlike the list added in onCreate, pushed fragments go on the back stack and are tagged
        // by their class name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void navigateBack() {
        // Acts like the Back key: pops the top pushed fragment, or closes the activity when only
        // the list is left.
        onBackPressed();
    }

    /**
     * The list fragment reports the screen.
     */
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void sendScreenViewEvent() {
    }

    @Override
    public ActionLocation getActionLocation() {
        // Shares SETTINGS_NOTIFICATION with ManageAccountActivity.
        return ActionLocation.SETTINGS_NOTIFICATION;
    }
}
