/*
 * Helpers that reach a load's native detail screen the way the React Native shell does. They start
 * the app and sign in, hand the shell activity to the React context as its resumed host, and call
 * the bridge module's open method. They then build the load detail from the intent the shell
 * started and wait until its "Load #n" title shows. tapText taps a view by its visible text.
 */
package com.brabevo.navispherecarrier.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brabevo.navispherecarrier.domain.load.LoadStatus
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.view.activities.LoadDetailActivity
import com.facebook.react.bridge.ReactApplicationContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The React Native shell the launcher opens, with the user (by default the dispatcher) signed in,
 * as the activity JS runs in for [reactContext].
 */
fun signedInShell(reactContext: ReactApplicationContext, user: String = "dana.miller", password: String = "Dispatch#1"): Activity {
    val shell = startFromLauncher()
    signIn(user, password)
    // Makes the shell the React context's resumed host, so screens the bridge module opens start
    // from the shell.
    reactContext.onHostResume(shell)
    return shell
}

/** The load detail that [from] started, shown once its load is in. */
fun loadDetailStartedBy(from: Activity): LoadDetailActivity {
    var intent: Intent? = null
    awaitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
    // Fails with the started intent when something other than the load detail opened.
    check(intent!!.component!!.className == LoadDetailActivity::class.java.name) { "started $intent" }
    val detail = Robolectric.buildActivity(LoadDetailActivity::class.java, intent).setup().get()
    // The number falls back to 0 when the extra is missing, and the wait then looks for "Load #0".
    val number = intent!!.getIntExtra("com.brabevo.navispherecarrier.LoadDetailActivity.loadNumber", 0)
    awaitUntil { "Load #$number" in detail.shownTexts() }
    return detail
}

/** The native detail of one of the user's loads, opened from the shell as JS opens it. */
fun openMyLoadDetail(load: Int, status: LoadStatus, user: String = "dana.miller", password: String = "Dispatch#1"): LoadDetailActivity {
    val reactContext = ReactApplicationContext(RuntimeEnvironment.getApplication())
    val shell = signedInShell(reactContext, user, password)
    ReactNativeBridgeModule(reactContext).openLoadDetailFromRN(load, status.statusCode)
    return loadDetailStartedBy(shell)
}

/** Taps the [index]th shown text view under this view that reads [text]. */
fun View.tapText(text: String, index: Int = 0) {
    val found = mutableListOf<View>()
    fun walk(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.toString() == text) found.add(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(this)
    // Matches are in layout order, so index 1 taps the second one. An index past the last match
    // throws IndexOutOfBoundsException.
    found[index].performClick()
}
