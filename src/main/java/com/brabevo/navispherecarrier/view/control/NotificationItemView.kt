/*
 * Copies the title, message and creation time of a NotificationViewModel's notification into the
 * row's views. An unread flag is shown as a dot.
 */
package com.brabevo.navispherecarrier.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.brabevo.navispherecarrier.databinding.ViewNotificationListItemBinding
import com.brabevo.navispherecarrier.viewmodels.NotificationViewModel

import java.text.DateFormat

/**
 * One notification of the notification list: title, time, message, and a dot while it is unread.
 */
class NotificationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNotificationListItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun showNotification(viewModel: NotificationViewModel) {
        val notification = viewModel.notification
        binding.noticeItemTitle.text = notification.title
        binding.noticeDescription.text = notification.message
        // Uses the SHORT date and time style of the default locale. A null creation date leaves
        // the time blank.
        binding.noticeDateTime.text = notification.createdDate?.let {
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(it)
        }
        // INVISIBLE keeps the dot's space, so read and unread rows line up.
        binding.newNoticeIndicator.visibility = if (notification.hasBeenRead()) View.INVISIBLE else View.VISIBLE
    }
}
