/*
 * Checks that SharedPreferencesRepo round-trips values through Android shared preferences under
 * Robolectric. Each test builds fresh repositories over one shared SharedPrefEditor, so a value
 * saved by one repository is read back by another of the same type. The first test covers saving,
 * reading, deleting and saving null. The second writes raw strings straight through the editor to
 * show that an unknown class or non-JSON text reads as null.
 */
package com.brabevo.android.core.store

import org.robolectric.RuntimeEnvironment
import com.brabevo.android.core.diagnostics.IApplicationInfo
import com.brabevo.java.core.interfaces.ILogger
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesRepoTest {

    interface Shape
    data class Square(val side: Int) : Shape

    private val editor = SharedPrefEditor(RuntimeEnvironment.getApplication())

    /**
     * Builds a new repository on every call over the same editor, logger and Gson, so each read
     * sees what another instance wrote to the preferences.
     */
    private fun <T> repo() = SharedPreferencesRepo<T>(RuntimeEnvironment.getApplication(), SilentLogger,
        Gson(), editor, DemoInfo)

    @Test
    fun valuesComeBackAsTheClassTheyWereSavedAsUntilDeleted() {
        val shapes = repo<Shape>()
        shapes.save("shape", Square(3))
        // Read through a second repository typed as the interface, yet it must equal the concrete
        // Square, so the stored form has to keep the concrete class.
        assertEquals(Square(3), repo<Shape>().get("shape"))

        val flags = repo<Boolean>()
        flags.save("flag", false)
        assertEquals(false, flags.get("flag"))
        val date = Date(1_700_000_000_000)
        repo<Date>().save("date", date)
        // Compared in whole seconds, so the stored date may lose its milliseconds:
        // 1_700_000_000_000 / 1000 = 1_700_000_000 on both sides.
        assertEquals(date.time / 1000, repo<Date>().get("date")!!.time / 1000)

        shapes.delete("shape")
        // Saving null is expected to clear the key, just as delete does for the shape.
        flags.save("flag", null)
        assertNull(shapes.get("shape"))
        assertNull(flags.get("flag"))
    }

    @Test
    fun missingOrUnreadableValuesReadAsNull() {
        // Well-formed JSON whose class cannot be loaded, written directly so the repository never
        // saw it.
        editor.setPreferenceString("broken", "{\"class\":\"no.such.Type\",\"value\":{}}")
        editor.setPreferenceString("garbage", "not json")
        assertNull(repo<Shape>().get("never saved"))
        assertNull(repo<Shape>().get("broken"))
        assertNull(repo<Shape>().get("garbage"))
    }

    private object SilentLogger : ILogger {
        override fun d(tag: String, message: String, hideLog: Boolean) {}
        override fun e(tag: String, message: String, throwable: Throwable, hideLog: Boolean) {}
        override fun i(tag: String, message: String, hideLog: Boolean) {}
        override fun v(tag: String, message: String, hideLog: Boolean) {}
        override fun w(tag: String, message: String, hideLog: Boolean) {}
    }

    private object DemoInfo : IApplicationInfo {
        override val versionCode = 164
        override val isDemo = false
    }
}
