/*
 * Hosts the login support flow, showing ContactSupportFragment in a single content frame under a
 * support toolbar. onCreate sets the layout and then navigates to the first fragment. navigateTo
 * swaps fragments synchronously, skipping the swap once the current fragment has saved its state.
 * setTitle wires the toolbar's back icon to navigateBack, which defers to the platform back
 * handling.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.INavigator;
import com.brabevo.navispherecarrier.view.ITitleable;
import com.brabevo.navispherecarrier.view.fragments.BaseFragment;
import com.brabevo.navispherecarrier.view.fragments.ContactSupportFragment;

public class LoginSupportActivity extends BaseActivity implements INavigator, ITitleable {

    /**
     * Make a call to start the support flow.
     *
     * @param aContext context to start the activity from
     */
    public static void startLoginSupportActivity(Context aContext) {
        // Builds an explicit intent for this activity and hands it to the shared context extension
        // together with a true flag.
        Intent theIntent = new Intent(aContext, LoginSupportActivity.class);
        ContextExtensionsKt.startActivity(aContext, theIntent, true);
    }

    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        // The layout must be set before navigating so that R.id.content_frame exists for the
        // fragment transaction.
        setContentView(R.layout.activity_login_support);
        navigateTo(ContactSupportFragment.newInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActionLocation getActionLocation() {
        // Reports this activity's location value for actions raised from it.
        return ActionLocation.LOGIN_SUPPORT_ACTIVITY;
    }

    @Override
    public void sendScreenViewEvent() {
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void navigateTo(BaseFragment aFragment) {
        // Looks up whatever fragment currently occupies the content frame; it is null on the first
        // navigation from onCreate.
        BaseFragment theExistingFragment =
                (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // Don't allow transition once the current fragment's state has been saved.
        if (theExistingFragment != null && theExistingFragment.hasOnSaveInstanceStateBeenCalled()) {
            // The requested navigation is silently dropped, not queued, so a caller gets no sign
            // it did nothing.
            return;
        }

        // The fragment's simple class name is used as its tag, so two fragments of the same class
        // get the same tag.
        String theTag = aFragment.getClass().getSimpleName();
        FragmentManager theFragmentManager = getSupportFragmentManager();
        FragmentTransaction theFragmentTransaction = theFragmentManager.beginTransaction();

        // Animations are in enter, exit, pop-enter, pop-exit order: the new fragment slides in
        // from the bottom and slides out the same way when popped.
        theFragmentTransaction
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.abc_fade_out, R.anim.abc_fade_in,
                        R.anim.slide_out_bottom);
        // The transaction is not added to the back stack, and commitNow applies it synchronously
        // before this method returns.
        theFragmentTransaction.replace(R.id.content_frame, aFragment, theTag).commitNow();
    }

    @Override
    public void navigateBack() {
        // Delegates to the platform back handling, so with no back stack entries from navigateTo
        // this leaves the activity rather than returning to an earlier fragment.
        super.onBackPressed();
    }

    @Override
    public void setTitle(SpannableStringBuilder aTitle) {
        // The toolbar is looked up and installed as the action bar on every call, so
        // getSupportActionBar is non-null right after.
        Toolbar mToolbar = findViewById(R.id.support_toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(aTitle);

        mToolbar.setNavigationIcon(R.drawable.ic_keyboard_backspace_24px);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar's back icon through the same path as a hardware back press.
                navigateBack();
            }
        });
    }
}
