/*
 * Shows the load's driver by name and phone and, on submit, builds a LoadRequest that marks the
 * load ready for pickup and passes it to the host activity. newInstance stores the driver as JSON
 * and the load number as an int. onCreateView decodes both through GsonFactory.getDefault(), and
 * checkIn reads the decoded values. After handing off the request, the screen closes itself.
 */
package com.brabevo.navispherecarrier.driver

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brabevo.android.core.view.Toaster
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.domain.load.request.LoadRequest
import com.brabevo.navispherecarrier.driver.util.DriverUtils
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.fullstory.FS
import javax.inject.Inject

/**
 * Checks the load's driver in: marks the load ready for pickup. The load update itself is left to
 * the load detail, which the host activity hands the request to through [DriverCheckinListener].
 */
class DriverCheckinFragment : BaseFragment() {

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @Inject
    @JvmField
    var user: IUser? = null

    private var driver: Driver? = null
    /**
     * 0 when there are no arguments or the key is absent, since getInt defaults to 0.
     */
    private var loadNumber: Int = 0

    /**
     * Receives the load update that checks the driver in.
     */
    interface DriverCheckinListener {
        fun onClickDriverCheckIn(loadRequest: LoadRequest?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_driver_checkin, container, false)
        // With no ARG_DRIVER key, as when newInstance got a null driver, driver stays null; the
        // name and phone then show blank and checkIn builds no request.
        driver = arguments?.getString(ARG_DRIVER)?.let { GsonFactory.getDefault().fromJson(it, Driver::class.java) }
        loadNumber = arguments?.getInt(ARG_LOAD_NUMBER) ?: 0

        view.findViewById<TextView>(R.id.driver_checkin_title).setText(R.string.driver_checkin_title)
        view.findViewById<TextView>(R.id.driver_checkin_driver_name).apply {
            text = driver?.let { DriverUtils.getFullName(it.firstName, it.lastName) } ?: ""
            // FS.mask keeps the driver's name out of FullStory session capture, and the phone
            // below is masked the same way.
            FS.mask(this)
        }
        view.findViewById<TextView>(R.id.driver_checkin_driver_phone).apply {
            text = driver?.phoneNumber ?: ""
            FS.mask(this)
        }
        view.findViewById<View>(R.id.driver_checkin_close).setOnClickListener { navigator?.navigateBack() }
        view.findViewById<View>(R.id.driver_checkin_submit).setOnClickListener { checkIn() }
        return view
    }

    private fun checkIn() {
        val driver = driver
        // Without a driver no request is built; the toast is shown and the screen stays open.
        if (driver == null) {
            Toaster.l(this, R.string.driver_checkin_no_driver)
            return
        }
        // The request carries only the load number, the driver and a ready-for-pickup flag set to
        // true; sending it is the listener's job.
        val request = LoadRequest()
        request.setLoadNumber(loadNumber)
        request.setDriver(driver)
        request.setIsReadyForPickup(true)
        (activity as? DriverCheckinListener)?.onClickDriverCheckIn(request)
        // The activity is told only if it implements DriverCheckinListener, and the screen
        // navigates back either way, after the hand-off.
        navigator?.navigateBack()
    }

    override fun getScreenName(): String = GAScreenName.DriverCheckinFragment.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.LOAD_DETAIL_FRAGMENT

    companion object {
        private const val ARG_DRIVER = "com.brabevo.navispherecarrier.DriverCheckinFragment.driver"
        private const val ARG_LOAD_NUMBER = "com.brabevo.navispherecarrier.DriverCheckinFragment.loadNumber"

        /**
         * The driver travels as JSON, since the service model is not parcelable.
         */
        @JvmStatic
        fun newInstance(driver: Driver?, loadNumber: Int): DriverCheckinFragment =
            DriverCheckinFragment().apply {
                arguments = Bundle().apply {
                    // Encoded through GsonFactory.getDefault(), the same call onCreateView decodes
                    // with.
                    driver?.let { putString(ARG_DRIVER, GsonFactory.getDefault().toJson(it)) }
                    putInt(ARG_LOAD_NUMBER, loadNumber)
                }
            }
    }
}
