/*
 * Declares the loads container. Through ILoadsView it also takes the list and map calls. On top of
 * those it switches load type and display toggle, shows progress, empty results and each load
 * type's filters, shows or hides a load preview, and checks location settings and permission.
 */
package com.brabevo.navispherecarrier.view;

import androidx.annotation.StringRes;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.old.service.play.LocationSettings;
import com.brabevo.navispherecarrier.viewmodels.loads.IAvailableLoadSummaryViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel;

import rx.Observable;

/**
 * View contract of the loads container, which switches between My Loads (load type 2) and
 * Available Loads (load type 1), shown as a list or on the map.
 */
public interface ILoadsContainerView extends ILoadsView {

    /**
     * @return 1 for Available Loads, 2 for My Loads
     */
    int getLoadType();

    /**
     * Takes the same load type values that getLoadType returns.
     */
    void showLoadType(int loadType);

    void suppressLoadToggle();

    DisplayToggle getDisplayToggle();

    void showList();

    void showProgress(boolean show);

    void showNoResults(boolean show);

    void showMyLoadsFilters(boolean show);

    void showAvailableLoadsFilters(boolean show);

    FilterSettings getAvailableLoadsFilters();

    boolean isFilterSettingsFromNewInstance();

    void setAvailableLoadFilterCount(int count);

    void setAvailableLoadFilterTitle(@StringRes int titleRes);

    void setAvailableLoadFilterDescription(String description);

    void expandAvailableLoadFilter(boolean expand);

    void showNoOriginSelectedBanner(boolean show);

    void navigateToAvailableLoadsFilters();

    /**
     * Overload that opens the filters with an origin already given.
     */
    void navigateToAvailableLoadsFilters(GeocodeRecord origin);

    boolean isLoadPreviewShowing();

    void showMyLoadPreview(IMyLoadSummaryViewModel load);

    void showAvailableLoadPreview(IAvailableLoadSummaryViewModel load);

    void hideLoadPreview();

    void navigateToLoadDetail(ILoadViewModel load);

    /**
     * Returns an rx Observable of LocationSettings, so the caller subscribes for the result rather
     * than receiving it at once.
     */
    Observable<LocationSettings> checkLocationSettings();

    void showLocationPermissionWarning();

    void showGpsDialog();

    void reportMyLoadsTime(long time);

    /**
     * The My Loads timing takes only a time; this one also takes a label.
     */
    void reportAvailableLoadsTime(String label, long time);
}
