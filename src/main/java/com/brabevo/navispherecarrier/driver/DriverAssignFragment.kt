/*
 * Lets the user pick a driver and enter PRO, tractor and trailer numbers for a load, while an
 * injected IDriverAssignPresenter makes the decisions. onCreateView builds the view and flags any
 * tracking problem passed in. It then hands itself to the presenter, followed by the load and the
 * optional driver and load lists from the arguments. The presenter answers through the
 * IDriverAssignView overrides, such as setDrivers, setSelectedDriver and showSuccess. Submitting
 * sends the chosen driver and the three typed numbers back to the presenter, while tractor and
 * trailer numbers can also be picked in a suggestions activity whose result returns through
 * onActivityResult.
 */
package com.brabevo.navispherecarrier.driver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brabevo.android.core.view.AnimatorUtils
import com.brabevo.android.core.view.Toaster
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.domain.load.Driver
import com.brabevo.navispherecarrier.driver.presentation.IDriverAssignPresenter
import com.brabevo.navispherecarrier.driver.util.DriverUtils
import com.brabevo.navispherecarrier.driver.view.DriverAssignSpinnerItemView
import com.brabevo.navispherecarrier.featureFlag.IFeatureFlagState
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.view.TrackingStatusView
import com.brabevo.navispherecarrier.view.fragments.BaseFragment
import com.brabevo.navispherecarrier.view.fragments.LoadDetailFragment
import com.brabevo.navispherecarrier.viewmodels.CarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.ICarrierDriverViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadSummaryViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.MyLoadDetailViewModel
import javax.inject.Inject

/**
 * Assigns a driver, with the PRO, tractor and trailer numbers, to one of the carrier's loads. When
 * opened to fix tracking, the field named by the tracking problem is flagged.
 */
class DriverAssignFragment : BaseFragment(), IDriverAssignView {

    @Inject
    @JvmField
    var mLogger: ILogger? = null

    @Inject
    @JvmField
    var mPresenter: IDriverAssignPresenter? = null

    @Inject
    @JvmField
    var user: IUserStore? = null

    @Inject
    @JvmField
    var analyticsActionCreator: AnalyticsActionCreator? = null

    @Inject
    @JvmField
    var featureFlag: IFeatureFlagState? = null

    /**
     * Held only between onCreateView and onDestroyView; presenter callbacks that arrive after the
     * view is gone find null and do nothing.
     */
    private var views: Views? = null
    /**
     * Created once per fragment, not per view, so its driver list survives the view being
     * destroyed and rebuilt.
     */
    private val driversAdapter = DriversAdapter()
    /**
     * Set only by setSelectedDriver, that is by the presenter; the spinner listener compares
     * against it but never writes it.
     */
    private var selectedDriver: ICarrierDriverViewModel? = null
    private var loadChangedListener: LoadDetailFragment.LoadDetailChangedListener? = null

    private class Views(root: View) {
        val progressBar: ProgressBar = root.findViewById(R.id.driver_assign_progress_bar)
        val trackingStatus: TrackingStatusView = root.findViewById(R.id.driver_assign_tracking_status)
        val driverSpinner: Spinner = root.findViewById(R.id.driver_assign_driver_spinner)
        val proNumber: EditText = root.findViewById(R.id.driver_assign_pro_number)
        val tractorNumber: EditText = root.findViewById(R.id.driver_assign_tractor_number)
        val trailerNumber: EditText = root.findViewById(R.id.driver_assign_trailer_number)
    }

    /**
     * Told once the load was updated, so the load detail can show the new driver.
     */
    fun setLoadChangedListener(listener: LoadDetailFragment.LoadDetailChangedListener?) {
        loadChangedListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context)?.viewComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_driver_assign, container, false)
        val views = Views(root)
        this.views = views

        root.findViewById<View>(R.id.driver_assign_close).setOnClickListener { navigateBack() }
        root.findViewById<View>(R.id.driver_assign_submit).setOnClickListener { onSubmit() }
        root.findViewById<View>(R.id.driver_assign_add_driver).setOnClickListener { mPresenter?.onDriverAddClicked() }
        // The current text goes to the suggestions activity; the picked number returns to
        // onActivityResult under REQUEST_TRACTOR_NUMBER.
        views.tractorNumber.setOnClickListener {
            DriverEditNumbersSuggestionsActivity.startForResult(
                this, DriverEditNumbersSuggestionsActivity.IDENTIFIER_TYPE_TRACTOR,
                views.tractorNumber.text.toString(), REQUEST_TRACTOR_NUMBER
            )
        }
        views.trailerNumber.setOnClickListener {
            DriverEditNumbersSuggestionsActivity.startForResult(
                this, DriverEditNumbersSuggestionsActivity.IDENTIFIER_TYPE_TRAILER,
                views.trailerNumber.text.toString(), REQUEST_TRAILER_NUMBER
            )
        }

        views.driverSpinner.adapter = driversAdapter
        views.driverSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val driver = driversAdapter.getItem(position)
                // setSelectedDriver calls setSelection, which can fire this listener;
                // selectedDriver already equals that driver, so the presenter is not told again
                // and the two do not call each other in a loop. A Spinner also reports its first
                // item when first laid out, so with nothing chosen yet the first driver reaches
                // the presenter.
                if (driver != null && driver != selectedDriver) {
                    mPresenter?.onDriverSelected(driver)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Runs before the presenter is involved and uses the arguments alone; with no error text
        // it changes nothing.
        showTrackingProblem(views, arguments?.getString(ARG_TRACKING_FIELD), arguments?.getString(ARG_TRACKING_ERROR))

        // The presenter receives this view before the load, so it already holds the view when the
        // arguments arrive.
        mPresenter?.onCreateView(this)
        val load = arguments?.getParcelable<ILoadViewModel>(ARG_LOAD)
        // The assignment updates a booked load of the carrier, which only its detail describes.
        if (load is MyLoadDetailViewModel) {
            mPresenter?.onArgumentsReceived(
                load,
                arguments?.getParcelableArrayList(ARG_DRIVERS),
                arguments?.getParcelableArrayList(ARG_LOADS)
            )
        } else {
            // Covers a null load as well as any other ILoadViewModel type: the presenter then gets
            // no arguments and the user sees only the error toast.
            mLogger?.e(TAG, "No load detail to assign a driver to", IllegalStateException("load is $load"))
            showError(getString(R.string.driver_assign_load_missing))
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told first, then the view references are dropped, so nothing later
        // reaches the destroyed layout through views.
        mPresenter?.onDestroyView()
        views = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDestroy()
        // Cleared after onDestroy so that later calls through mPresenter?. do nothing.
        mPresenter = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // A cancelled pick or a result without EXTRA_NUMBER leaves the field as it was; an
        // accepted number also clears any tracking error set by showTrackingProblem.
        val number = data?.getStringExtra(DriverEditNumbersSuggestionsActivity.EXTRA_NUMBER) ?: return
        when (requestCode) {
            REQUEST_TRACTOR_NUMBER -> views?.tractorNumber?.apply { setText(number); error = null }
            REQUEST_TRAILER_NUMBER -> views?.trailerNumber?.apply { setText(number); error = null }
        }
    }

    private fun showTrackingProblem(views: Views, field: String?, errorText: String?) {
        // Fields match against each TrackingStatusView.TrackingIdentifier tag. For example, a
        // field equal to TRAILER's tag with errorText "X" flags the status view and sets error "X"
        // on the trailer box, while an unknown or null field flags only the status view.
        if (errorText.isNullOrEmpty()) {
            return
        }
        views.trackingStatus.setTrackingActionRequired(errorText)
        val fieldView = when (field) {
            TrackingStatusView.TrackingIdentifier.TRACTOR.tag -> views.tractorNumber
            TrackingStatusView.TrackingIdentifier.TRAILER.tag -> views.trailerNumber
            TrackingStatusView.TrackingIdentifier.PRO.tag -> views.proNumber
            else -> null
        }
        fieldView?.error = errorText
    }

    private fun onSubmit() {
        val views = views ?: return
        // The fragment checks nothing itself: a null driver and blank numbers reach the presenter
        // as they are.
        mPresenter?.onSubmitClicked(
            selectedDriver,
            views.proNumber.text.toString(),
            views.tractorNumber.text.toString(),
            views.trailerNumber.text.toString()
        )
    }

    override fun showProgressContainer(show: Boolean) {
        // Does nothing while the view is destroyed.
        views?.progressBar?.let { AnimatorUtils.fade(it, if (show) 1f else 0f, 150L) }
    }

    override fun setDrivers(drivers: List<ICarrierDriverViewModel>?) {
        // A null list clears the picker rather than keeping the old drivers.
        driversAdapter.drivers = drivers ?: emptyList()
        driversAdapter.notifyDataSetChanged()
    }

    override fun setLoads(loads: List<IMyLoadSummaryViewModel>?) {
        // The loads only serve the presenter, to work out each driver's status.
    }

    override fun setSelectedDriver(driver: ICarrierDriverViewModel) {
        selectedDriver = driver
        // A driver that is not in the list, such as the load's own driver, is added to it.
        if (driversAdapter.drivers.none { it.contactId == driver.contactId }) {
            driversAdapter.drivers = driversAdapter.drivers + driver
        }
        // Rows are redrawn even when nothing was appended, because getView marks the selected row
        // by comparing it with selectedDriver.
        driversAdapter.notifyDataSetChanged()
        val position = driversAdapter.drivers.indexOfFirst { it.contactId == driver.contactId }
        views?.driverSpinner?.setSelection(position)
    }

    override fun promptAddDriver(driver: Driver) {
        val context = context ?: return
        // Only OK acts: it wraps the service Driver as a CarrierDriverViewModel and opens the
        // add-driver activity with it, while cancel just closes the dialog.
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.driver_assign_prompt_add_driver, DriverUtils.getFullName(driver.firstName, driver.lastName)))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                navigateToDriverAdd(CarrierDriverViewModel(DriverUtils.toCarrierDriver(driver)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun navigateToDriverAdd(driver: ICarrierDriverViewModel?) {
        DriverAddActivity.startDriverAddActivity(activity, driver)
    }

    override fun showSuccess(message: String) {
        context?.let { Toaster.l(it, message) }
        // The listener is told after the toast and only on success; showError leaves it alone.
        loadChangedListener?.onLoadChanged()
    }

    override fun showError(message: String) {
        context?.let { Toaster.l(it, message) }
    }

    override fun navigateBack() {
        navigator?.navigateBack()
    }

    override fun getScreenName(): String = GAScreenName.DriverAssignFragment.displayName

    override fun sendScreenViewEvent() {}

    override fun getActionLocation(): ActionLocation = ActionLocation.LOAD_DETAIL_FRAGMENT

    /**
     * The carrier's drivers as picker rows, the selected one marked.
     */
    private inner class DriversAdapter : BaseAdapter() {
        var drivers: List<ICarrierDriverViewModel> = emptyList()

        override fun getCount(): Int = drivers.size

        /**
         * Returns null for an out-of-range position, and the spinner listener skips null.
         */
        override fun getItem(position: Int): ICarrierDriverViewModel? = drivers.getOrNull(position)

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused only if it is a DriverAssignSpinnerItemView. BaseAdapter
            // builds drop-down rows through getView too, so the open list and the closed spinner
            // look alike.
            val row = convertView as? DriverAssignSpinnerItemView ?: DriverAssignSpinnerItemView(parent.context)
            val driver = drivers[position]
            row.showItemDetails(driver, driver.contactId == selectedDriver?.contactId)
            return row
        }
    }

    companion object {
        private const val TAG = "DriverAssignFragment"
        private const val ARG_LOAD = "com.brabevo.navispherecarrier.DriverAssignFragment.load"
        private const val ARG_DRIVERS = "com.brabevo.navispherecarrier.DriverAssignFragment.drivers"
        private const val ARG_LOADS = "com.brabevo.navispherecarrier.DriverAssignFragment.loads"
        private const val ARG_TRACKING_FIELD = "com.brabevo.navispherecarrier.DriverAssignFragment.trackingField"
        private const val ARG_TRACKING_ERROR = "com.brabevo.navispherecarrier.DriverAssignFragment.trackingError"
        /**
         * Request codes that tell the two suggestion results apart in onActivityResult.
         */
        private const val REQUEST_TRACTOR_NUMBER = 9101
        private const val REQUEST_TRAILER_NUMBER = 9102

        /**
         * Drivers and loads the caller already has spare the presenter a fetch; the tracking field
         * and error come from a tracking problem the user chose to resolve.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            load: ILoadViewModel?,
            drivers: List<ICarrierDriverViewModel>? = null,
            loads: List<IMyLoadSummaryViewModel>? = null,
            trackingField: String? = null,
            trackingError: String? = null
        ): DriverAssignFragment = DriverAssignFragment().apply {
            // Null lists are left out of the Bundle, so getParcelableArrayList later returns null.
            // Non-null lists are copied into ArrayLists, the type putParcelableArrayList takes.
            arguments = Bundle().apply {
                putParcelable(ARG_LOAD, load)
                drivers?.let { putParcelableArrayList(ARG_DRIVERS, ArrayList(it)) }
                loads?.let { putParcelableArrayList(ARG_LOADS, ArrayList(it)) }
                putString(ARG_TRACKING_FIELD, trackingField)
                putString(ARG_TRACKING_ERROR, trackingError)
            }
        }
    }
}
