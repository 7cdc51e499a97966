/*
 * Reads the manufacturer, model and Android release from Build once, when the object is built,
 * with a null field becoming "". toDevice copies them into a Device marked as Android.
 */
package com.brabevo.navispherecarrier.domain.device

import android.os.Build

/**
 * The phone the app runs on, as an installation reports it.
 */
class SystemData {
    val make: String = Build.MANUFACTURER ?: ""
    val model: String = Build.MODEL ?: ""
    val osVersion: String = Build.VERSION.RELEASE ?: ""

    /**
     * The device record of this phone for its installation.
     */
    fun toDevice(): Device = Device().apply {
        setMake(make)
        setModel(model)
        setOSType(OSType.Android)
        setVersion(osVersion)
    }
}
