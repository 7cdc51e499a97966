/*
 * Reads assets/notices/<NoticeType name>.html as text and puts a style block in front of it. The
 * block sets the text and link colour by mode: white for Dark and black for any other mode.
 * Callers get a page ready to display, or null.
 */
package com.brabevo.navispherecarrier.util

import android.content.Context
import com.brabevo.java.core.interfaces.ILogger
import com.brabevo.navispherecarrier.domain.account.NoticeType
import com.brabevo.navispherecarrier.presentation.LightDarkEnum
import com.brabevo.navispherecarrier.services.IAssetService
import java.io.IOException

/**
 * Serves the legal notices bundled in assets/notices, one HTML file per notice type, with a style
 * that sets the text colour for the light or dark theme. The page background stays transparent, so
 * the screen's own background shows through.
 */
class LightDarkAssetService(private val context: Context, private val logger: ILogger) : IAssetService {

    /**
     * The notice's HTML for the mode, or null when the app bundles no such notice.
     */
    override fun getNoticeContent(noticeType: NoticeType, mode: LightDarkEnum): String? {
        val html = try {
            context.assets.open("notices/${noticeType.name}.html").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            logger.e(TAG, "No bundled notice for $noticeType", e)
            return null
        }
        val textColor = if (mode == LightDarkEnum.Dark) DARK_TEXT else LIGHT_TEXT
        // Example: Dark mode yields
        // "<style>body{background-color:transparent;color:#FFFFFF;}a{color:#FFFFFF;}</style>"
        // followed by the notice's own markup.
        return "<style>body{background-color:transparent;color:$textColor;}a{color:$textColor;}</style>$html"
    }

    private companion object {
        const val TAG = "LightDarkAssetService"
        const val DARK_TEXT = "#FFFFFF"
        const val LIGHT_TEXT = "#000000"
    }
}
