/*
 * Drives one whole upload through the running app against the fake backend. It signs in, opens a
 * load's detail through the React Native bridge and then that load's documents screen. It fakes a
 * camera capture by writing a real JPEG to the Uri the activity asked for, then submits once
 * without a type and once with POD. Each screen is started from the intent the previous step
 * launched, so the steps only work in this order. The result is checked in the backend's JSON
 * snapshot and in the refreshed list.
 */
package com.brabevo.navispherecarrier.document

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.brabevo.navispherecarrier.R
import com.brabevo.navispherecarrier.domain.document.DocumentType
import com.brabevo.navispherecarrier.featureFlag.FeatureFlag
import com.brabevo.navispherecarrier.reactNative.ReactNativeBridgeModule
import com.brabevo.navispherecarrier.testing.BackendRule
import com.brabevo.navispherecarrier.testing.awaitUntil
import com.brabevo.navispherecarrier.testing.createPin
import com.brabevo.navispherecarrier.testing.jsModule
import com.brabevo.navispherecarrier.testing.nextStartedScreen
import com.brabevo.navispherecarrier.testing.serveFeatureFlags
import com.brabevo.navispherecarrier.testing.shownTexts
import com.brabevo.navispherecarrier.testing.signIn
import com.brabevo.navispherecarrier.testing.startFromLauncher
import com.brabevo.navispherecarrier.testing.startScreen
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UploadLoadDocumentsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()

        /**
         * Number of a load the fake backend knows about; it is passed to the bridge and then
         * matched against the uploaded document's loadNumber.
         */
        private const val IN_TRANSIT = 104781299
    }

    @Test
    fun aPictureTakenForALoadIsTypedUploadedAndListed() {
        // Permissions are granted on the application shadow before any screen starts, so the
        // camera choice below goes straight to the capture intent under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES)
        // With this flag served, the launcher leads into the React Native main activity, which is
        // why the load detail is opened through the bridge module below.
        serveFeatureFlags(FeatureFlag.REACT_NATIVE_MAIN_ACTIVITY)
        startFromLauncher()
        // signIn() yields the intent for the PIN step; createPin completes it, and startScreen
        // runs whatever screen comes next.
        startScreen(createPin(signIn()))
        // The React Native my-loads page opens the load's native detail, whose button opens its documents.
        jsModule<ReactNativeBridgeModule>().openLoadDetailFromRN(IN_TRANSIT, 7)
        // The bridge call starts the detail through an intent; nextStartedScreen takes it, and the
        // !! fails the test at once if nothing was started.
        val detail = startScreen(nextStartedScreen()!!)
        // The documents button is shown only once the load detail has arrived, so the test polls
        // instead of clicking straight away.
        awaitUntil { detail.findViewById<View>(R.id.detail_action_documents).isShown }
        detail.findViewById<View>(R.id.detail_action_documents).performClick()
        // The documents activity is built from the intent the click started and taken through its
        // lifecycle with setup(), so it has a real content resolver and views for the steps below.
        val documents = Robolectric.buildActivity(DocumentsActivity::class.java, nextStartedScreen()).setup().get()
        // The empty-list message shows that the load had no documents before this test adds one,
        // which makes the later count of exactly one meaningful.
        awaitUntil { "No documents uploaded for this load yet." in documents.shownTexts() }

        // Add, take a picture: the camera app writes it where the activity's file provider said.
        documents.findViewById<View>(R.id.toolbar_custom_action).performClick()
        // The toolbar action opens an AlertDialog list, and position 0 is the take-a-picture
        // choice. performItemClick needs a row view, so the adapter builds one for that position.
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        choices.performItemClick(choices.adapter.getView(0, null, choices), 0, 0)
        // The choice launches the capture for a result. Robolectric records it instead of running
        // a camera, so the test takes the intent and plays the camera itself.
        val camera = shadowOf(documents).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // EXTRA_OUTPUT carries the Uri the activity expects the picture at; the activity reads the
        // image from there and not from the result data.
        val picture = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        documents.contentResolver.openOutputStream(picture)!!.use {
            // An 8×8 bitmap compressed as JPEG at quality 90 gives the activity a small but valid
            // image file to load.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK with null data matches a camera that wrote to EXTRA_OUTPUT, so the activity
        // has to find the picture through the Uri it supplied.
        shadowOf(documents).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The safe call is needed because the submit view does not exist until the document detail
        // is inflated after the result.
        awaitUntil { documents.findViewById<View>(R.id.document_detail_submit)?.isShown == true }

        // Without a type nothing is sent.
        documents.findViewById<View>(R.id.document_detail_submit).performClick()
        // A submit with no type stops at this toast. The later count of exactly one document shows
        // that this attempt sent nothing to the server.
        assertEquals("Select a document type.", ShadowToast.getTextOfLatestToast())

        // Spinner positions are expected to follow DocumentType's declaration order, so POD's
        // ordinal selects POD.
        documents.findViewById<Spinner>(R.id.document_detail_type_spinner).setSelection(DocumentType.POD.ordinal)
        awaitUntil { documents.findViewById<Spinner>(R.id.document_detail_type_spinner).selectedItemPosition == DocumentType.POD.ordinal }
        documents.findViewById<View>(R.id.document_detail_submit).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "The document was uploaded." }
        // The backend state is read as JSON after the upload toast, so the list holds every
        // document the server has accepted.
        val uploaded = backend.server.state.snapshot().getAsJsonArray("documents")
        assertEquals(1, uploaded.size())
        assertEquals(IN_TRANSIT, uploaded[0].asJsonObject["loadNumber"].asInt)
        // On the wire the type travels as documentTypeId and not as the enum ordinal used to
        // choose the spinner row.
        assertEquals(DocumentType.POD.documentTypeId, uploaded[0].asJsonObject["type"].asInt)
        // After the upload the list is refreshed and shows the new document's type.
        awaitUntil { "POD" in documents.shownTexts() }
    }
}
