/*
 * Tests DorderiaActivity under Robolectric, started either straight from an intent or as Android
 * would resolve a browsable link to it. A BackendRule applies once for the whole class, with a
 * seed lambda that changes nothing. One test follows a campaign tap to the activity it opens and
 * to the campaign ids the session tracks. The other checks the dialog shown for each form of an
 * add link.
 */
package com.dorderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brabevo.navispherecarrier.testing.AppTestingKt;
import com.brabevo.navispherecarrier.testing.BackendRule;

import kotlin.Unit;
import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class DorderiaActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule(seed -> Unit.INSTANCE);

    private static DorderiaActivity start(Intent intent) {
        // Only create() is run, so the tests inspect what onCreate started or showed.
        return Robolectric.buildActivity(DorderiaActivity.class, intent).create().get();
    }

    /** Opens the link as Android does: the activity that the package manager finds for it. */
    private static DorderiaActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Fails early if the manifest routes the link to another activity or does not export it,
        // before the activity itself is tested.
        assertEquals(DorderiaActivity.class.getName(), found.activityInfo.name);
        assertTrue(found.activityInfo.exported);
        return start(intent);
    }

    private static String message(DorderiaActivity activity) {
        // Reads the message of the activity's alertDialog through its Robolectric shadow.
        return shadowOf(activity.alertDialog).getMessage().toString();
    }

    @Test
    public void campaignTapIsTrackedAndOpensTheUrlWithSchemeOrTheApp() throws Exception {
        Intent tap = new Intent().putExtra("mkto.campaignId", 42L).putExtra("mkto.primary", "www.example.com/offer");
        DorderiaActivity activity = start(tap);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://www.example.com/offer"), opened.getData());
        assertTrue(activity.isFinishing());

        // Without a URL extra, the tap is expected to open the launcher activity instead.
        activity = start(new Intent().putExtra("mkto.campaignId", 43L));
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brabevo.navispherecarrier.view.activities.LauncherActivity", launch.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        SessionManager session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        // Polls for up to about two seconds (100 tries, 20 ms apart) until the second id appears,
        // then checks both ids.
        for (int i = 0; i < 100 && !session.trackedCampaignIds.contains(43L); i++) {
            Thread.sleep(20);
        }
        assertTrue(session.trackedCampaignIds.containsAll(Arrays.asList(42L, 43L)));
    }

    @Test
    public void testDeviceIsOfferedOnlyForTheManifestSecretWithAToken() {
        AppTestingKt.startFromLauncher();
        // A link with the expected secret and a token is offered as a test device, with a default
        // name filled in.
        DorderiaActivity activity = open("mkto://add?secret=placeholder-secret&token=t1");
        assertEquals("Add this device as Test Device?", message(activity));
        assertEquals("Test device", activity.deviceNameInput.getText().toString());
        activity.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal queued on the main looper; afterwards the activity has dropped its
        // dialog and is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.alertDialog);
        assertTrue(activity.isFinishing());

        activity = open("mkto://add?secret=other&token=t1");
        // A token with the wrong secret gets the mismatch message.
        assertEquals("The URL does not match this application.", message(activity));

        activity = open("mkto://add?secret=placeholder-secret");
        // Without a token the link is invalid, even with the right secret.
        assertEquals("The deeplink is invalid. Please try again...", message(activity));
    }
}
