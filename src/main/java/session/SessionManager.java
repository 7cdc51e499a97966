/*
 * Keeps one lazily created SessionManager per process behind a synchronized getter, so concurrent
 * first calls still create just one.
 */
package session;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's shared session: whether its activity is visible, and the campaign taps recorded for
 * tracking.
 *
 */
public class SessionManager {

    private static SessionManager instance;

    /**
     * Volatile, so a write on one thread is seen by readers on other threads without locking.
     */
    public volatile boolean activityVisible;
    /**
     * Ids of the tapped campaigns, in tap order. Filled from TaskExecutor's thread.
     */
    public final List<Long> trackedCampaignIds = Collections.synchronizedList(new ArrayList<Long>());

    /**
     * Private, so getInstance is the only way to get one.
     */
    private SessionManager() {
    }

    /**
     * The one session of the process.
     */
    public static synchronized SessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}
