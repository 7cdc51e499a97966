/*
 * Lets a presenter drive the notification settings screen: redraw the switches from settings,
 * report invalid user info with its reason, show a toast and go up.
 */
package com.brabevo.navispherecarrier.view.interfaces

import com.brabevo.navispherecarrier.domain.settings.NotificationSettings

/**
 * View contract of the notification settings screen: the user's subscriptions as switches.
 */
interface INotificationSettingsView {

    fun updateViews(settings: NotificationSettings)

    fun invalidUserInfo(reason: String)

    fun showToast(msg: String)

    fun onUpClick()
}
