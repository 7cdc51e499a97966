package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.content.Intent;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.config.Settings;
import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsAction;
import com.brabevo.navispherecarrier.tracking.analytics.TrackerAnalyticsCategory;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateBaseService;
import com.google.android.gms.location.Geofence;

/**
 * This class extends the {@link AutomaticStopBaseIntentService}, and handles the GeoFencing request made for the
 * GeoFencing Analysis testing.
 */
public class AutomaticStopAnalysisIntentService extends AutomaticStopBaseIntentService
{
	/**
	 * Kept equal to the name passed to the base constructor so log lines and getIntentTag agree.
	 */
	private static final String TAG = "AutomaticStopAnalysisIntentService";
	
	private IAutomaticStopUpdateBaseService mBaseService;
	
	/**
	 * Constructor. Sets up the base application bindings
	 * 
	 * @param app Base App
	 */
	public AutomaticStopAnalysisIntentService(ITrackerApplication app, AutoStopGeoFenceModel geofenceModel)
	{
		super("AutomaticStopAnalysisIntentService", app, geofenceModel);

		// The shown code never reads this field; logging and geofence removal go through inherited
		// members.
		mBaseService = new AutomaticStopUpdateBaseService(app);
	}
	
	@Override
	public void onHandleIntent(Intent intent)
	{
		// Execute the workflow
		executeWorkflow(intent);
	}

	@Override
	void completeWorkflow(Intent intent)
	{
		// Loop through the triggered geofences
		for (Geofence triggerFence : geoFenceModel.getGeofencingEvent().getTriggeringGeofences())
		{
			// Get the geofence transition type and geofence request id
			int transition = geoFenceModel.getGeofencingEvent().getGeofenceTransition();
			String requestId = triggerFence.getRequestId();
			
			AnalyticsData analyticsData = getAnalyticsActionFor(requestId, transition);
			
			// If there was relevant data, log the event accordingly, and remove the geofence on exit
			if (analyticsData != null)
			{
				// The label is included so the log line shows which radius fired, for example
				// "3218.69 Meters" for the two-mile fence.
				mLogger.d(TAG, "onHandleIntent: " + analyticsData.mLabel + "; requestId=" + requestId, false);
				mTracker.logEvent(TrackerAnalyticsCategory.StopUpdate, analyticsData.mAnalyticsAction, analyticsData.mLabel);
				
				if (transition == Geofence.GEOFENCE_TRANSITION_EXIT)
				{
					// Removing on exit means each test fence reports at most one enter/exit pair;
					// a later enter for the same id is not reported.
					mGeofenceService.removeGeofence(requestId);
				}
			}
		}
	}

	@Override
	String getIntentTag()
	{
		return TAG;
	}
	
	/**
	 * Returns null when the request id matches no test tag or the transition is neither enter nor
	 * exit, such as dwell; the caller then skips both logging and removal.
	 */
	private AnalyticsData getAnalyticsActionFor(String requestId, int transition)
	{
		AnalyticsData data;
		
		Settings settings = mConfigStore.getAppConfig().getSettings();
		
		// If this is a 2 mile geofence request, log the entry and/or exit of the area
		if (StringUtils.contains(requestId, "TEST2"))
		{
			switch (transition)
			{
				case Geofence.GEOFENCE_TRANSITION_ENTER:
					// Two miles expressed in meters: 2 × 1609.344 ≈ 3218.69.
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTest2MileEnter, "3218.69 Meters");
					break;
				case Geofence.GEOFENCE_TRANSITION_EXIT:
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTest2MileExit, "3218.69 Meters");
					break;
				default:
					data = null;
			}
		}
		// Else, if this is a 5 mile geofence request, log the entry and/or exit of the area
		else if (StringUtils.contains(requestId, "TEST5"))
		{
			switch (transition)
			{
				case Geofence.GEOFENCE_TRANSITION_ENTER:
					// Five miles expressed in meters: 5 × 1609.344 ≈ 8046.72.
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTest5MileEnter, "8046.72 Meters");
					break;
				case Geofence.GEOFENCE_TRANSITION_EXIT:
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTest5MileExit, "8046.72 Meters");
					break;
				default:
					data = null;
			}
		}
		// Else, if this is a precise geofence request, log the entry and/or exit of the area
		else if (StringUtils.contains(requestId, "PRECISION_TEST"))
		{
			switch (transition)
			{
				case Geofence.GEOFENCE_TRANSITION_ENTER:
					// The radius is read from settings each time, so the label follows the current
					// config value rather than the value in force when the fence was registered.
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTestPrecisionEnter, "" + settings.getGeoFencePreciseTestMeters() + " Meters");
					break;
				case Geofence.GEOFENCE_TRANSITION_EXIT:
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTestPrecisionExit, "" + settings.getGeoFencePreciseTestMeters() + " Meters");
					break;
				default:
					data = null;
			}
		}
		// Else, if this is a regional geofence request, log the entry and/or exit of the area
		else if (StringUtils.contains(requestId, "REGION_TEST"))
		{
			switch (transition)
			{
				case Geofence.GEOFENCE_TRANSITION_ENTER:
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTestRegionEnter, "" + settings.getGeofenceRegionTestMeters() + " Meters");
					break;
				case Geofence.GEOFENCE_TRANSITION_EXIT:
					data = new AnalyticsData(TrackerAnalyticsAction.AutomaticStopTestRegionExit, "" + settings.getGeofenceRegionTestMeters() + " Meters");
					break;
				default:
					data = null;
			}
		}
		// No data available
		else
		{
			data = null;
		}
		
		return data;
	}
	
	/**
	 * Immutable pair of analytics action and label; a null instance means the event is ignored.
	 */
	private static class AnalyticsData
	{
		private TrackerAnalyticsAction mAnalyticsAction;
		private String mLabel;
		
		AnalyticsData(TrackerAnalyticsAction analyticsAction, String label)
		{
			mAnalyticsAction = analyticsAction;
			mLabel = label;
		}
	}
}
