/*
 * Decides at launch whether the stored app config can be used. If a current config exists, the
 * build is supported and the stored version code is at least 164, the view is told the config is
 * valid. Otherwise a refresh starts, 164 is recorded, and the view is told config is being
 * fetched. The observer reports the refresh outcome on the main thread, and launchActivity routes
 * to the unsupported-build screen or the login flow.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore;
import com.brabevo.navispherecarrier.domain.config.AppConfig;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.ILauncherView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class LauncherPresenter implements ILauncherPresenter {

	private static final String TAG = "LauncherPresenter";
	/**
	 * Shared-preference key holding the last recorded version code.
	 */
	private static final String VERSION_CODE = "version_code";

	private final ILogger mLogger;
	private ILauncherView mPresentation;
	private final IConfigStore mConfigStore;
	private final ISharedPrefHelper msharedPrefHelper;

	public LauncherPresenter(ILogger logger, IConfigStore configStore,
									   ISharedPrefHelper sharedPrefHelper) {
		mLogger = logger;
		mConfigStore = configStore;
		msharedPrefHelper = sharedPrefHelper;
	}

	@Override
	public void onCreate(ILauncherView presentation) {
		mPresentation = presentation;


		// A stored version code below the current one forces a config refresh
		boolean newVersion = msharedPrefHelper.getInt(VERSION_CODE, 0) < 164;

		// All three conditions must hold to skip the fetch; a stored value of 0, the default when
		// the key was never set, always counts as new.
		if (mConfigStore.hasCurrentConfig() && mConfigStore.buildIsSupported() && !newVersion) {
			mPresentation.validatedConfig();
		} else {
			// observeOn moves the observer's view calls onto the Android main thread.
			mConfigStore.updateConfig().observeOn(AndroidSchedulers.mainThread()).subscribe(appConfigObserver);
			if (newVersion) {
				// Written as soon as the refresh starts, whatever its outcome.
				msharedPrefHelper.setInt(VERSION_CODE, 164);
			}
			mPresentation.onGettingConfig();

		}
	}

	@Override
	public void onDestroy() {
		this.mPresentation = null;
	}

	void setPresentation(ILauncherView presentation) {
		this.mPresentation = presentation;
	}

	@Override
	public void launchActivity() {
		if (mPresentation != null) {
			// Support is checked again at launch time, after any refresh has run.
			if (!mConfigStore.buildIsSupported())
				mPresentation.onUnsupportedBuild();
			else
				this.mPresentation.navigateToReactNativeLoginFlow();
		}
	}

	private final Observer<AppConfig> appConfigObserver = new Observer<AppConfig>() {
		@Override
		public void onCompleted() {

		}

		@Override
		public void onError(Throwable e) {
			// Errors are logged only while a view is attached, since the early return comes first.
			if (mPresentation == null) {
				return;
			}
			mLogger.e(TAG, "Unable to update config file", new IllegalStateException("Unable to update config file"), false);
			mPresentation.displayUpdateConfigFail(e);
		}

		@Override
		public void onNext(AppConfig appConfig) {
			if (mPresentation == null) {
				return;
			}
			mPresentation.validatedConfig();
		}

	};

}
