/*
 * Two stacked text views, built in code, show a truck's empty location and empty time. `showTruck`
 * can be called again to show a different truck.
 */
package com.brabevo.navispherecarrier.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.brabevo.navispherecarrier.ChApplication
import com.brabevo.navispherecarrier.viewmodels.ITruckViewModel
import java.text.DateFormat

/**
 * A truck the carrier posted: where it will be empty and when.
 */
class PostTruckPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val location = TextView(context)
    private val emptyDateTime = TextView(context)

    init {
        orientation = VERTICAL
        if (!isInEditMode) {
            ChApplication.injector(context)?.viewComponent?.inject(this)
        }
        addView(location)
        addView(emptyDateTime)
    }

    fun showTruck(truck: ITruckViewModel) {
        val address = truck.emptyLocation
        // City and state are joined, skipping nulls. City "Austin" with a null state shows
        // "Austin"; a null address shows an empty line.
        location.text = if (address == null) "" else listOfNotNull(address.city, address.state).joinToString(", ")
        emptyDateTime.text = truck.emptyDateTime?.let {
            // Short date and short time in the device's default locale; a null time shows an empty
            // line.
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it)
        } ?: ""
    }
}
