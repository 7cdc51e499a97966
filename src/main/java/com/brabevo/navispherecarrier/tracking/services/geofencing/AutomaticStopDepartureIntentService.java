package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.content.Intent;

import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateBaseService;
import com.google.android.gms.location.Geofence;

/**
 * This class extends the {@link AutomaticStopBaseIntentService}, and handles the GeoFencing request made for departure logic.
 */
public class AutomaticStopDepartureIntentService extends AutomaticStopBaseIntentService
{
	private static final String TAG = "AutomaticStopDepartureIntentService";
	
	/**
	 * Does the stop update; only the exit case uses it.
	 */
	private IAutomaticStopUpdateBaseService mBaseService;
	
	/**
	 * Constructor. Sets up the base application bindings
	 * 
	 * @param app Base App
	 */
	public AutomaticStopDepartureIntentService(ITrackerApplication app, AutoStopGeoFenceModel geofenceModel)
	{
		super("AutomaticStopDepartureIntentService", app, geofenceModel);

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
		// All fences in the event share one transition and update the same load and stop from the
		// model, whatever their request ids.
		for (Geofence triggerFence : geoFenceModel.getGeofencingEvent().getTriggeringGeofences())
		{
			// Get the geofence transition type
			int transition = geoFenceModel.getGeofencingEvent().getGeofenceTransition();
			
			// If the user has departed the designated zone, update the stop as "Departed"
			switch (transition)
			{
				// Enter and dwell only log here; departure is recorded only on exit.
				case Geofence.GEOFENCE_TRANSITION_ENTER:
					mLogger.d(TAG, "onHandleIntent: user entered geofence, awaiting dwell event; loadId=" + geoFenceModel.getLoadId() + ", stopNum=" + geoFenceModel.getStopNum(), false);
					break;
					
				case Geofence.GEOFENCE_TRANSITION_DWELL:
					mLogger.d(TAG, "onHandleIntent: received dwell event for geofence; loadId=" + geoFenceModel.getLoadId() + ", stopNum=" + geoFenceModel.getStopNum(), false);
					break;
					
				case Geofence.GEOFENCE_TRANSITION_EXIT:
					mLogger.d(TAG, "onHandleIntent: user exited geofence; loadId=" + geoFenceModel.getLoadId() + ", stopNum=" + geoFenceModel.getStopNum(), false);
					// If one event holds several fences, this call repeats once per fence for the
					// same stop.
					mBaseService.updateStopDeparted(geoFenceModel.getLoadId(), geoFenceModel.getStopNum(), triggerFence);
					break;
			}
		}
	}
	
	@Override
	String getIntentTag()
	{
		return TAG;
	}
}
