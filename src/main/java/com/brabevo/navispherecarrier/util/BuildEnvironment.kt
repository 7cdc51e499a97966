/*
 * Reports the build flavour, fixed for each build by BuildConfig, as the environment name.
 */
package com.brabevo.navispherecarrier.util

import com.brabevo.navispherecarrier.BuildConfig

/**
 * The build's environment name, which React Native uses to pick its servers.
 */
object BuildEnvironment {
    fun getEnvironment(): String = BuildConfig.FLAVOR
}
