/*
 * Vertical LinearLayout that builds three TextViews in code: a bold title, a description and a
 * filter count. The init block adds them, pads the view by 8dp on every side, makes it clickable,
 * hides the title and description, and shows a count of 0. Callers then fill and expand it.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The summary of the available-loads search above the loads: which places it is filtered by, the
 * origin and destination, and how many filters the user applied. Tapping it opens the filters.
 */
class AvailableLoadFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 8dp in pixels, truncated; at density 2.625 this is 21px.
     */
    private val padding = (8 * resources.displayMetrics.density).toInt()
    /**
     * The view's current typeface is kept and only made bold.
     */
    private val title = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val description = TextView(context)
    private val count = TextView(context)

    init {
        orientation = VERTICAL
        setPadding(padding, padding, padding, padding)
        isClickable = true
        addView(title)
        addView(description)
        addView(count)
        // Starts collapsed with the count at "0", so an unconfigured view shows just the count.
        expand(false)
        setFilterCount(0)
    }

    fun setTitle(@StringRes titleRes: Int) {
        title.setText(titleRes)
    }

    fun setDescription(text: String?) {
        description.text = text
    }

    /**
     * Shows the number of filters applied.
     */
    fun setFilterCount(filterCount: Int) {
        // The number is shown as plain digits, for example 3 becomes "3".
        count.text = filterCount.toString()
    }

    /**
     * Shows the title and origin/destination summary, or hides them while no place is chosen.
     */
    fun expand(expand: Boolean) {
        // GONE rather than INVISIBLE, so the hidden lines take no space and the view shrinks to
        // the count.
        val visibility = if (expand) View.VISIBLE else View.GONE
        title.visibility = visibility
        description.visibility = visibility
    }
}
