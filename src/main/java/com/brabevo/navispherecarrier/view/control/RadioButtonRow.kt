/*
 * A radio button that presents itself as an IRadioButtonRow. Its id serves as the row id, and
 * setChecked checks it.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

import com.brabevo.navispherecarrier.view.interfaces.IRadioButtonRow

/**
 * One option of a [RadioButtonSet]; its label comes from android:text and its row id is its view
 * id.
 */
class RadioButtonRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr), IRadioButtonRow {

    /**
     * With no id set in the layout or in code, this is View.NO_ID.
     */
    override fun getRowId(): Int = id

    /**
     * Checks this row; the set unchecks the others.
     */
    override fun setChecked() {
        isChecked = true
    }
}
