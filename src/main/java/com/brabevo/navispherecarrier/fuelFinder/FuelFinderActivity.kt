/*
 * Shows fuel stations on a map for a location that comes from a search pick, from the device after
 * coarse-location permission, or from a camera move. Each of these passes latitude and longitude
 * as strings to the injected presenter, and results come back through displayFuelStations. That
 * method adds and clusters the markers, and animates the camera once per reset. Marker taps open a
 * detail dialog whose dismissal restores zoom and repopulates stations, while cluster taps zoom in
 * by a fixed step. currentLocation, isMapDisplayed and currentZoomLevel are shared by these paths.
 */
package com.brabevo.navispherecarrier.fuelFinder

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.brabevo.android.core.util.ResetDependencyOnDestroy
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityFuelFinderBinding
import com.brabevo.navispherecarrier.dialog.AlertDialogFragment
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord
import com.brabevo.navispherecarrier.fuelFinder.presentation.IFuelFinderPresenter
import com.brabevo.navispherecarrier.fuelFinder.search.SearchLocationFragment
import com.brabevo.navispherecarrier.fuelFinderInfo.FuelFinderHelpActivity
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.navDrawer.NavDrawerPresenter
import com.brabevo.navispherecarrier.reactNative.ShouldShowNewReactNativeDesign
import com.brabevo.navispherecarrier.reactNative.ShouldShowOldDesignNewNav
import com.brabevo.navispherecarrier.util.ISharedPrefHelper
import com.brabevo.navispherecarrier.util.RequestCodes
import com.brabevo.navispherecarrier.util.extensions.startActivity
import com.brabevo.navispherecarrier.view.activities.NotifiableActivity
import com.brabevo.navispherecarrier.view.activities.NotificationsActivity
import com.brabevo.navispherecarrier.view.activities.loads.map.GoogleMapControl
import com.brabevo.navispherecarrier.view.activities.loads.map.IMapControl
import com.brabevo.navispherecarrier.view.fragments.LocationPermissionDialog
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.view.marker.MarkerObject
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster

import javax.inject.Inject

class FuelFinderActivity :
  NotifiableActivity(),
  AlertDialogFragment.AlertDialogListeners,
  IFuelFinderView,
  MarkerClickListener,
  DialogInterface.OnDismissListener {

  @Inject
  lateinit var presenter: IFuelFinderPresenter

  @Inject
  lateinit var fuelFinderMapEventListener: IMapControl.IFuelFinderMapEventListener

  private lateinit var activityBinding: ActivityFuelFinderBinding
  private var searchFragment: SearchLocationFragment? = null
  private var askForMyLocation: Boolean = false
  /**
   * Guards the camera animation in displayFuelStations so it runs only for the first non-empty
   * result. The location button and the dialog dismissal clear it again.
   */
  private var isMapDisplayed: Boolean = false
  /**
   * Last searched or device location, used as the target of that first camera animation.
   */
  private var currentLocation: LatLng? = null
  private var askAgainForMyLocation = false

  @Inject
  lateinit var shouldShowNewDesignSansPayments: ShouldShowOldDesignNewNav

  @Inject
  lateinit var shouldShowFutureReactNativeDesign: ShouldShowNewReactNativeDesign

  /**
   * Delegated properties have no backing field, so injection goes through the setter.
   */
  @set:Inject
  var analyticsActionCreator: AnalyticsActionCreator by ResetDependencyOnDestroy()

  @set:Inject
  var sharedPreferences: ISharedPrefHelper by ResetDependencyOnDestroy()

  /**
   * Nullable, and both readers go through safe calls, so a missing store only skips the user id
   * save and passes a null user to the detail dialog.
   */
  @set:Inject
  var userStore: IUserStore? = null
  /**
   * Stays null until createMap assigns the layout's map control, which makes map creation happen
   * at most once.
   */
  var mapView: GoogleMapControl? = null

  val CLUSTER_ZOOM_LEVEL = 2f
  /**
   * Starts at 9.5 (7.5 + 2). Each cluster tap adds 2, giving 11.5 and then 13.5, until
   * resetDefaultClusterZoomLevel sets it back to 9.5.
   */
  var currentZoomLevel = 7.5f + CLUSTER_ZOOM_LEVEL

  override fun getActionLocation(): ActionLocation =
    ActionLocation.FUEL_FINDER_ACTIVITY

  override fun getScreenName(): String =
    GAScreenName.FuelFinderActivity.getDisplayName()

  /**
   * Builds the callback handed to SearchLocationFragment. On a pick it records the location,
   * centers the layout's map directly rather than through mapView, and fetches stations for that
   * point.
   */
  private fun searchItemSelected(): (GeocodeRecord) -> Unit = { geocodeRecord: GeocodeRecord ->

    currentLocation = LatLng(geocodeRecord.latitude, geocodeRecord.longitude)
    activityBinding.activityFuelFinderContainerParent.fuelFinderMap.apply {

      centerInMyPosition(LatLng(geocodeRecord.latitude, geocodeRecord.longitude))

      presenter.handleFetchFuelStationsRequest(
        geocodeRecord.latitude.toString(),
        geocodeRecord.longitude.toString()
      )
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, so the presenter gets this view again after the activity returns from
    // the background.
    presenter.onInit(this)
    // Touching the injected listener fails fast if it was not injected
    fuelFinderMapEventListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val consumerApplication = application as ChApplication
    // Injection must come before any injected field is read below, including sharedPreferences and
    // the design flags.
    consumerApplication.viewComponent.inject(this)

    activityBinding = ActivityFuelFinderBinding.inflate(layoutInflater)
    setContentView(activityBinding.root)
    // The fragment is created only on a fresh start. After recreation the fragment manager
    // restores it, but searchFragment stays null, so the clearSearch and hideKeyboard safe calls
    // then do nothing.
    addSearchFragment(savedInstanceState)

    // The user id is saved only when a store, a user and an id are all present.
    userStore?.let { user ->
      user.user?.userId?.let {
        sharedPreferences.setInt(USER_ID_FUEL_FINDER, it)
      }
    }

    // The location button clears the search and asks for permission again. It also clears
    // isMapDisplayed and resets zoom, so the next result re-animates the camera at 9.5.
    activityBinding.activityFuelFinderContainerParent.fuelFinderMyLocationFab.setOnClickListener {
      askForMyLocation = true
      askAgainForMyLocation = true
      searchFragment?.clearSearch()
      requestLocationPermission()
      isMapDisplayed = false
      resetDefaultClusterZoomLevel()
    }

    // Asked on every creation; the answer arrives in onRequestPermissionsResult.
    requestLocationPermission()

    val toolbar = activityBinding.activityFuelFinderContainerParent.activityFuelFinderDrawerToolbar
    setSupportActionBar(toolbar.toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    val titleSpan = SpannableStringBuilder(getString(R.string.menu_fuel_finder))
    toolbar.setTitle(titleSpan)
    // With either design flag on, the toolbar shows an up arrow handled by android.R.id.home
    // below. Otherwise it gets the navigation drawer, which hides the search keyboard while
    // sliding.
    if (shouldShowNewDesignSansPayments.shouldShowNewDesignSansPayments() || shouldShowFutureReactNativeDesign.shouldShowFutureDesign()) {
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setHomeButtonEnabled(true)
    } else {
      toolbar.addNavigationDrawer(activityBinding.drawerRoot)
      activityBinding.navDrawer.setDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
          searchFragment?.hideKeyboard(this@FuelFinderActivity)
          super.onDrawerSlide(drawerView, slideOffset)
        }
      })
    }
    analyticsActionCreator.setScreenName(
      actionLocation,
      this,
      ScreenName.FUEL_FINDER
    )
  }

  private fun addSearchFragment(savedInstanceState: Bundle?) {
    if (savedInstanceState == null) {
      searchFragment = SearchLocationFragment.newInstance(searchItemSelected())
      searchFragment?.let { fragment ->
        supportFragmentManager.beginTransaction()
          .replace(R.id.search_container, fragment).commit()
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    R.id.menu_item_notification -> {
      NotificationsActivity.startActivity(this)
      true
    }
    R.id.menu_item_score_help -> {
      FuelFinderHelpActivity.startActivity(this)
      true
    }
    android.R.id.home -> {
      finish()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  /**
   * valueOf throws IllegalArgumentException for a tag that names no AlertDialogId constant. The
   * when has a single branch, so LOG_OUT is the only constant it covers.
   */
  override fun positiveButtonListener(alertDialogTag: String) = when (
    NavDrawerPresenter.AlertDialogId.valueOf(alertDialogTag)
  ) {
    NavDrawerPresenter.AlertDialogId.LOG_OUT -> DialogInterface.OnClickListener { _, _ -> logout() }
  }

  private fun requestLocationPermission() {
    // The request code is the one checked in onRequestPermissionsResult
    ActivityCompat.requestPermissions(
      this,
      arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
      RequestCodes.FOREGROUND_LOCATION
    )
  }

  override fun showProgress(show: Boolean) {
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Results for other request codes are left to the superclass.
    if (requestCode == RequestCodes.FOREGROUND_LOCATION) {
      askAgainForMyLocation = false
      onResultMyLocationRequest(grantResults)
    }
  }

  /**
   * Any granted entry counts as permission. A denial still builds the map, without location, and
   * shows the explanation dialog. An empty array, as when the request is interrupted, only builds
   * the map without location.
   */
  private fun onResultMyLocationRequest(grantResults: IntArray) {
    if (grantResults.isNotEmpty()) {
      if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
        moveMapToCurrentLocation()
      } else {
        createMap(false)
        LocationPermissionDialog.showForegroundLocationDialog(
          this
        )
      }
    } else {
      createMap(false)
    }
  }

  /**
   * Does nothing once mapView is set, so the first result decides whether the map has location
   * enabled.
   */
  private fun createMap(hasPermission: Boolean) {
    if (mapView == null) {
      activityBinding.activityFuelFinderContainerParent.fuelFinderMap.also {
        mapView = it
        if (hasPermission) {
          mapView?.createMap(null)
        } else {
          mapView?.createMapWithoutLocation(null)
        }
      }
    }
  }

  /**
   * hasPermission defaults to true, and the only caller here is the grant path. Centering happens
   * at once, while the station fetch waits for the asynchronous location callback and is skipped
   * if that location is null.
   */
  private fun moveMapToCurrentLocation(hasPermission: Boolean = true) {
    if (mapView == null) {
      createMap(hasPermission)
    }
    mapView?.centerInMyPosition()
    mapView?.getCurrentLocation {

      if (it != null) {
        currentLocation = LatLng(it.latitude, it.longitude)
        presenter.handleFetchFuelStationsRequest(it.latitude.toString(), it.longitude.toString())
      }
    }
  }

  override fun displayFuelStations(fuelStationsList: List<FuelStation>) {

    // Each station is wrapped in a MarkerObject and a FuelFinderMarker before being added to the
    // map.
    for (eachFuelStation in fuelStationsList) {
      val markerObject = MarkerObject.MarkerBuilder().data(
        eachFuelStation
      )
      val fuelFinderMarker = FuelFinderMarker(markerObject)
      mapView?.addMarker(fuelFinderMarker)
    }

    mapView?.clusterMarkers()
    // The click listener is attached after clustering on every result, so marker and cluster taps
    // reach this activity.
    fuelFinderMapEventListener.setClickListener(this)
    mapView?.setFuelFinderMapEventListener(fuelFinderMapEventListener)
    // An empty list never animates the camera and leaves isMapDisplayed false, so a later
    // non-empty result still will.
    if (fuelStationsList.isNotEmpty() && !isMapDisplayed) {
      currentLocation?.let {
        mapView?.animateMapCamera(CameraUpdateFactory.newLatLngZoom(it, currentZoomLevel))
      }
      isMapDisplayed = true
    }
  }

  override fun onMarkerClicked(fuelStation: FuelStation) {
    mapView?.getCurrentLocation {
      // Both coordinates are null-checked before conversion. If either is missing, or the device
      // location is null, no animation or dialog happens.
      if (it != null && fuelStation.location.latitude != null && fuelStation.location.longitude != null) {
        val fuelLocation =
          fuelStation.location.latitude?.toDouble()?.let { latitude ->
            fuelStation.location.longitude?.toDouble()
              ?.let { longitude -> LatLng(latitude, longitude) }
          }
        // Shadows the field, so the dialog gets the fresh device position and the field keeps the
        // last search or device point.
        val currentLocation = LatLng(it.latitude, it.longitude)
        fuelLocation?.let { fuelLoc -> mapView?.animateMap(fuelLoc) }
        fuelLocation?.let { fuelLoc ->
          LocationDetailView.showDialog(
            this,
            fuelStation,
            currentLocation,
            fuelLoc,
            this@FuelFinderActivity,
            analyticsActionCreator,
            userStore?.user
          )
        }
      }
    }

    // The analytics event is sent on every tap, outside the location callback, whether or not the
    // dialog opens.
    val details = AdobeMapBuilder()
    details.addFuelFinderPinLocationId(fuelStation)

    analyticsActionCreator.setAction(
      actionLocation,
      ActionName.FUEL_FINDER_PIN_TAPPED,
      ScreenName.FUEL_FINDER,
      details
    )
  }

  override fun onClusterClicked(clusterObject: Cluster<IMarkerObject>?) {
    // Zoom grows even when the cluster or its position is null. In that case no camera move
    // happens, but the next cluster tap starts from the higher level.
    currentZoomLevel += CLUSTER_ZOOM_LEVEL
    val location = clusterObject?.position?.let { LatLng(it.latitude, clusterObject.position.longitude) }
    location?.let {
      mapView?.animateMapCamera(
        CameraUpdateFactory.newLatLngZoom(it, currentZoomLevel)
      )
    }
  }

  /**
   * Closing the detail dialog resets zoom and the display guard before repopulating, so the
   * repopulated stations can animate the camera again at 9.5.
   */
  override fun onDismiss(dialog: DialogInterface?) {
    resetDefaultClusterZoomLevel()
    isMapDisplayed = false
    presenter.rePopulateFuelStations()
    mapView?.centerInLastPosition()
  }

  /**
   * Each camera change triggers a fetch for the new center.
   */
  override fun refreshMapView(newCameraPosition: CameraChange?) {
    newCameraPosition.let {
      val it = it?.center
      presenter.handleFetchFuelStationsRequest(it?.latitude.toString(), it?.longitude.toString())
    }
  }

  private fun resetDefaultClusterZoomLevel() {
    currentZoomLevel = 7.5f + CLUSTER_ZOOM_LEVEL
  }

  override fun sendScreenViewEvent() {}

  companion object {

    /**
     * Shared-preferences key for the user id saved in onCreate.
     */
    const val USER_ID_FUEL_FINDER = "fuel_finder_user_id"

    fun startFuelFinderActivity(context: Context?) {
      val intent = Intent(context, FuelFinderActivity::class.java)
      // CLEAR_TOP reuses an existing instance in the task and drops activities above it. A null
      // context starts nothing.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      context?.startActivity(intent, navAnimation = true)
    }

    fun startFuelFinderActivityFromRN(context: Context?) {
      val intent = Intent(context, FuelFinderActivity::class.java)
      // NEW_TASK lets the activity start from a context that is not an activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context?.startActivity(intent, navAnimation = true)
    }
  }
}
