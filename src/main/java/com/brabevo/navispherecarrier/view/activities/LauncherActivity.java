/*
 * onCreate lets BaseActivity inject first, injects the fields declared here, shows the layout with
 * its error text hidden, keeps any opening link and only then hands the view to the presenter. The
 * presenter then calls back through ILauncherView: onGettingConfig hides the error,
 * validatedConfig asks it to launch, the two failure callbacks show the error text, and
 * navigateToReactNativeLoginFlow opens the shell and finishes. onDestroy tells the presenter first
 * and then drops the binding.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.brabevo.android.core.diagnostics.DiagnosticStats;
import com.brabevo.navisherecarrier.sharedprefs.store.IJobStore;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.analytics.AnonymousAnalyticsActionCreator;
import com.brabevo.navispherecarrier.action.core.ActionLocation;
import com.brabevo.navispherecarrier.databinding.ActivityLauncherBinding;
import com.brabevo.navispherecarrier.deepLink.CapDashboardLinkObject;
import com.brabevo.navispherecarrier.deepLink.FinancialSettingsLinkObject;
import com.brabevo.navispherecarrier.deepLink.LoadDetailDeepLinkObject;
import com.brabevo.navispherecarrier.deepLink.LoadNumberDeepLink;
import com.brabevo.navispherecarrier.deepLink.MyLoadsLinkObject;
import com.brabevo.navispherecarrier.deepLink.MyShipmentLoadNumberObject;
import com.brabevo.navispherecarrier.deepLink.SearchDeepLink;
import com.brabevo.navispherecarrier.deepLink.SearchDeepLinkObject;
import com.brabevo.navispherecarrier.logging.IAnalyticsLogger;
import com.brabevo.navispherecarrier.presentation.ILauncherPresenter;
import com.brabevo.navispherecarrier.reactNative.ReactNativeMainActivity.ReactNativeMainActivity;
import com.brabevo.navispherecarrier.util.ISharedPrefHelper;
import com.brabevo.navispherecarrier.view.ILauncherView;
import com.brabevo.navispherecarrier.workflow.cache.ICacheWorkflow;
import com.launchdarkly.sdk.android.LDClientInterface;

import javax.inject.Inject;

/**
 * The app's entry point. Its presenter makes sure a current app config is loaded and the build is
 * supported, then the React Native shell starts with its login flow and this screen closes. A
 * failed config download or an unsupported build is shown in place of the launch.
 */
public class LauncherActivity extends BaseActivity implements ILauncherView {

    @Inject
    ILauncherPresenter mLauncherPresenter;
    @Inject
    AnonymousAnalyticsActionCreator analyticsActionCreator;
    @Inject
    ICacheWorkflow mCacheWorkflow;
    /**
     * Hides BaseActivity's field of the same name; BaseActivity.onResume keeps using its own
     * mTracker.
     */
    @Inject
    IAnalyticsLogger mTracker;
    @Inject
    LocationManager mLocationManager;
    @Inject
    IJobStore mJobStore;
    @Inject
    DiagnosticStats diagnosticStats;
    @Inject
    ISharedPrefHelper sharedPrefHelper;
    @Inject
    LDClientInterface ldClientInterface;
    @Inject
    IUserStore userStore;

    private ActivityLauncherBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ChApplication) getApplication()).getUserlessViewComponent().inject(this);

        mBinding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Hidden before the presenter runs, so only a failure it reports can show it.
        mBinding.launcherError.setVisibility(View.GONE);

        // Kept before mLauncherPresenter.onCreate, so the link is in place before the presenter
        // can start the shell.
        keepLink(getIntent().getData());
        mLauncherPresenter.onCreate(this);
    }

    /**
     * Keeps the app link that opened the launcher (README "Links") in the holder that its screen
     * reads once the shell is open; a link without a load number keeps a null number.
     */
    private static void keepLink(Uri link) {
        if (link == null) {
            return;
        }
        String last = link.getLastPathSegment();
        // Only 1 to 9 digits are parsed, which keeps Integer.valueOf inside int range: "12345"
        // gives 12345, while "1234567890" or "12a" gives a null number. The holder is built for
        // every host, though only load and shipment use it.
        LoadNumberDeepLink load = new LoadNumberDeepLink(last != null && last.matches("\\d{1,9}") ? Integer.valueOf(last) : null);
        // String.valueOf turns a missing host into the text "null", which matches no case;
        // matching is case-sensitive, so "Load" also falls through to default.
        switch (String.valueOf(link.getHost())) {
            case "load":
                LoadDetailDeepLinkObject.INSTANCE.setDeepLinkLoadDetailData(load);
                break;
            case "shipment":
                MyShipmentLoadNumberObject.INSTANCE.setDeepLinkMyShipmentLoadNumber(load);
                break;
            case "myloads":
                // These three hosts keep the whole Uri rather than a parsed number.
                MyLoadsLinkObject.INSTANCE.setDeepLinkMyLoads(link);
                break;
            case "cap":
                CapDashboardLinkObject.INSTANCE.setDeepLinkCapDashboard(link);
                break;
            case "financialsettings":
                FinancialSettingsLinkObject.INSTANCE.setDeepLinkFinancialSettings(link);
                break;
            case "search":
                // getQueryParameter returns null for an absent key, so any missing field reaches
                // SearchDeepLink as null; values stay strings, numbers and dates included.
                SearchDeepLinkObject.INSTANCE.setDeepLinkSearchData(new SearchDeepLink(
                        link.getQueryParameter("originCountryCode"), link.getQueryParameter("originStateProvinceCode"),
                        link.getQueryParameter("originCity"), link.getQueryParameter("originRadiusMiles"),
                        link.getQueryParameter("pickupStart"), link.getQueryParameter("pickupEnd"),
                        link.getQueryParameter("originLatitude"), link.getQueryParameter("originLongitude"),
                        link.getQueryParameter("destinationCountryCode"), link.getQueryParameter("destinationStateProvinceCode"),
                        link.getQueryParameter("destinationCity"), link.getQueryParameter("destinationRadiusMiles"),
                        link.getQueryParameter("destinationLatitude"), link.getQueryParameter("destinationLongitude")));
                break;
            // Other hosts are ignored and nothing is kept.
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told before mBinding is cleared.
        mLauncherPresenter.onDestroy();
        mBinding = null;
    }

    @Override
    public void onGettingConfig() {
        mBinding.launcherError.setVisibility(View.GONE);
    }

    @Override
    public void validatedConfig() {
        // Hands control back to the presenter to start the launch.
        mLauncherPresenter.launchActivity();
    }

    /**
     * The layout's error text, which asks the user to try again, is shown.
     */
    @Override
    public void displayUpdateConfigFail(Throwable error) {
        mBinding.launcherError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUnsupportedBuild() {
        // This replaces the layout's text; the other callbacks only change visibility and never
        // set it back.
        mBinding.launcherError.setText(R.string.app_update_dialog_message);
        mBinding.launcherError.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToReactNativeLoginFlow() {
        ReactNativeMainActivity.Companion.startReactNativeMainActivity(this, true);
        // finish removes the launcher from the back stack, so Back from the shell does not return
        // here.
        finish();
    }

    /**
     * The launcher is not a screen of its own for analytics.
     */
    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void sendScreenViewEvent() {
    }

    /**
     * No action location, like the null screen name.
     */
    @Override
    public ActionLocation getActionLocation() {
        return null;
    }
}
