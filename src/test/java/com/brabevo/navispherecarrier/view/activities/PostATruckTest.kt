/*
 * Posts a truck from the drawer's Post a truck list and checks the validation, the dialogs, the
 * backend record and the refreshed list. The date is chosen through DateDialog. The place is
 * chosen by typing into LocationSearchDialog, whose results come from the addresses TestGeocoder
 * is given. trucks reads the backend snapshot after each step. findText and clickText find rows by
 * their visible text.
 */
package com.brabevo.navispherecarrier.view.activities

import android.content.DialogInterface
import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.TestGeocoder
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import com.brabevo.navispherecarrier.testing.tapDrawerItem
import com.brabevo.navispherecarrier.view.activities.interim.PostTruckListActivity
import com.brabevo.navispherecarrier.view.fragments.DateDialog
import com.brabevo.navispherecarrier.view.fragments.LocationSearchDialog
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * Installs TestGeocoder as a Robolectric shadow. The test sets its addresses before the location
 * search runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class PostATruckTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    /**
     * Reads the trucks of the snapshot's first carrier. Index 0 throws if the snapshot has no
     * carriers.
     */
    private fun trucks(): JsonArray =
        backend.server.state.snapshot().getAsJsonArray("carriers")[0].asJsonObject.getAsJsonArray("trucks")

    /**
     * Waits until a fragment with this tag is attached, then casts it. The cast throws if that
     * fragment is not a DialogFragment.
     */
    private fun PostTruckActivity.dialog(tag: String): DialogFragment {
        awaitUntil { supportFragmentManager.findFragmentByTag(tag) != null }
        return supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun aDispatcherPostsATruckFromTheDrawerAndSeesItListed() {
        // Set before the search text is typed, so the search has this single address to show.
        TestGeocoder.addresses = listOf(Address(Locale.US).apply {
            locality = "Chicago"; adminArea = "Illinois"; countryCode = "US"; latitude = 41.88; longitude = -87.63
        })
        startFromLauncher()
        val loads = startScreen(createPin(signIn()))
        val list = startScreen(tapDrawerItem(loads, "Post a truck")) as PostTruckListActivity
        // The list is checked empty first, so the one truck counted later can only come from this
        // test.
        awaitUntil { "No trucks posted" in list.shownTexts() }
        list.findViewById<View>(R.id.fragment_post_truck_post_truck_button).performClick()
        val post = startScreen(nextStartedScreen()!!) as PostTruckActivity

        // Neither the day nor the place is chosen yet: both are flagged and nothing is posted.
        post.findViewById<View>(R.id.post_truck_button).performClick()
        assertTrue(post.findViewById<View>(R.id.post_truck_empty_date_error).isShown)
        assertTrue(post.findViewById<View>(R.id.post_truck_empty_location_error).isShown)
        // Posting with both fields missing must show both errors and leave the backend with zero
        // trucks.
        assertEquals(0, trucks().size())

        post.findViewById<View>(R.id.post_truck_empty_date).performClick()
        (post.dialog(DateDialog.TAG).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        post.findViewById<View>(R.id.post_truck_empty_location).performClick()
        val search = post.dialog(LocationSearchDialog.TAG).requireView()
        // Only a partial name is typed. The result row is matched by prefix, so "Chic" finds the
        // row that starts with "Chicago".
        search.findViewById<EditText>(R.id.location_search_edit_text).setText("Chic")
        awaitUntil { findText(search, "Chicago") != null }
        clickText(search, "Chicago")
        post.findViewById<View>(R.id.post_truck_button).performClick()
        // The screen finishing is taken as the sign that the post went through. The backend is
        // read only after that.
        awaitUntil { post.isFinishing }

        assertFalse(post.findViewById<View>(R.id.post_truck_empty_date_error).isShown)
        assertEquals(1, trucks().size())
        // The city is read from the posted truck's emptyLocation, so it must match the locality
        // given to TestGeocoder.
        assertEquals("Chicago", trucks()[0].asJsonObject.getAsJsonObject("emptyLocation")["city"].asString)
        // The list is reopened through the drawer of the list screen itself, so the new truck has
        // to come from a fresh load.
        val listAgain = startScreen(tapDrawerItem(list, "Post a truck"))
        awaitUntil { listAgain.shownTexts().any { it.startsWith("Chicago") } }
    }

    /**
     * Matches by prefix and skips views that are not shown. Children are searched depth-first in
     * order, and the first match wins.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString().startsWith(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(root: View, text: String) {
        var clickable = findText(root, text)!!
        // Climbs from the text to the nearest ancestor with a click listener. If none is found,
        // the climb reaches a parent that is null or not a View, and the cast throws.
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
    }
}
