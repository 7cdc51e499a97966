package com.brabevo.navispherecarrier.domain.settings

/**
 * The user's settings the app keeps on the device.
 */
class SettingsContainer(var notificationSettings: NotificationSettings? = null)
