/*
 * When run, appends the campaign id to the session's synchronized list and then logs it.
 */
package session;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Records a tap on a campaign notification in the session, for campaign tracking.
 *
 */
public class TrackCampaignRunnable implements Runnable {

    private final SessionManager sessionManager;
    private final long campaignId;

    public TrackCampaignRunnable(SessionManager sessionManager, long campaignId) {
        this.sessionManager = sessionManager;
        this.campaignId = campaignId;
    }

    @Override
    public void run() {
        // Duplicates are kept: two taps on one campaign add its id twice.
        sessionManager.trackedCampaignIds.add(campaignId);
        InstrumentInjector.log_i("MKTO", "Tracked tap on campaign with id :" + campaignId);
    }
}
