/*
 * Inflates a row with a check view and a bullet, takes its text from android:text, and starts in
 * the unmet state. setValidated switches between the check and the bullet, updating the check
 * view's state before the visibility changes.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brabevo.navispherecarrier.databinding.ViewValidationClauseBinding

/**
 * One rule of a form field (e.g. "4 to 25 characters"): its text comes from android:text, and a
 * bullet turns into a check mark once the rule is met.
 */
class ValidationClause @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewValidationClauseBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Inflates straight into this row, so the horizontal, centered settings above apply to the
        // children.
        binding = ViewValidationClauseBinding.inflate(LayoutInflater.from(context), this)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        // Without android:text the text is null.
        binding.validationClauseText.text = a.getText(0)
        a.recycle()
        // The check spans the row in the layout, so it only takes its own width here.
        binding.validationClauseCheck.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Every clause starts unmet and shows the bullet.
        setValidated(false)
    }

    /**
     * Shows the check mark when the rule is met, the bullet otherwise.
     */
    fun setValidated(isValid: Boolean) {
        if (isValid) {
            // The check view's state is set in both branches, so it matches what is shown after
            // each call.
            binding.validationClauseCheck.check()
            binding.validationClauseCheck.visibility = View.VISIBLE
            binding.validationClauseBullet.visibility = View.GONE
        } else {
            binding.validationClauseCheck.unCheck()
            binding.validationClauseCheck.visibility = View.GONE
            binding.validationClauseBullet.visibility = View.VISIBLE
        }
    }
}
