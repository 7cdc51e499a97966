/*
 * Shows, read-only, what was recorded at one stop of a load, built from the arguments that
 * newInstance puts in a Bundle. onCreateView reads the stop and load number back and fills the
 * header. It then shows each recorded value only when it has one, through showValue and format,
 * and adds a read-only view per commodity. The binding lives from onCreateView to onDestroyView,
 * and onAttach must inject analyticsActionCreator before sendScreenViewEvent uses it.
 */
package com.brabevo.navispherecarrier.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.action.analytics.AnalyticsActionCreator
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.FragmentStopDetailsBinding
import com.brabevo.navispherecarrier.domain.load.StopType
import com.brabevo.navispherecarrier.logging.enums.GAScreenName
import com.brabevo.navispherecarrier.view.CommodityReadOnlyView
import com.brabevo.navispherecarrier.viewmodels.analytics.ScreenName
import com.brabevo.navispherecarrier.viewmodels.loads.IStopDetailViewModel
import com.brabevo.navispherecarrier.viewmodels.loads.IStopViewModel

import java.text.DateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * What was recorded at a stop of a load: arrival and departure, BOL and proof of delivery, the
 * reefer temperature and the commodities. Only stops with details show more than their type.
 */
class StopDetailFragment : BaseFragment() {

    @Inject
    lateinit var analyticsActionCreator: AnalyticsActionCreator

    private var _binding: FragmentStopDetailsBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChApplication.injector(context).viewComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStopDetailsBinding.inflate(inflater, container, false)
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val stop = args.getParcelable<IStopViewModel>(ARG_STOP)

        binding.stopDetailsDetailClose.setOnClickListener { navigator?.navigateBack() }
        binding.stopDetailsLoadNumber.text = getString(R.string.title_load_number_prefix, args.getInt(ARG_LOAD_NUMBER))
        // A null stop, or any type but Drop, is shown as a pick.
        binding.stopDetailsStopType.setText(
            if (stop?.stopType == StopType.Drop) R.string.stop_type_drop else R.string.stop_type_pick
        )
        // Neither who arrived nor the seal number is recorded with a stop.
        binding.stopDetailsArrivalArrivedBy.visibility = View.GONE
        binding.stopDetailsArrivalCompletedBy.visibility = View.GONE
        binding.stopDetailsSealContainer.visibility = View.GONE

        // A stop that is missing or is not an IStopDetailViewModel leaves detail and address null,
        // so every value row below is hidden and the city line is empty.
        val detail = (stop as? IStopDetailViewModel)?.stopDetail
        val address = (stop as? IStopDetailViewModel)?.warehouse?.address
        // Missing parts are dropped before joining. City "Omaha" with state "NE" shows "Omaha,
        // NE", a missing state shows "Omaha", and no address shows an empty line.
        binding.stopDetailsCity.text = listOfNotNull(address?.city, address?.state).joinToString(", ")
        showValue(binding.stopDetailsArrivalContainer, binding.stopDetailsArrival, format(detail?.arrived))
        showValue(binding.stopDetailsDepartureContainer, binding.stopDetailsDeparture, format(detail?.departed))
        showValue(binding.stopDetailsBolContainer, binding.stopDetailsBol, detail?.bolNumber)
        showValue(binding.stopDetailsPodContainer, binding.stopDetailsPod, detail?.podNumber)
        // stripTrailingZeros then toPlainString turn 38.50 into "38.5" and 40.0 into "40", rather
        // than the exponent form "4E+1" that stripping alone would print.
        showValue(
            binding.stopDetailsTemperatureContainer, binding.stopDetailsTemperature,
            detail?.recordedTemperature?.standard?.toBigDecimal()?.stripTrailingZeros()?.toPlainString()
        )
        // The container comes from a freshly inflated layout each time, so commodity views are not
        // added twice.
        detail?.commodities.orEmpty().forEach { commodity ->
            binding.stopDetailsCommodityContainer.addView(
                CommodityReadOnlyView(requireContext()).apply { setCommodity(commodity) }
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Null or empty hides the whole row, label included, so no blank value is shown.
     */
    private fun showValue(container: View, field: android.widget.TextView, value: String?) {
        field.text = value
        container.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Short date and time in the device's default locale and time zone. A null time gives null,
     * which showValue then hides.
     */
    private fun format(time: Calendar?): String? =
        time?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it.time) }

    override fun getScreenName(): String = GAScreenName.StopDetailFragment.displayName

    override fun sendScreenViewEvent() {
        // No event is sent while the fragment has no activity.
        activity?.let { analyticsActionCreator.setScreenName(actionLocation, it, ScreenName.STOP_DETAIL_FRAGMENT) }
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.STOP_DETAIL_FRAGMENT

    companion object {
        /**
         * Shared by newInstance and onCreateView, and the keys must match for the arguments to be
         * read back.
         */
        private const val ARG_STOP = "com.brabevo.navispherecarrierstop detail stop"
        private const val ARG_LOAD_NUMBER = "com.brabevo.navispherecarrierstop detail load number"

        @JvmStatic
        fun newInstance(stop: IStopViewModel?, loadNumber: Int): StopDetailFragment =
            StopDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_STOP, stop)
                    putInt(ARG_LOAD_NUMBER, loadNumber)
                }
            }
    }
}
