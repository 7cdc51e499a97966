/*
 * Renders one DialingCode in the drop-down list. It shows the code's display name and marks the
 * row that is selected.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.brabevo.navispherecarrier.databinding.ViewDialingCodeItemBinding

/**
 * One row of the dialing code list: the code and its country, with a mark on the selected one.
 */
class DialingCodeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated row to this FrameLayout, so the view is ready as soon as it is built.
     */
    private val binding = ViewDialingCodeItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun showDialingCode(dialingCode: DialingCodeView.DialingCode, selected: Boolean) {
        binding.dialingCodeCountryName.text = dialingCode.displayName
        // INVISIBLE, not GONE, keeps the icon's space, so selected and unselected rows line up.
        binding.dialingCodeSelectionIcon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
