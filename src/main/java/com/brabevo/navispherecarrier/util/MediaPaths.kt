package com.brabevo.navispherecarrier.util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Where the app keeps the pictures it takes and picks for documents: its own Pictures folder, which
 * needs no storage permission.
 */
class MediaPaths(private val context: Context) {

    /**
     * Null when shared storage is not available.
     */
    val picturesDirectory: File?
        get() = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
}
