/*
 * Inflates the bell layout and shows or hides its dot. The dot starts hidden.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.brabevo.navispherecarrier.databinding.ViewNotificationBellBinding

/**
 * The notification bell of the toolbar menu, with a dot while there are unread notifications.
 */
class NotificationIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNotificationBellBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Starts with no dot until the owner reports unread notifications.
        showPendingNotifications(false)
    }

    fun showPendingNotifications(show: Boolean) {
        // GONE removes the dot from layout, not just from view.
        binding.dot.visibility = if (show) View.VISIBLE else View.GONE
    }
}
