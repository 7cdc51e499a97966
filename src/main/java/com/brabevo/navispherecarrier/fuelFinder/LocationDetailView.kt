/*
 * Shows a fuel station's name, address, distance and prices in a dialog pinned to the bottom of
 * the screen, and opens the address in a maps app when it is tapped. showDialog creates the view
 * and fills its dialog, analytics, user and station fields. It then calls setData before putting
 * the view into the dialog. setData fills the texts, wires the address and close clicks, and
 * stores the destination as markerPosition. A tap on the address launches a map intent for that
 * position and records an analytics action tagged with the station.
 */
package com.brabevo.navispherecarrier.fuelFinder

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.analytics.adobe.AdobeMapBuilder
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ViewLocationDetailBinding
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.fuelFinder.FuelStation
import com.brabevo.navispherecarrier.viewmodels.analytics.ActionName
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.text.DecimalFormat
import kotlin.math.roundToInt

class LocationDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object{
        const val GOOGLE_MAPS_QUERY_URL = "http://maps.google.com/maps?q="
        /**
         * Converts meters to miles, e.g. 16093 m × 0.000621371192 ≈ 10.0 miles.
         */
        const val TO_MILES = 0.000621371192

        private val decimalFormat = DecimalFormat("#.00")

        fun showDialog(context: Context, fuelStation: FuelStation, start: LatLng,
                       finish: LatLng, onDismissListener: DialogInterface.OnDismissListener,
                       analyticsActionCreator: AnalyticsActionCreator, user: IUser?
        ) {
            val dialog = android.app.Dialog(context)
            val locationDetail = LocationDetailView(context)
            // The close button dismisses through this field, so it must be set for close to work.
            locationDetail.dialog = dialog
            locationDetail.analyticsActionCreator = analyticsActionCreator
            locationDetail.user = user
            locationDetail.fuelStation = fuelStation
            // The address line is built as "address1 city, state".
            locationDetail.setData(
                fuelStation.name,
                "${fuelStation.address1} ${fuelStation.city}, ${fuelStation.state}",
                fuelStation.priceData.retailPrice,
                fuelStation.priceData.discount,
                fuelStation.priceData.discountPrice,
                start,
                finish
            )
            // Android requires window features to be requested before setContentView, so this step
            // must come first.
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(locationDetail)
            // Full width and content height, with a transparent, undimmed background and gravity
            // at the bottom, so the view looks like a sheet over the map.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setDimAmount(0f)
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.dialogAnimationStyle)
            // The caller's listener runs whenever the dialog closes, whether through the close
            // button or otherwise.
            dialog.setOnDismissListener(onDismissListener)
            dialog.show()
        }
    }

    /**
     * Inflated with attach set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    var binding: ViewLocationDetailBinding = ViewLocationDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setData stores the destination here; addressListener skips the map intent while
     * it is null.
     */
    var markerPosition: LatLng? = null
    private var dialog: Dialog? = null

    var analyticsActionCreator: AnalyticsActionCreator? = null
    var user: IUser? = null
    var fuelStation: FuelStation? = null

    private fun setData(
        truckStopName: String,
        address: String,
        cost: String,
        discount: String,
        discountedCost: String,
        start: LatLng,
        finish: LatLng
    ) {
        binding.truckstop.text = truckStopName
        binding.address.text = address
        // Distance is shown in whole miles, computed by getDistance.
        binding.distance.text = String.format(context.getString(R.string.location_detail_distance), getDistance(start, finish))
        binding.cost.text = String.format(context.getString(R.string.location_detail_cost), cost)
        binding.discount.text = String.format(context.getString(R.string.location_detail_discount), discount)
        binding.price.text = String.format(context.getString(R.string.location_detail_discounted_price), discountedCost);

        binding.address.setOnClickListener { addressListener() }
        binding.close.setOnClickListener { dialog?.dismiss() }

        markerPosition = finish
    }

    private fun getDistance(start: LatLng, finish: LatLng) : String {
        // computeDistanceBetween gives the great-circle distance in meters. For example, 4000 m ×
        // TO_MILES ≈ 2.49, which rounds to "2".
        return (SphericalUtil.computeDistanceBetween(start, finish) * TO_MILES).roundToInt().toString()
    }

    private fun addressListener() {
        // Only the map intent depends on markerPosition; the analytics below are recorded either
        // way.
        if (markerPosition != null) {
            // Builds a query of the form "...?q=lat,lng", e.g. "q=41.5,-87.25", so the maps app
            // centers on the station.
            val googleMaps = GOOGLE_MAPS_QUERY_URL + markerPosition?.latitude + "," + markerPosition?.longitude
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(googleMaps))
            ContextCompat.startActivity(context, mapIntent, null)
        }

        val analyticsBuilder = AdobeMapBuilder()
        // The station's location id is added only when fuelStation is set, which showDialog always
        // does.
        fuelStation?.let { analyticsBuilder.addFuelFinderDetailLocationId(it) }

        // With no analytics creator set, the tap is not recorded.
        analyticsActionCreator
            ?.setAction(ActionLocation.FUEL_FINDER_ACTIVITY,
                ActionName.FUEL_FINDER_ADDRESS_TAPPED,
                ScreenName.LOCATION_DETAIL_VIEW, analyticsBuilder)
    }
}
