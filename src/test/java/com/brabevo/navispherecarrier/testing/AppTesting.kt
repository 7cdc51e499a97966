package com.brabevo.navispherecarrier.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import android.widget.EditText
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.view.activities.LauncherActivity
import com.brabevo.navispherecarrier.view.activities.LoginActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on a free port and points the app's config URL at it. Robolectric
 * creates the application before a test's own rules run, so this is a class rule:
 * `companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }`.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    public override fun before() {
        // Android kills a process whose thread throws; Crashlytics hands such a throwable to the
        // default handler, or exits the JVM without a word when there is none, as under Robolectric.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught in ${thread.name}: $error")
            error.printStackTrace()
        }
        server = BackendServer.start()
        System.setProperty("app_config_url", server.configUrl)
    }

    public override fun after() {
        server.stop()
        System.clearProperty("app_config_url")
    }
}

/**
 * Runs the main looper until [condition] holds: the app's requests answer on their own threads,
 * then on the main looper.
 */
fun awaitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMillis ms")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the shown views of the activity's window, in layout order. */
fun Activity.shownTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return texts
}

/**
 * Starts the app as Android does from its icon: the launcher activity of the manifest, then the
 * screen it opens once the config is in.
 */
fun startFromLauncher(): Activity {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val application = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    awaitUntil { next = application.nextStartedActivity; next != null }
    val screen = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(screen, next).setup().get().also { assert(launcher.isFinishing) }
}

/**
 * Signs in on the native sign-in screen as a user of the backend stand-in's seed (dispatcher
 * `dana.miller` / `Dispatch#1`, driver `sam.ortiz` / `Driver#1`) and returns the intent of the
 * screen it opens next (the PIN creation). The config must already be in: start from the launcher
 * first.
 */
fun signIn(username: String = "dana.miller", password: String = "Dispatch#1"): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.username).setText(username)
    login.findViewById<EditText>(R.id.password).setText(password)
    val application = shadowOf(RuntimeEnvironment.getApplication())
    while (application.nextStartedActivity != null) Unit // screens started before this one
    login.findViewById<View>(R.id.user_sign_in_button).performClick()
    var next: Intent? = null
    awaitUntil { next = application.nextStartedActivity; next != null }
    return next!!
}
