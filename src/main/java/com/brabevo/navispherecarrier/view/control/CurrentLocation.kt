/*
 * "Use my current location" control. Outside the layout editor, construction injects its services,
 * wires the click, and registers the view with the presenter. A tap asks the presenter for the
 * location when services are known to be available, and otherwise reports them unavailable.
 * locationServicesUnavailable requests the fine location permission, then re-reads the GPS and
 * permission state. It sends the user to the permission or GPS dialog, or marks services available
 * and requests the location. updateLocation shows "city, state" and passes the record to the
 * listener, and errors are logged.
 */
package com.brabevo.navispherecarrier.view.control

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewCurrentLocationBinding
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord
import com.brabevo.navispherecarrier.old.service.play.LocationSettings
import com.brabevo.navispherecarrier.presentation.ICurrentLocationPresenter
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService
import com.brabevo.navispherecarrier.view.fragments.GpsDialog
import com.brabevo.navispherecarrier.view.fragments.LocationPermissionDialog
import com.google.common.base.Optional
import com.tbruyelle.rxpermissions.RxPermissions

import rx.Observable

import javax.inject.Inject

/**
 * "Use my current location": tapping it looks up the place nearest the device and hands it to the
 * [CurrentLocationListener].
 */
class CurrentLocation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ICurrentLocationView {

    /**
     * Told of the place found for the device's location.
     */
    fun interface CurrentLocationListener {
        fun onCurrentLocation(location: GeocodeRecord)
    }

    @Inject
    lateinit var mLogger: ILogger

    @Inject
    lateinit var mReactiveLocationService: IReactiveLocationService

    @Inject
    lateinit var mPresenter: ICurrentLocationPresenter

    private val binding = ViewCurrentLocationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts false, so taps go down the unavailable path until setLocationServicesAvailable(true)
     * is called or the permission flow succeeds.
     */
    private var locationServicesAvailable = false
    private var listener: CurrentLocationListener? = null

    init {
        // In the layout editor, nothing is injected or wired, so the lateinit services stay unset
        // there.
        if (!isInEditMode) {
            ChApplication.injector(context).viewComponent.inject(this)
            binding.currentLocationContainer.setOnClickListener {
                if (locationServicesAvailable) {
                    mPresenter.onRequestLocation()
                } else {
                    mPresenter.onLocationServicesUnavailable()
                }
            }
            // onLoad is called after the click listener is set, and the presenter may call back
            // into this view from it.
            mPresenter.onLoad(this)
        }
    }

    fun setCurrentLocationListener(currentLocationListener: CurrentLocationListener?) {
        listener = currentLocationListener
    }

    /**
     * Reads the settings without asking for the permission; that is asked for on a tap.
     */
    override fun checkLocationSettings(): Observable<LocationSettings> =
        mReactiveLocationService.checkGpsEnabled().map { gps ->
            LocationSettings(
                gps,
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
            )
        }

    override fun setLocationServicesAvailable(available: Boolean) {
        locationServicesAvailable = available
    }

    /**
     * Asks for the permission; if it is refused the user is offered the app's settings, and if
     * GPS is off, the location settings.
     */
    override fun locationServicesUnavailable() {
        // Nothing happens when the context is not an Activity, because RxPermissions and the
        // dialogs need one.
        val activity = context as? Activity ?: return
        // The grant result itself is ignored; the branch below is decided by re-reading the
        // permission and GPS state. Errors are logged through error.
        RxPermissions.getInstance(activity).request(Manifest.permission.ACCESS_FINE_LOCATION)
            .flatMap { checkLocationSettings() }
            .subscribe({ settings ->
                if (!settings.isLocationPermissionGranted) {
                    LocationPermissionDialog.showForegroundLocationDialog(activity)
                } else if (!settings.isGpsEnabled) {
                    GpsDialog.initShow(activity)
                } else {
                    // Marked available so later taps go straight to onRequestLocation.
                    locationServicesAvailable = true
                    mPresenter.onRequestLocation()
                }
            }, { error(it) })
    }

    override fun updateLocation(location: Optional<GeocodeRecord>) {
        // An absent record leaves the text unchanged and does not call the listener.
        if (location.isPresent) {
            val record = location.get()
            binding.currentLocationText.text = "${record.city}, ${record.stateAbbreviation}"
            listener?.onCurrentLocation(record)
        }
    }

    override fun error(throwable: Throwable) {
        // A fixed message is used when the throwable has none.
        mLogger.e(TAG, throwable.message ?: "Current location failed", throwable, false)
    }

    private companion object {
        const val TAG = "CurrentLocation"
    }
}
