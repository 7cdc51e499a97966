/*
 * Hosts an InTransitUpdateFragment for one load view model. A caller builds the intent with
 * getInTransitUpdateActivity or starts the activity through startInTransitActivity. onCreate
 * injects dependencies, registers this activity with the application as its activity context, then
 * resolves the load from saved state or the intent and gives it to the fragment.
 * onSaveInstanceState stores the load under SAVED_LOAD, so a recreated activity does not need the
 * intent.
 */
package com.brabevo.navispherecarrier.view.activities.interim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.logging.enums.GAScreenName;
import com.brabevo.navispherecarrier.util.extensions.ContextExtensionsKt;
import com.brabevo.navispherecarrier.view.fragments.InTransitUpdateFragment;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

import javax.inject.Inject;

@SuppressWarnings("PMD.VariableNamingConventions")
public class InTransitUpdateActivity extends InterimActivity {

	private static final String TAG = "InTransitUpdateActivity";
	private static final String ARG_LOAD = "com.brabevo.navispherecarrierinterim_load_view_model";
	private static final String SAVED_LOAD = "com.brabevo.navispherecarrierinterim_saved_load_view_model";
	private static final String ARG_LOAD_NUMBER = "com.brabevo.navispherecarrierload_number";
	/**
	 * Set in loadArguments before the fragment is created: restored from saved state when that
	 * holds a load, otherwise read from the ARG_LOAD extra.
	 */
	private ILoadViewModel mLoad;

	@Inject
    AnalyticsActionCreator analyticsActionCreator;

	public static void startInTransitActivity(Context context, ILoadViewModel load) {
		ContextExtensionsKt.startActivity(context, getInTransitUpdateActivity(context, load), true);
	}

	public static Intent getInTransitUpdateActivity(Context context, ILoadViewModel load) {
		Intent intent = new Intent(context, InTransitUpdateActivity.class);
		// ARG_LOAD is the key that loadArguments falls back to. SAVED_LOAD is a separate key used
		// only for saved state.
		intent.putExtra(ARG_LOAD, load);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((ChApplication) getApplication()).getViewComponent().inject(this);
		setContentView(R.layout.interim_activity);
		((ChApplication) getApplication()).setActivityContext(this);

		// When there is no saved load, the intent must carry extras, because loadArguments reads
		// getExtras() directly. Intents built by getInTransitUpdateActivity meet this.
		loadArguments(savedInstanceState);

		initFragment(TAG, InTransitUpdateFragment.newInstance(mLoad));
	}

	private void loadArguments(Bundle savedInstanceState) {
		// A bundle without a load falls through to the intent, just as on first launch when the
		// bundle itself is null.
		if (savedInstanceState != null) {
			mLoad = savedInstanceState.getParcelable(SAVED_LOAD);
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
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public String getScreenName() {
		return GAScreenName.InTransitUpdateFragment.getDisplayName();
	}

	@SuppressWarnings("PMD.AvoidInstantiatingObjectsInLoops")
	@Override
	public void sendScreenViewEvent() {
	}

	@Override
	public ActionLocation getActionLocation() {
		return ActionLocation.IN_TRANSIT_UPDATE_ACTIVITY;
	}

}
