/*
 * Checks that the toolbar bell shows unread notifications, opens the inbox, and that opening the
 * inbox marks them read at the backend. bell searches the screen's window for the
 * NotificationIndicator. dotShown reads its dot. unreadAtTheBackend reads the backend snapshot.
 * Lifecycle pause and resume calls bracket the reads, so the dot is judged after the screen comes
 * back to the foreground.
 */
package com.brabevo.navispherecarrier.view.activities

import android.view.View
import android.view.ViewGroup
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.view.control.NotificationIndicator
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notifications inbox, from the bell of a screen's toolbar. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivityTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Searches depth-first from the decor view and returns the first NotificationIndicator found.
     * The awaitUntil lambda stores each attempt in bell before testing it, so the last poll leaves
     * the match there.
     */
    private fun bell(screen: android.app.Activity): NotificationIndicator {
        fun find(view: View): NotificationIndicator? = view as? NotificationIndicator
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var bell: NotificationIndicator? = null
        awaitUntil { bell = find(screen.window.decorView); bell != null }
        return bell!!
    }

    /**
     * The bell counts as showing unread items only while its child with id dot is VISIBLE.
     */
    private fun NotificationIndicator.dotShown() = findViewById<View>(R.id.dot).visibility == View.VISIBLE

    /**
     * Returns the snapshot's notifications whose userId is 1001 and whose hasBeenRead is false. An
     * empty list means all of them are read.
     */
    private fun unreadAtTheBackend() = backend.server.state.snapshot().getAsJsonArray("notifications")
        .map { it.asJsonObject }.filter { it["userId"].asInt == 1001 && !it["hasBeenRead"].asBoolean }

    @Test
    fun theBellOpensTheInboxWhichMarksTheNotificationsRead() {
        startFromLauncher()
        val loadsIntent = createPin(signIn())
        // The screen class is taken from the intent the PIN returns. asSubclass throws if that
        // class is not a NotifiableActivity, so the test follows whichever notifiable screen comes
        // up.
        val screen = Class.forName(loadsIntent.component!!.className).asSubclass(NotifiableActivity::class.java)
        val loads = Robolectric.buildActivity(screen, loadsIntent).setup()
        val bell = bell(loads.get())
        // the user comes back to the screen once its bell is up
        loads.pause().resume()
        // The dot is only awaited after the resume, so it is judged on the screen's return to the
        // foreground.
        awaitUntil { bell.dotShown() }

        bell.performClick()
        // nextStartedScreen's !! fails if the bell click started nothing.
        val inbox = startScreen(nextStartedScreen()!!) as NotificationsActivity
        awaitUntil { "Stop update" in inbox.shownTexts() }
        assertTrue(inbox.shownTexts().toString(), "Driver assigned" in inbox.shownTexts())
        // Opening the inbox alone should clear every unread record of userId 1001 at the backend.
        // Nothing else is tapped.
        awaitUntil { unreadAtTheBackend().isEmpty() }

        // back from the inbox, the notifications stay read
        awaitUntil { loads.pause().resume(); !bell.dotShown() }
    }
}
