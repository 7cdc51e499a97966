/*
 * A vertical LinearLayout whose child at index 0 is an inflated header, with all later children
 * acting as the collapsible body. isExpanded holds the only state. expand, collapse and toggle
 * change it, and applyExpanded then applies it to the arrow and to every child except the header.
 * setSelection and showError both write the header's selection text and color.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.databinding.ContainerExpandableBinding

/**
 * A header (its label from android:text, the current selection and an arrow) above the views the
 * layout nests in it. Tapping the header shows or hides the nested views; they start hidden.
 */
class ExpandableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init can insert the header at index 0 itself.
     */
    private val header: ContainerExpandableBinding =
        ContainerExpandableBinding.inflate(LayoutInflater.from(context), this, false)

    var isExpanded = false
        private set

    init {
        orientation = VERTICAL
        // The attribute array holds only android:text, so index 0 below refers to it. When the
        // attribute is absent, the header keeps its layout text.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        a.getText(0)?.let { header.expandableHeaderText.text = it }
        // A TypedArray must be recycled after use.
        a.recycle()
        // Index 0 keeps the header above the children that the layout adds after init.
        addView(header.root, 0)
        header.root.setOnClickListener { toggle() }
    }

    /**
     * Children declared in XML are added only after init, so hiding them has to wait until
     * inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        applyExpanded()
    }

    fun expand() {
        isExpanded = true
        applyExpanded()
    }

    fun collapse() {
        isExpanded = false
        applyExpanded()
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    /**
     * Shows the chosen option in the header and clears an error shown before.
     */
    fun setSelection(@StringRes selection: Int) {
        header.expandableHeaderCurrentSelection.setText(selection)
        // Copies the label's current color, which undoes the error color that showError set.
        header.expandableHeaderCurrentSelection.setTextColor(header.expandableHeaderText.currentTextColor)
    }

    /**
     * Marks the header as missing a selection.
     */
    fun showError() {
        header.expandableHeaderCurrentSelection.setText(R.string.create_account_error_field_required)
        header.expandableHeaderCurrentSelection.setTextColor(ContextCompat.getColor(context, R.color.color_error))
    }

    private fun applyExpanded() {
        header.expandableHeaderArrow.rotation = if (isExpanded) 180f else 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Compares by identity so the header is never hidden. Views added later in code keep
            // their visibility until the next expand or collapse.
            if (child !== header.root) {
                child.visibility = if (isExpanded) View.VISIBLE else View.GONE
            }
        }
    }
}
