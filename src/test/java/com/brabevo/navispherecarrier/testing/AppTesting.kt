package com.brabevo.navispherecarrier.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import backend.BackendState
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import android.widget.EditText
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.view.activities.LauncherActivity
import com.brabevo.navispherecarrier.view.activities.LoginActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.brabevo.navispherecarrier.navDrawer.NavDrawerView
import com.facebook.react.ReactApplication
import com.facebook.react.ReactRootView
import com.facebook.react.bridge.NativeModule
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on a free port and points the app's config URL at it. Robolectric
 * creates the application before a test's own rules run, so this is a class rule:
 * `companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }`. [editSeed] may change
 * the seed's data (e.g. its config) before the server starts.
 */
class BackendRule(private val editSeed: (JsonObject) -> Unit = {}) : ExternalResource() {
    lateinit var server: BackendServer

    // Made public so the rule's steps can also be called directly, not only by JUnit.
    public override fun before() {
        // Android kills a process whose thread throws; Crashlytics hands such a throwable to the
        // default handler, or exits the JVM without a word when there is none, as under Robolectric.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught in ${thread.name}: $error")
            error.printStackTrace()
        }
        // Port 0 lets the system choose a free port. editSeed changes a snapshot of the default
        // seed's JSON, and the state is then built from it with today's date.
        server = BackendServer.start(0, BackendState(BackendState.fromSeed(null).snapshot().also(editSeed), LocalDate.now()))
        // This property is what points the app's config URL at the server. after() clears it, so
        // later classes do not inherit it.
        System.setProperty("app_config_url", server.configUrl)
    }

    public override fun after() {
        server.stop()
        System.clearProperty("app_config_url")
    }
}

/**
 * Runs the main looper until [condition] holds: the app's requests answer on their own threads,
 * then on the main looper. The looper's clock moves on as the wait goes, so delayed posts run too.
 * The time allowed is long enough for a busy machine, where Firebase's failed attempts to reach
 * its servers hold up the installation at sign-in.
 */
fun awaitUntil(timeoutMillis: Long = 60_000, condition: () -> Boolean) {
    // The deadline uses wall-clock time, not the looper's clock, which idleFor moves separately.
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMillis ms")
        // idleFor moves the paused main looper's clock 10 ms ahead and runs the tasks now due. The
        // sleep gives background request threads real time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    // A final idle runs whatever is still queued after the condition became true.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of the shown views of the activity's window, in layout order. */
fun Activity.shownTexts(): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return texts
}

/**
 * Starts the app as Android does from its icon (or from [link], an intent that the package manager
 * resolved to the launcher): the launcher activity of the manifest, then the screen it opens once
 * the config is in.
 */
@JvmOverloads
fun startFromLauncher(link: Intent? = null): Activity {
    val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()
    val application = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    // The lambda stores what it reads in next. nextStartedActivity hands each started intent out
    // only once, so the value is kept and not read again.
    awaitUntil { next = application.nextStartedActivity; next != null }
    // The class of the next screen comes from the component of the started intent.
    val screen = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
    // This is Kotlin's assert, which is checked only when JVM assertions are enabled.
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
    // Each read removes one started intent. Draining them here means the wait below sees only the
    // screen that signing in opens.
    while (application.nextStartedActivity != null) Unit // screens started before this one
    login.findViewById<View>(R.id.user_sign_in_button).performClick()
    var next: Intent? = null
    awaitUntil { next = application.nextStartedActivity; next != null }
    return next!!
}

/**
 * Enters [pin] twice on the PIN creation screen of [pinIntent] (what [signIn] returns) and returns
 * the intent of the screen it opens next.
 */
fun createPin(pinIntent: Intent, pin: String = "1234"): Intent {
    val screen = Robolectric.buildActivity(Class.forName(pinIntent.component!!.className).asSubclass(Activity::class.java), pinIntent).setup()
    // Typing pin + pin, e.g. "12341234" for "1234", enters the PIN and its confirmation in one
    // pass.
    typePin(screen.get().window.decorView, pin + pin)
    val application = shadowOf(RuntimeEnvironment.getApplication())
    var next: Intent? = null
    awaitUntil { next = application.nextStartedActivity; next != null }
    screen.pause() // as Android pauses it for the next screen, which the PIN service notes
    return next!!
}

/** Types the digits of [pin] on the PIN keypad under [root]. */
fun typePin(root: View, pin: String) {
    val keys = listOf(R.id.keypad_zero, R.id.keypad_one, R.id.keypad_two, R.id.keypad_three, R.id.keypad_four,
        R.id.keypad_five, R.id.keypad_six, R.id.keypad_seven, R.id.keypad_eight, R.id.keypad_nine)
    // it - '0' turns a digit character into a list index: '7' gives 7, which is keypad_seven. Any
    // non-digit falls outside the list.
    pin.forEach { root.findViewById<View>(keys[it - '0']).performClick() }
}

/**
 * Serves the flags as on for the LaunchDarkly stand-in's users: the one the app starts with ("")
 * and the seed's users, whom the native main screen identifies.
 */
fun serveFeatureFlags(vararg on: FeatureFlag) {
    // Each user key has its own preferences file, so the same flags are written once for each key.
    for (userKey in listOf("", "1001", "1002")) {
        val flags = RuntimeEnvironment.getApplication().getSharedPreferences("LaunchDarkly-flags-$userKey", Context.MODE_PRIVATE).edit()
        on.forEach { flags.putString(it.key, "true") }
        flags.apply()
    }
}

/**
 * Signs in with the React Native shell's flag and [flags] on, shows the shell and returns its
 * native module [name], which the test then calls as JS would.
 */
@Suppress("UNCHECKED_CAST")
fun <T> shellModule(name: String, vararg flags: FeatureFlag): T {
    startFromLauncher()
    serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY, *flags)
    // Flags are served after the config is in but before sign-in. The PIN screen's next intent is
    // then started as the shell.
    startScreen(createPin(signIn()))
    // Drains any further screens the shell started, so later waits begin from an empty queue.
    while (nextStartedScreen() != null) Unit
    val host = (RuntimeEnvironment.getApplication() as ReactApplication).reactNativeHost
    // The lookup is by module name; it fails if the React context has not been created by now.
    return host.reactInstanceManager.currentReactContext!!.getNativeModule(name) as T
}

/** Starts the screen that [intent] names as Android would: created, started and resumed. */
fun startScreen(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** The next screen the app started, from any context, or null. */
fun nextStartedScreen(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The React Native root view the screen shows: the JS component it runs and its launch props. */
fun Activity.reactRootView(): ReactRootView {
    fun find(view: View): ReactRootView? = view as? ReactRootView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return find(window.decorView) ?: throw AssertionError("$this shows no React Native root view")
}

/**
 * Opens the navigation drawer of [screen], taps its item [title] and returns the intent of the
 * screen that the item opens.
 */
fun tapDrawerItem(screen: Activity, title: String): Intent {
    fun find(view: View, match: (View) -> Boolean): View? = view.takeIf(match)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }
    (find(screen.window.decorView) { it is DrawerLayout } as DrawerLayout).openDrawer(GravityCompat.START, false)
    val menu = find(screen.window.decorView) { it is NavDrawerView }!!
    var item: View? = null
    // Items below the drawer's fold show once its list scrolls to them.
    val list = menu.findViewById<RecyclerView>(R.id.nav_drawer_recycler_view)
    // Each round either finds a shown TextView whose text is exactly title, or scrolls the list
    // down 100 px and tries again, until the timeout.
    awaitUntil { item = find(menu) { it is TextView && it.isShown && it.text.toString() == title }; item ?: list.scrollBy(0, 100); item != null }
    var clickable = item!!
    // The matched text view may not take clicks itself, so the loop climbs to the nearest parent
    // that has a click listener.
    while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
    clickable.performClick()
    var next: Intent? = null
    awaitUntil { next = nextStartedScreen(); next != null }
    return next!!
}

/** The app's bridge module [T] as the React Native host built it, for a test to call as JS does. */
inline fun <reified T : NativeModule> jsModule(): T =
    (RuntimeEnvironment.getApplication() as ReactApplication).reactNativeHost.reactInstanceManager
        .currentReactContext!!.getNativeModule(T::class.java)!!
