/*
 * Keeps the three My Loads filters as the selected state of their tappable backgrounds, with no
 * separate field. getFilters reads that state back, and showFilters writes it through select,
 * which also updates each filter's dot. A tap goes through toggle, which flips one filter and then
 * tells the listener. setFilters goes straight to showFilters and stays silent. The visibility
 * button only shows or hides the filter container.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.brabevo.android.core.view.ViewUtils
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.databinding.ViewMyLoadFilterBinding

/**
 * The My Loads filter: booked, assigned and in transit, each switched on and off with a tap, and a
 * button that shows or hides them. Every change goes to the listener.
 */
class MyLoadFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Told of the filters after each change the user makes.
     */
    fun interface MyLoadsFiltersListener {
        fun onMyLoadsFiltersChanged(filters: MyLoadsFilters)
    }

    private val binding = ViewMyLoadFilterBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: MyLoadsFiltersListener? = null

    init {
        // In edit mode the injector is not called.
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        binding.loadFilterBookedBackground.setOnClickListener { toggle(it) }
        binding.loadFilterAssignedBackground.setOnClickListener { toggle(it) }
        binding.loadFilterInTransitBackground.setOnClickListener { toggle(it) }
        binding.loadFilterVisibility.setOnClickListener {
            // Each tap flips the container: show is true when the container is not currently
            // visible, and the button's selected state follows it.
            val show = binding.loadFilterFiltersContainer.visibility != View.VISIBLE
            ViewUtils.setVisibilityGone(binding.loadFilterFiltersContainer, show)
            binding.loadFilterVisibility.isSelected = show
        }
        // Puts a no-argument MyLoadsFilters on screen at creation without telling anyone, since no
        // listener can be set yet.
        showFilters(MyLoadsFilters())
    }

    fun setMyLoadsFiltersListener(listener: MyLoadsFiltersListener?) {
        this.listener = listener
    }

    /**
     * Shows the given filters; the listener is not told.
     */
    fun setFilters(filters: MyLoadsFilters) {
        showFilters(filters)
    }

    fun getFilters(): MyLoadsFilters = MyLoadsFilters(
        binding.loadFilterBookedBackground.isSelected,
        binding.loadFilterAssignedBackground.isSelected,
        binding.loadFilterInTransitBackground.isSelected
    )

    private fun toggle(filter: View) {
        // The selection changes first, so getFilters below already reads the new state. For
        // example, tapping an unselected assigned filter selects it, and the listener gets
        // assigned as true with the other two unchanged.
        select(filter, !filter.isSelected)
        listener?.onMyLoadsFiltersChanged(getFilters())
    }

    private fun showFilters(filters: MyLoadsFilters) {
        select(binding.loadFilterBookedBackground, filters.isBooked)
        select(binding.loadFilterAssignedBackground, filters.isAssigned)
        select(binding.loadFilterInTransitBackground, filters.isInTransit)
    }

    /**
     * A selected filter shows its dot in full; an unselected one shows it faded.
     */
    private fun select(filter: View, selected: Boolean) {
        filter.isSelected = selected
        // Maps a filter background to its dot; any view that is not the booked or assigned
        // background gets the in-transit dot.
        val dot = when (filter) {
            binding.loadFilterBookedBackground -> binding.loadFilterRadioDotBooked
            binding.loadFilterAssignedBackground -> binding.loadFilterRadioDotAssigned
            else -> binding.loadFilterRadioDotInTransit
        }
        dot.isSelected = selected
        dot.alpha = if (selected) 1f else 0.3f
    }
}
