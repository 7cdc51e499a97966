/*
 * Builds one RadioButton per radius and keeps two lists that share indexes: options holds the
 * miles and optionIds holds the button ids. A checked id is mapped back through optionIds to a
 * radius, both for the listener and for getSelectedRadius. setOptions replaces both lists and
 * rebuilds all buttons.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

import com.brabevo.navispherecarrier.R

/**
 * The search radii to pick from, one button each ("Within 100 mi"); exactly one is selected.
 */
class RadiusOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * Told of the radius the user picked, in miles.
     */
    fun interface RadiusSelectedListener {
        fun onRadiusSelected(radiusMiles: Int)
    }

    /**
     * Kept in step with optionIds: options[i] is the radius of the button whose id is
     * optionIds[i].
     */
    private var options = IntArray(0)
    private val optionIds = mutableListOf<Int>()
    private var listener: RadiusSelectedListener? = null

    init {
        orientation = VERTICAL
        setOnCheckedChangeListener { _, checkedId ->
            val index = optionIds.indexOf(checkedId)
            // Ids that do not belong to the current buttons, such as -1 when the group is cleared,
            // report nothing.
            if (index >= 0) {
                listener?.onRadiusSelected(options[index])
            }
        }
    }

    fun setRadiusSelectedListener(radiusSelectedListener: RadiusSelectedListener?) {
        listener = radiusSelectedListener
    }

    /**
     * Shows the given radii in miles and selects [selectedRadius], or the nearest radius above it.
     */
    fun setOptions(radiusOptions: IntArray, selectedRadius: Int) {
        options = radiusOptions
        val unit = context.getString(R.string.search_radius_unit_of_measure)
        removeAllViews()
        optionIds.clear()
        // Each button's id comes from generateViewId, so ids do not collide and check can find
        // each button by id.
        radiusOptions.forEach { radius ->
            val button = RadioButton(context).apply {
                id = generateViewId()
                text = context.getString(R.string.search_radius_format, radius, unit)
            }
            optionIds.add(button.id)
            addView(button)
        }
        // Example with [25, 50, 100]: 60 selects 100, and 150 matches nothing and falls back to
        // the last entry, 100. An empty array gives -1, so nothing is checked.
        val selected = radiusOptions.indexOfFirst { it >= selectedRadius }
            .let { if (it < 0) radiusOptions.lastIndex else it }
        if (selected >= 0) {
            // check also triggers the change listener, so a listener that is already set hears the
            // initial pick.
            check(optionIds[selected])
        }
    }

    /**
     * The selected radius in miles, or 0 when none is selected.
     */
    fun getSelectedRadius(): Int =
        optionIds.indexOf(checkedRadioButtonId).let { if (it >= 0) options[it] else 0 }
}
