package com.brabevo.android.core.diagnostics

/**
 * What the application knows of its own build.
 */
interface IApplicationInfo {
    /** The build's version code, e.g. 164. */
    val versionCode: Int

    /** A demo build works on canned data and never uses the servers. */
    val isDemo: Boolean
}
