/*
 * Hosts a LoadContactFragment for one load. Callers build an intent carrying the load view model,
 * and onCreate injects dependencies and restores the load and the contact list from saved state,
 * falling back to the intent for the load. It then hands both values to the fragment.
 * onSaveInstanceState writes the same two values under the keys that loadArguments reads, so a
 * recreated activity shows the same load. Screen-view analytics send the load through an
 * AdobeMapBuilder tagged with the load-contact screen name and action location.
 */
package com.brabevo.navispherecarrier.view.activities.interim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.contact.Contact;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.fragments.LoadContactFragment;
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactRepActivity extends InterimActivity {

    private static final String TAG = "ContactRepActivity";
    private static final String ARG_LOAD = "com.brabevo.navispherecarrierARG_LOAD";
    private static final String SAVED_LOAD = "com.brabevo.navispherecarrierSAVED_LOAD";
    private static final String SAVED_LOAD_CONTACTS = "com.brabevo.navispherecarrierSAVED_LOAD_CONTACTS";
    /**
     * Restored from saved state when that holds a load, otherwise read from the ARG_LOAD extra;
     * passed both to the fragment and to the analytics builder.
     */
    ILoadViewModel mLoad;
    /**
     * In this class it is assigned only from saved state in loadArguments. It must be an ArrayList
     * of Parcelable contacts, or null, for the cast in onSaveInstanceState.
     */
    List<Contact> mContacts;

    @Inject
    AnalyticsActionCreator analyticsActionCreator;

    @Inject
    IUser user;

    @Inject
    IUserStore userStore;
    public static void startContactRepActivity(Context context, ILoadViewModel load) {
        ContextExtensionsKt.startActivity(context, getLoadContactIntent(context, load), true);
    }

    public static Intent getLoadContactIntent(Context context, ILoadViewModel load) {
        Intent intent = new Intent(context, ContactRepActivity.class);
        // Stored as a Parcelable extra under ARG_LOAD, which loadArguments reads back when there
        // is no saved load.
        intent.putExtra(ARG_LOAD, load);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChApplication) getApplication()).getViewComponent().inject(this);
        setContentView(R.layout.interim_activity);

        loadArguments(savedInstanceState);

        initFragment(TAG, LoadContactFragment.newInstance(mContacts, mLoad));
    }

    /**
     * Sets mLoad and mContacts before the fragment is built. When it reaches the intent, that
     * intent must carry extras, which the one from getLoadContactIntent does.
     */
    private void loadArguments(Bundle savedInstanceState) {

        // Saved state wins only when it holds a load. A bundle with a null load falls through to
        // the intent, but any contacts already read from it stay in mContacts.
        if (savedInstanceState != null) {
            mLoad = savedInstanceState.getParcelable(SAVED_LOAD);
            mContacts = savedInstanceState.getParcelableArrayList(SAVED_LOAD_CONTACTS);
            if (mLoad != null) {
                return;
            }
        }

        // Fall back to the load passed in the intent.
        mLoad = getIntent().getExtras().getParcelable(ARG_LOAD);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(SAVED_LOAD, mLoad);
        // Uses the same key that loadArguments reads. The cast requires mContacts to be an
        // ArrayList or null, which holds for the list that getParcelableArrayList restores.
        outState.putParcelableArrayList(SAVED_LOAD_CONTACTS, (ArrayList<? extends Parcelable>) mContacts);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return GAScreenName.LoadContactFragment.getDisplayName();
    }

    @SuppressWarnings("PMD.AvoidInstantiatingObjectsInLoops")
    @Override
    public void sendScreenViewEvent() {
        // The builder carries the current load's data into the analytics call. That call relies on
        // analyticsActionCreator having been injected in onCreate.
        AdobeMapBuilder mBuilder = new AdobeMapBuilder();
        mBuilder.addLoadViewModel(mLoad);
        analyticsActionCreator.setScreenName(getActionLocation(), this, ScreenName.LOAD_CONTACT_FRAGMENT, mBuilder);
    }

    @Override
    public ActionLocation getActionLocation() {
        return ActionLocation.LOAD_CONTACT_FRAGMENT;
    }

}
