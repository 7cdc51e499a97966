/*
 * Gathers every event of the loads screen for one presenter. That covers its fragment lifecycle
 * against an ILoadsView, all map and list callbacks, and the screen's own controls: the map or
 * list switch, the My Loads or Available Loads toggle, the filters of each, load previews, nearby
 * searches and pull to refresh.
 */
package com.brabevo.navispherecarrier.presentation.loads.presenter;

import com.brabevo.navispherecarrier.domain.load.FilterSettings;
import com.brabevo.navispherecarrier.presentation.IFragmentPresenter;
import com.brabevo.navispherecarrier.view.ILoadsView;
import com.brabevo.navispherecarrier.view.MyLoadsFilters;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * Presenter contract for the loads screen, which shows My Loads or Available Loads as a list or on
 * a map. The load type is 1 for Available Loads and 2 for My Loads.
 */
public interface ILoadsPresenter extends IFragmentPresenter<ILoadsView>, ILoadsMapPresenter, ILoadsListPresenter {

    /**
     * With suppress set, only Available Loads are shown and the load toggle is hidden.
     */
    void onSuppressNavigation(boolean suppress);

    void onMapOptionSelected();

    void onListOptionSelected();

    void onAvailableLoadsClicked();

    void onMyLoadsClicked();

    void onMyLoadsFiltersChanged(MyLoadsFilters filters);

    void onAvailableLoadsFiltersChanged(FilterSettings filterSettings);

    void onAvailableLoadsLocationQueryCleared(FilterSettings filterSettings);

    void onAvailableLoadFilterClicked();

    /**
     * @return true when the press was consumed (an open load preview was closed)
     */
    boolean onBackPressed(MyLoadsFilters filters, int loadType);

    void onLoadPreviewClicked(ILoadViewModel loadPreview);

    /**
     * Takes the same filters and load type as onBackPressed, the other way an open preview gets
     * closed.
     */
    void onLoadPreviewDismissClicked(MyLoadsFilters filters, int loadType);

    /**
     * Searches Available Loads around the load's destination.
     */
    void onFindNearbyLoadsClicked(ILoadViewModel loadPreview);

    /**
     * Overload that starts the nearby search from filter settings instead of from a previewed
     * load.
     */
    void onFindNearbyLoadsClicked(FilterSettings filterSettings);

    void onPullToRefresh(int loadType);

    /**
     * Set when the screen was opened with filter settings of its own.
     */
    void onFilterSettingsFromNewInstance(boolean isFilter);
}
