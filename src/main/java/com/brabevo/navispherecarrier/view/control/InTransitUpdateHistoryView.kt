/*
 * Four setters, each writing one field of the update into its own text view. They are independent,
 * so callers can set any of them in any order.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.brabevo.navispherecarrier.databinding.ViewInTransUpdateHistoryBinding

import java.text.DateFormat
import java.util.Date

/**
 * The last in-transit update of a load: when and where it was made, by whom, and its notes.
 */
class InTransitUpdateHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewInTransUpdateHistoryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLocation(location: String?) {
        // A null location clears the text.
        binding.inTransitHistoryLocation.text = location
    }

    fun setDate(date: Date?) {
        // Formats with the SHORT date and time style of the default locale. A null date clears the
        // text.
        binding.inTransitHistoryDateTime.text = date?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it) }
    }

    fun setEnteredBy(enteredBy: String?) {
        binding.inTransitHistoryEnteredBy.text = enteredBy
    }

    fun setNotes(notes: String?) {
        // Notes are shown as given, and null clears them.
        binding.inTransitHistoryNotes.text = notes
    }
}
