/*
 * A vertical label-over-arrow layout. setText changes the label, and the owner reads the label's
 * left padding to place the arrow at the point on the slider.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.brabevo.navispherecarrier.databinding.ViewIndicatorBinding

/**
 * A label with an arrow, moved along a slider to point at the selected range.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewIndicatorBinding

    init {
        orientation = VERTICAL
        // Inflates straight into this LinearLayout, so the vertical orientation set above applies
        // to the label and the arrow.
        binding = ViewIndicatorBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setText(text: CharSequence?) {
        binding.indicatorText.text = text
    }

    /**
     * The left padding of the label, which the arrow lines up with.
     */
    fun getIndicatorPaddingLeft(): Int = binding.indicatorText.paddingLeft
}
