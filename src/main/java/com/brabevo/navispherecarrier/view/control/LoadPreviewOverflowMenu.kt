/*
 * An image button with defaults. It shows the action icon and a "More" description unless the
 * layout supplies its own, and it accepts clicks.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

import com.brabevo.navispherecarrier.R

/**
 * The overflow ("more") button of a load preview drawer; its owner sets what a tap does.
 */
class LoadPreviewOverflowMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The default icon is used only when the layout set no image.
        if (drawable == null) {
            setImageResource(R.drawable.layout_icon_action)
        }
        // A description from the layout is kept, and "More" fills in only when there is none.
        contentDescription = contentDescription ?: "More"
        isClickable = true
    }
}
