/*
 * Hosts the native FilterSearchControl on a screen of its own. onCreate injects the activity,
 * inflates the layout, builds the control against this activity and adds it to the filter
 * container. The control reports back through two listeners. A chosen search, a dismissal and the
 * view switcher callback all end the activity, so anything that must outlive the screen is
 * whatever the control stored before calling back.
 */
package com.brabevo.navispherecarrier.reactNative

import android.os.Bundle
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.action.core.ActionLocation
import com.brabevo.navispherecarrier.databinding.ActivityFilterSearchControlBinding
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.view.activities.BaseActivity
import com.brabevo.navispherecarrier.view.dialog.FilterSearchControl

/**
 * The native load search filter as a screen of its own, opened from the React Native find-loads
 * list. The filter control caches the chosen filters and flags them for React Native, which
 * reloads them when it resumes; the screen closes on search or close.
 */
class FilterSearchControlActivity : BaseActivity() {

    private lateinit var binding: ActivityFilterSearchControlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as ChApplication).viewComponent.inject(this)

        binding = ActivityFilterSearchControlBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val filterSearchControl = FilterSearchControl(this)
        // The view switcher callback is also treated as leaving the screen.
        filterSearchControl.setViewSwitcherListener { finish() }
        filterSearchControl.setFilterSettingsListener(object : FilterSearchControl.FilterSettingsListener {
            override fun onFiltersChosen(filters: FilterSettings) {
                finish()
            }

            // Count changes are ignored; this screen shows no count of its own.
            override fun onFilterCountChanged(number: Int) {}

            override fun onFilterDismissed() {
                finish()
            }
        })
        binding.filterSearchContainer.addView(filterSearchControl)
    }

    override fun getActionLocation(): ActionLocation = ActionLocation.FILTER_SEARCH_FRAGMENT

    override fun getScreenName(): String = "FILTER_SEARCH"

    /**
     * Sends nothing when the screen is viewed.
     */
    override fun sendScreenViewEvent() {}
}
