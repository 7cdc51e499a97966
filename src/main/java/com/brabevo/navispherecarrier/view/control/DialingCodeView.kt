/*
 * Keeps an ordered list of DialingCode entries that a spinner shows through an inner adapter. The
 * list and the spinner share indexes: position n in the spinner is codes[n]. Codes come from
 * libphonenumber, either by region (addDialingCodeByShortName) or by calling code
 * (addDialingCodeByNumber). Every addition refreshes the adapter. The selection setters look up
 * the index of the first match, and every selection change, whether made by the user or in code,
 * is passed to the single listener.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.TextView

import com.brabevo.navispherecarrier.databinding.DialingCodeSpinnerBinding
import com.brabevo.navispherecarrier.databinding.ViewDialingCodeBinding
import com.brabevo.navispherecarrier.databinding.ViewDialingCodeItemInflatableBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

/**
 * Picks the country calling code of a phone number. It offers the codes of the countries the
 * carriers work in, plus those added by country or by number.
 */
class DialingCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A calling code and the country (ISO 3166 region code) it is shown for.
     */
    data class DialingCode(val code: Int, val regionCode: String) {
        /**
         * Example: code 1 with region "CA" gives "+1 Canada" in an English default locale. The
         * country name follows the device's default locale.
         */
        val displayName: String
            get() = "+$code ${Locale("", regionCode).displayCountry}"
    }

    private val binding = ViewDialingCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Order here is spinner order. The default regions come first, so they fill the first
     * positions.
     */
    private val codes = mutableListOf<DialingCode>()
    private val adapter = DialingCodeAdapter()
    private var listener: DialingCodeSelectedListener? = null

    /**
     * The selected code, or null while there is none.
     */
    val dialingCode: DialingCode?
        get() = codes.getOrNull(binding.viewCountryCode.selectedItemPosition)

    init {
        // The defaults are added before the adapter is attached. With an English locale the list
        // starts as US +1, CA +1, MX +52.
        DEFAULT_REGIONS.forEach { addDialingCodeByShortName(it) }
        binding.viewCountryCode.adapter = adapter
        binding.viewCountryCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Also fires for setSelection calls made by setDialingCode and
                // setDialingCodeByCountry, not just for user picks.
                listener?.dialingCodeSelected()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setDialingCodeListener(dialingCodeSelectedListener: DialingCodeSelectedListener?) {
        listener = dialingCodeSelectedListener
    }

    /**
     * Adds the code of a country given by its region code (e.g. "US"); unknown regions are
     * ignored.
     */
    fun addDialingCodeByShortName(regionCode: String?) {
        // Uppercasing with Locale.US lets "us" match "US" regardless of the device locale. A null
        // region returns without changes.
        val region = regionCode?.uppercase(Locale.US) ?: return
        // libphonenumber returns 0 for a region it does not know. Example: "US" gives 1.
        val code = phoneNumberUtil.getCountryCodeForRegion(region)
        // Duplicates are checked by region, not by code, so US and CA are both kept even though
        // both use code 1.
        if (code != 0 && codes.none { it.regionCode == region }) {
            codes.add(DialingCode(code, region))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Adds a calling code (e.g. 44) with its main country; unknown codes are ignored.
     */
    fun addDialingCodeByNumber(code: Int) {
        // Returns the main region for a code. Example: 44 gives "GB".
        val region = phoneNumberUtil.getRegionCodeForCountryCode(code)
        // Duplicates are checked by code here. Adding 1 after US is already present does nothing,
        // and non-geographic codes are skipped.
        if (region != PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY && region != UNKNOWN_REGION &&
            codes.none { it.code == code }
        ) {
            codes.add(DialingCode(code, region))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Selects the code of the given country, if it is offered.
     */
    fun setDialingCodeByCountry(regionCode: String?) {
        // A null regionCode matches no entry, because every stored region is non-null.
        val index = codes.indexOfFirst { it.regionCode == regionCode?.uppercase(Locale.US) }
        if (index >= 0) {
            binding.viewCountryCode.setSelection(index)
        }
    }

    /**
     * Selects the given calling code, if it is offered.
     */
    fun setDialingCode(code: Int) {
        // The first match wins. For code 1 that is US, because US comes before CA in the list.
        val index = codes.indexOfFirst { it.code == code }
        if (index >= 0) {
            binding.viewCountryCode.setSelection(index)
        }
    }

    private inner class DialingCodeAdapter : BaseAdapter() {
        override fun getCount() = codes.size

        override fun getItem(position: Int) = codes[position]

        /**
         * Row ids are positions, so they change whenever entries are inserted before a row.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses a recycled TextView. Any other convertView is replaced by a fresh inflation.
            val view = convertView as? TextView
                ?: DialingCodeSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            // The closed spinner shows only the number, for example "+52", without the country.
            view.text = "+${codes[position].code}"
            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView as? DialingCodeItemView
                ?: ViewDialingCodeItemInflatableBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            // The selection mark is taken from the spinner each time a row is drawn, so the open
            // list reflects the current pick.
            view.showDialingCode(codes[position], position == binding.viewCountryCode.selectedItemPosition)
            return view
        }
    }

    private companion object {
        /**
         * The countries a carrier registers in: the United States, Canada and Mexico.
         */
        val DEFAULT_REGIONS = listOf("US", "CA", "MX")
        /**
         * The region code libphonenumber returns for a calling code it does not know.
         */
        const val UNKNOWN_REGION = "ZZ"
    }
}
