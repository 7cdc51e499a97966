package com.brabevo.navispherecarrier

import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.navispherecarrier.services.interfaces.IApplicationKeys
import com.brabevo.navispherecarrier.services.interfaces.IServiceContext

/**
 * The app's identity and build facts, handed to the libraries and the services.
 */
class ApplicationInfo(
    val packageName: String,
    val versionName: String,
    override val versionCode: Int,
    val isDebug: Boolean,
    override val configUrl: String,
    override val isDemo: Boolean
) : IApplicationInfo, IApplicationKeys, IServiceContext
