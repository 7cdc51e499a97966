/*
 * Makes one Robolectric run with native graphics. The class-level BackendRule is set up before
 * start runs, and startFromLauncher returns the first screen. The screen's decor view is drawn
 * into a bitmap of its own size, which is then written out as a PNG file.
 */
package com.brabevo.navispherecarrier

import android.graphics.Bitmap
import android.graphics.Canvas
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.startFromLauncher
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test of its own (the launcher's test checks the start): README's start command runs it to
 * start the app under Robolectric the way Android does, beside the backend stand-in, print what the
 * first screen shows and save it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheApp {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Test
    fun start() {
        val screen = startFromLauncher()
        println("First screen: ${screen.javaClass.name}")
        screen.shownTexts().forEach { println("  shows: $it") }

        val root = screen.window.decorView
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes drawing
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // mkdirs creates the target folder when it is missing. For PNG the quality of 100 is
        // ignored, since the format is lossless.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
