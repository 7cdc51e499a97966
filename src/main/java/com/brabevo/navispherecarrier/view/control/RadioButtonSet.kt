/*
 * A RadioGroup that adds a click listener to every RadioButtonRow added to it. A tap reports that
 * row, while check calls made in code set no click.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow

/**
 * A set of [RadioButtonRow]s of which one at most is checked. The listener hears of the rows the
 * user taps, not of rows checked in code.
 */
class RadioButtonSet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    /**
     * Told of the row the user picked.
     */
    fun interface RadioButtonSetListener {
        fun onRadioOptionSelected(radioButtonRow: IRadioButtonRow)
    }

    private var listener: RadioButtonSetListener? = null

    fun setRadioButtonSetListener(radioButtonSetListener: RadioButtonSetListener?) {
        listener = radioButtonSetListener
    }

    /**
     * All addView overloads, including the ones used when inflating XML, end up in this one, so
     * every row gets the listener.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is RadioButtonRow) {
            // The listener replaces any click listener set on the row earlier. The set listener is
            // looked up at tap time.
            child.setOnClickListener { listener?.onRadioOptionSelected(child) }
        }
    }
}
