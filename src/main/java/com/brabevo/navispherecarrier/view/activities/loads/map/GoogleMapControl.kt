/*
 * Hosts a Google Maps MapView inside a FrameLayout, forwards the host's lifecycle calls to it,
 * builds the map on demand and passes map events to two optional listeners: a loads listener and a
 * fuel-finder listener. Construction injects dependencies, inflates the layout and sets up a
 * debounced camera-change stream. createMap then adds the MapView and requests the GoogleMap
 * asynchronously; the cluster manager, renderer and map listeners exist only after the ready
 * callback has run. Camera moves go through CameraEventListener into a PublishSubject that is
 * debounced before it reaches both listeners, while fuel-finder refreshes are also sent straight
 * away without debounce. A cluster-item click sets isMarkerClicked, which suppresses camera-driven
 * refreshes until a map tap clears it.
 */
package com.brabevo.navispherecarrier.view.activities.loads.map

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IConfigStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.location.Geolocation
import com.brabevo.navispherecarrier.presentation.loads.presenter.IMarkerClickHandler
import com.brabevo.navispherecarrier.view.BaseViews
import com.brabevo.navispherecarrier.view.marker.CameraUpdateBuilder
import com.brabevo.navispherecarrier.view.marker.IMarkerObject
import com.brabevo.navispherecarrier.view.marker.IPolySegment
import com.brabevo.navispherecarrier.view.marker.converters.IMapPolyConverter
import com.brabevo.navispherecarrier.viewmodels.BoundingBox
import com.brabevo.navispherecarrier.viewmodels.CameraChange
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnSuccessListener
import com.google.maps.android.clustering.ClusterManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

class GoogleMapControl : FrameLayout, IMapControl {

    /**
     * The view component fills these fields in init, before anything else runs; configStore
     * supplies the map key that is handed to marker-click listeners.
     */
    @Inject
    lateinit var mLogger: ILogger
    @Inject
    lateinit var mCameraUpdateBuilder: CameraUpdateBuilder
    @Inject
    lateinit var mMapPolyConverter: IMapPolyConverter
    @Inject
    lateinit var configStore:IConfigStore

    /**
     * Holds the inflated root, the MapView and the GoogleMap; map stays null until createMap runs,
     * and googleMap stays null until the ready callback runs.
     */
    private var mViews: Views? = null
    private var mMapEventListener: IMapControl.MapEventListener? = null
    /**
     * Set to true only in the ready callback and never set back to false here; isReady returns it.
     */
    private var mapIsReady: Boolean = false
    /**
     * Saved map state taken in onCreate and applied later, when addMap creates the MapView.
     */
    private var mMapStateBundle: Bundle? = null
    /**
     * Created in init; camera changes pushed here reach mCameraChangeObserver after the debounce,
     * on the main thread.
     */
    private var mCameraChangePublishSubject: PublishSubject<CameraChange>? = null
    private var mContext: Context? = null
    private var activity: Activity? = null
    private var renderer: CustomMarkerRenderer<IMarkerObject>? = null
    private var clusterManager: ClusterManager<IMarkerObject>? = null
    /**
     * While true, camera move and idle events do not trigger refreshes, so the map content is not
     * reloaded after a marker click.
     */
    private var isMarkerClicked: Boolean = false
    private var isClusterClicked: Boolean = false
    /**
     * Waypoints collected on cluster-item clicks and passed to the listeners; addPolyline empties
     * the list after drawing a line.
     */
    private var routePoints = mutableListOf<LatLng>()
    /**
     * Last target the camera was centered on, reused by centerInLastPosition.
     */
    private var lastPosition:LatLng? = null
    private var mFuelFinderMapEventListener: IMapControl.IFuelFinderMapEventListener? = null

    /**
     * Assigned only by enableCurrentLocation(true); reading lastLocation before that throws
     * UninitializedPropertyAccessException, so every caller here enables it first.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Forwards each debounced change to both listeners when they are set; after onError the
     * subscription ends, so later changes are not delivered.
     */
    private val mCameraChangeObserver = object : Observer<CameraChange> {

        override fun onError(e: Throwable) {
            mLogger.e(TAG, "unrecoverable exception while observing camera changes: $e", e)
        }

        override fun onNext(cameraChange: CameraChange) {
            mMapEventListener?.cameraChange(cameraChange)
            mFuelFinderMapEventListener?.cameraChange(cameraChange)
        }

        override fun onCompleted() {
        }
    }


    /**
     * The cluster manager is created before the listeners are wired, because they reference it.
     * The click flags are cleared and onResume is called so the MapView resumes whenever the
     * host's own onResume ran.
     */
    private val mOnMapReadyCallback = OnMapReadyCallback { googleMap: GoogleMap ->

        mLogger.d(TAG, "MAP: onMapReady")
        mViews?.googleMap = googleMap

        clusterManager = ClusterManager(context, googleMap)
        googleMapListeners(googleMap, clusterManager)
        mapUISettings()

        renderer = CustomMarkerRenderer(context, googleMap, clusterManager)
        clusterManager?.setRenderer(renderer)


        mapIsReady = true
        isMarkerClicked = false
        isClusterClicked = false
        onResume()
    }

    /**
     * A tap on empty map removes every clustered item and clears the click flags, which turns
     * camera-driven refreshes back on, then reports the tapped position to both listeners.
     */
    private val mMapClickListener = GoogleMap.OnMapClickListener { latLng ->
        clusterManager?.clearItems()
        isMarkerClicked = false
        isClusterClicked = false
        mMapEventListener?.onMapClicked(latLng)
        mFuelFinderMapEventListener?.onMapClicked(latLng)

    }


    private val mCameraEventListener = CameraEventListener()

    fun setMapEventListener(mapEventListener: IMapControl.MapEventListener) {
        mMapEventListener = mapEventListener
    }

    fun setFuelFinderMapEventListener(mapEventListener: IMapControl.IFuelFinderMapEventListener) {
        mFuelFinderMapEventListener = mapEventListener
    }


    /**
     * Base View methods
     */

    constructor(context: Context) : super(context) {

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        init(context)
    }

    /**
     * Injection must come first because the lateinit fields are used afterwards. The context is
     * cast to Activity, so any other context throws ClassCastException. With the debounce, a burst
     * of moves at 0, 50 and 120 ms emits only the last change, at about 320 ms.
     */
    private fun init(context: Context) {

        mContext = context
        val injector = ChApplication.injector(context)

        injector?.getViewComponent()?.inject(this)

        val root = View.inflate(mContext, R.layout.view_android_map_extensions, this)
        mViews = Views(root)
        activity = context as Activity


        mCameraChangePublishSubject = PublishSubject.create()

        mCameraChangePublishSubject?.debounce(CAMERA_CHANGE_DEBOUNCE_MS,
                TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(mCameraChangeObserver)

    }

    /**
     * IMapFragment methods, these are related to forwarding lifecycle events from
     * the hosting android fragment to the map framework
     */


    override fun onCreate(savedInstanceState: Bundle?) {


        // Only the map's sub-bundle is kept, to be applied when the MapView is created later.
        mMapStateBundle = savedInstanceState?.getBundle(SAVED_STATE_KEY_MAP)

        // The MapView usually does not exist yet at this point, so this call does nothing until
        // createMap has run.
        mViews?.map?.onCreate(savedInstanceState)
    }

    /**
     * Each lifecycle call reaches the MapView only once it exists; before createMap they do
     * nothing.
     */
    override fun onStart() {
        mViews?.map?.onStart()
    }

    override fun onResume() {
        mViews?.map?.onResume()
    }

    override fun onPause() {
        mViews?.map?.onPause()
    }

    override fun onStop() {
        mViews?.map?.onStop()
    }

    override fun onDestroy() {
        mViews?.map?.onDestroy()

        isMarkerClicked = false
        isClusterClicked = false
    }

    /**
     * Nests the MapView's own state under SAVED_STATE_KEY_MAP, so onCreate can read it back.
     */
    override fun onSavedInstanceState(bundle: Bundle) {
        // Save the state of the map
        val mapSaveState = Bundle()
        mViews?.map?.onSaveInstanceState(mapSaveState)
        bundle.putBundle(SAVED_STATE_KEY_MAP, mapSaveState)
    }

    override fun onLowMemory() {
        mViews?.map?.onLowMemory()
    }

    /**
     * IMap methods, these methods are related to the map itself
     */

    override fun createMap(markerClickHandler: IMarkerClickHandler?, centerOn: Geolocation?) {
        mLogger.d(TAG, "MAP: showMap")

        // The map is built only once: if a MapView already exists, this call does nothing, even
        // when a different center is given. A null centerOn leaves the initial camera at the map
        // defaults.
        if (mViews?.map == null) {
            val center = if (centerOn == null)
                null
            else
                LatLng(centerOn.latitude, centerOn.longitude)

            // The order matters: the view is created, given onCreate and attached by addMap before
            // getMapAsync, which later fires mOnMapReadyCallback.
            mViews?.map = createMapView(center)
            addMap()

            mViews?.map?.getMapAsync(mOnMapReadyCallback)
        }
    }

    fun createMapWithoutLocation(markerClickHandler: IMarkerClickHandler?){
        createMap(markerClickHandler,null)
    }

    fun createMap(markerClickHandler: IMarkerClickHandler?) {

            // Builds the map centered on the last known device location; if that location is null,
            // no map is created. googleMap is normally still null here, so only the location
            // client is set up.
            enableCurrentLocation(true)
            fusedLocationClient.lastLocation.addOnSuccessListener{ location: Location? ->
                location?.let{
                    createMap(markerClickHandler, Geolocation(it.latitude, it.longitude))
                }

            }
    }

    /**
     * The Location given to the listener may be null when no location is cached.
     */
    fun getCurrentLocation(successListener: OnSuccessListener<Location>){
        enableCurrentLocation(true)
        fusedLocationClient.lastLocation.addOnSuccessListener(successListener)
    }



    override fun stackedListSelected(loads: List<ILoadViewModel>) {
        mMapEventListener?.stackedListSelected(loads)
    }

    /**
     * Uses the far-left and near-right corners of the visible region; both are null before the map
     * is ready.
     */
    override fun getCurrentBounds(): BoundingBox {
        val regionBounds = mViews?.googleMap?.getProjection()?.getVisibleRegion()
        val box = BoundingBox(regionBounds?.farLeft, regionBounds?.nearRight)
        return box
    }

    override fun getCurrentZoom(): Float {
        val currentZoom = mViews?.googleMap?.cameraPosition?.zoom
        // Falls back to MIN_DISPLAYABLE_ZOOM, which is 6.75, while no map exists.
        return if (currentZoom == null) MIN_DISPLAYABLE_ZOOM else currentZoom
    }

    /**
     * Passing true turns off zoom, scroll and tilt gestures; passing false turns them back on.
     * Rotation is left as it is.
     */
    override fun lockMap(lockMap: Boolean) {
        var uiSettings: UiSettings? = null

        if (mViews?.googleMap == null) {
            mLogger.d(TAG, "Tried to lock or unlock the map but it's null")
            return
        } else {
            uiSettings = mViews?.googleMap?.getUiSettings()
        }

        if (uiSettings != null) {
            uiSettings.setZoomGesturesEnabled(!lockMap)
            uiSettings.setScrollGesturesEnabled(!lockMap)
            uiSettings.setTiltGesturesEnabled(!lockMap)
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mViews?.googleMap?.setPadding(left, top, right, bottom)
    }


    /**
     * The animation waits for the map-loaded callback; each call replaces any callback set
     * earlier, so only the latest update is applied.
     */
    override fun animateMapCamera(cameraUpdate: CameraUpdate?) {

        if (mViews?.googleMap == null) {
            mLogger.d(TAG, "Tried to center the googleMap, but the googleMap is null")
            return
        }

        if (cameraUpdate == null) {
            val illegalStateException =
                    IllegalStateException("Cannot update the camera because the cameraUpdate was null")
            mLogger.e(
                    TAG,
                    "Cannot update the camera because the cameraUpdate was null",
                    illegalStateException
            )
            return
        }

        mViews?.googleMap?.setOnMapLoadedCallback {
            mViews?.googleMap?.animateCamera(cameraUpdate)
        }

    }

    /**
     * Items go to the cluster manager, not straight onto the map, so they show up only after
     * clusterMarkers calls cluster(). Every path returns null.
     */
    override fun addMarker(mapMarker: IMarkerObject?): Marker? {

        if (mViews?.googleMap == null) {
            mLogger.d(TAG, "tried to add a map marker, but the google map is null")
            return null
        }

        if (mapMarker == null) {
            mLogger.d(TAG, "addMarker: tried to add a map marker, but the marker was null")
        }

        addMarkerToMap(mapMarker)

        return null
    }

    /**
     * Converts the segment and draws it; routePoints is then emptied, so the next item click
     * starts a fresh waypoint list.
     */
    override fun addPolyline(lineOptions: IPolySegment): IPolySegment? {
        val polylineOptions = mMapPolyConverter.toPolyLineOptions(lineOptions)
        mViews?.googleMap?.addPolyline(polylineOptions)
        polylineOptions.clickable(false)
        routePoints.clear()
        return null
    }

    override fun clearLines() {


    }

    override fun clusterMarkers() {
        clusterManager?.cluster()
    }

    override fun clearMarkers() {
        clusterManager?.clearItems()
    }

    /**
     * Removes everything drawn directly on the map and empties the cluster manager's items.
     */
    override fun clearAll() {
        mViews?.googleMap?.clear()
        clusterManager?.clearItems()

    }

    override fun getCenter(): Geolocation? {
        // Needs a ready map: before that the target is null and the !! below throws.
        val result = mViews?.googleMap?.cameraPosition?.target
        return Geolocation(result!!.latitude, result.longitude)
    }

    /**
     * Private helper methods
     */

    private fun addMap() {
        mLogger.d(TAG, "MAP: addMap")
        // Applies the saved state, then inserts the map at index 0 so it sits beneath the
        // container's other children.
        mViews?.map?.onCreate(mMapStateBundle)
        mViews?.mapContainer?.addView(mViews?.map, 0)
    }

    private fun createMapView(center: LatLng?): MapView {
        mLogger.d(TAG, "MAP: initializeMap")
        // The compass is on, rotation is off and zoom is capped at 17; when a center is given, the
        // camera starts there at ZOOM_LEVEL (7.5).
        val options = GoogleMapOptions()
                .compassEnabled(true)
                .rotateGesturesEnabled(false)
                .maxZoomPreference(17.0f)
                .useViewLifecycleInFragment(false)

        if (center != null) {
            options.camera(CameraPosition.fromLatLngZoom(center, ZOOM_LEVEL))
        }

        val fl = MapView(context, options)
        fl.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return fl
    }

    private fun googleMapListeners(meMap:GoogleMap,clusterManager: ClusterManager<IMarkerObject>?){
        // The cluster manager takes camera-idle and marker-click events so it can recluster and
        // dispatch item and cluster clicks; CameraEventListener is registered here only as the
        // move listener.
        meMap.setOnCameraIdleListener(clusterManager)
        meMap.setOnMarkerClickListener(clusterManager)

        meMap.setOnMapClickListener(mMapClickListener)
        meMap.setOnCameraMoveListener(mCameraEventListener)

        if (clusterManager != null) {
            // Cluster taps go to both listeners; returning true consumes the event, so the map's
            // default marker handling does not run.
            clusterManager.setOnClusterClickListener{

                mMapEventListener?.onClusterClicked(it)

                mFuelFinderMapEventListener?.onClusterClicked(it)

                return@setOnClusterClickListener true
            }

            clusterManager.setOnClusterItemClickListener {
                // Stops camera-driven refreshes until a map tap clears the flag.
                isMarkerClicked = true

                if(it != null && it.children!=null){
                    // The descendantRoute waypoints are appended once when the item has any
                    // children.
                    for (route in it.children){

                        routePoints.addAll(it.descendantRoute.waypoints)
                        break

                    }
                }


                val mapKey = configStore.getAppConfig().settings.mapKey

                // Leaves only the clicked item in the cluster manager and reclusters, which hides
                // every other marker.
                clusterManager.clearItems()
                clusterManager.addItem(it)
                clusterManager.cluster()

                // Both listeners get the item, the collected waypoints and the configured map key;
                // returning true consumes the click.
                mMapEventListener?.onMarkerClicked(it,routePoints,mapKey)

                mFuelFinderMapEventListener?.onMarkerClicked(it,routePoints,mapKey)

                return@setOnClusterItemClickListener true
            }
        }


    }

    /**
     * Only true has any effect: it turns on the my-location layer when the map exists and creates
     * a new fused location client on every call.
     */
    fun enableCurrentLocation(enabled:Boolean=false){
        if(enabled) {
            mViews?.googleMap?.setMyLocationEnabled(true)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        }

    }

    /**
     * Hides the location button, zoom controls and toolbar and turns off rotate and tilt; nothing
     * happens before the map is ready.
     */
    private fun mapUISettings(){
        mViews?.googleMap?.uiSettings.also {
            it?.isMyLocationButtonEnabled = false
            it?.isRotateGesturesEnabled = false
            it?.isTiltGesturesEnabled = false
            it?.isZoomControlsEnabled = false
            it?.isMapToolbarEnabled = false
        }


    }


    private fun addMarkerToMap(mapMarker: IMarkerObject?) {
        clusterManager?.addItem(mapMarker)
    }

    fun centerInMyPosition(position: LatLng?=null) {

        // With an explicit position, the camera keeps the current zoom when it is above 7.5.
        // Without one, it uses the last known location at ZOOM_LEVEL, and a null location leaves
        // the camera where it is.
        if(!this::fusedLocationClient.isInitialized) enableCurrentLocation(true)

        if(position!=null){
            lastPosition = position
            animateMap(position)
        }else {
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let {
                    lastPosition = LatLng(it.latitude, it.longitude)
                    animateMapCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(it.latitude, it.longitude), ZOOM_LEVEL
                        )
                    )
                }
            }
        }

    }

    /**
     * The zoom is max(7.5, current zoom): at zoom 5 the map zooms in to 7.5, while at zoom 12 it
     * stays at 12.
     */
    fun animateMap(position: LatLng) {
        animateMapCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(position.latitude, position.longitude),
                Math.max(ZOOM_LEVEL,getCurrentZoom())
            )
        )
    }

    fun centerInLastPosition() {
        // Does nothing until some position has been centered at least once.
        if(lastPosition!=null){
            centerInMyPosition(lastPosition)
        }
    }

    class Views(root: View) : BaseViews(root) {

        /**
         * The inflated root must be a FrameLayout, because it holds the MapView.
         */
        var mapContainer: FrameLayout = root as FrameLayout
        var map: MapView? = null
        var googleMap: GoogleMap? = null

    }

    override fun isReady(): Boolean {
        return mapIsReady
    }


    /**
     * Records the reason from onCameraMoveStarted; idle events refresh only after a user gesture,
     * while move events refresh on every move as long as no marker has been clicked.
     */
    private inner class CameraEventListener : GoogleMap.OnCameraMoveStartedListener,
            GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener {

        /**
         * Starts at 0, which matches no REASON_ constant, so idle events do nothing until a
         * move-start callback has stored a reason.
         */
        private var reason: Int = 0

        override fun onCameraIdle() {
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                if (!isMarkerClicked) {
                    refreshLoadsOnMapMove()
                    refreshFuelFinderOnMapMove()
                }

            }
        }

        override fun onCameraMove() {
            if (!isMarkerClicked) {
                refreshLoadsOnMapMove()
                refreshFuelFinderOnMapMove()
            }
        }

        override fun onCameraMoveCanceled() {
        }

        override fun onCameraMoveStarted(reason: Int) {

            this.reason = reason
        }

    }


    private fun refreshLoadsOnMapMove() {
        val cameraPosition = mViews?.googleMap?.cameraPosition
        val target = cameraPosition?.target
        var change: CameraChange? = null
        // When there is no map or target, a null change is pushed, and the observer forwards it
        // unchanged.
        if (cameraPosition != null && target != null) {
            change = CameraChange(target.latitude, target.longitude, cameraPosition.zoom)

        }
        mCameraChangePublishSubject?.onNext(change)

    }

    private fun refreshFuelFinderOnMapMove(){
        val cameraPosition = mViews?.googleMap?.cameraPosition
        val target = cameraPosition?.target
        var change: CameraChange? = null
        if (cameraPosition != null && target != null) {
            change = CameraChange(target.latitude, target.longitude, cameraPosition.zoom)

        }
        // Unlike the loads path, this is not debounced: the fuel-finder listener is called on
        // every camera event that reaches here.
        mFuelFinderMapEventListener?.refreshFuelFinderOnMapMove(change)

    }

    companion object {
        /**
         * ZOOM_LEVEL is used for the initial center and when centering the camera;
         * MIN_DISPLAYABLE_ZOOM is the zoom reported before any map exists;
         * CAMERA_CHANGE_DEBOUNCE_MS is read once, when init subscribes.
         */
        const val ZOOM_LEVEL = 7.5f
        private const val TAG = "GoogleMapControl"

        internal var DEFAULT_ZOOM_LEVEL = 6.75f
        internal var CAMERA_CHANGE_DEBOUNCE_MS = 200L
        internal var SAVED_STATE_KEY_MAP = "com.brabevo.navispherecarriermap view saved state"
        internal var MIN_DISPLAYABLE_ZOOM = 6.75f
    }


}
