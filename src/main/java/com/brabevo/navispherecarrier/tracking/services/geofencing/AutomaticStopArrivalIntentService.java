package com.brabevo.navispherecarrier.tracking.services.geofencing;

import android.content.Intent;

import com.brabevo.navispherecarrier.tracking.ITrackerApplication;
import com.brabevo.navispherecarrier.tracking.interfaces.IAutomaticStopUpdateBaseService;
import com.google.android.gms.location.Geofence;

/**
 * This class extends the {@link AutomaticStopBaseIntentService}, and handles the GeoFencing request made for arrival logic.
 */
public class AutomaticStopArrivalIntentService extends AutomaticStopBaseIntentService
{
	private static final String TAG = "AutomaticStopArrivalIntentService";
	
	/**
	 * Does the stop update; only the dwell case uses it.
	 */
	private IAutomaticStopUpdateBaseService mBaseService;
	
	/**
	 * Constructor. Sets up the base application bindings
	 * 
	 * @param app Base App
	 */
	public AutomaticStopArrivalIntentService(ITrackerApplication app, AutoStopGeoFenceModel geofenceModel)
	{
		super("AutomaticStopArrivalIntentService", app, geofenceModel);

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
		// The request id is not checked, so every triggering fence in the event marks the same
		// load and stop taken from the model.
		for (Geofence triggerFence : geoFenceModel.getGeofencingEvent().getTriggeringGeofences())
		{
			// Get the geofence transition type
			int transition = geoFenceModel.getGeofencingEvent().getGeofenceTransition();
			
			// If the user dwelled in the arrival geofence, update the stop as "Arrived"
			switch (transition)
			{
				// Enter is only logged; arrival waits for dwell so that passing briefly through
				// the fence does not mark the stop arrived.
				case Geofence.GEOFENCE_TRANSITION_ENTER:
					mLogger.d(TAG, "onHandleIntent: user entered geofence, awaiting dwell event; loadId=" + geoFenceModel.getLoadId() + ", stopNum=" + geoFenceModel.getStopNum(), false);
					break;
					
				case Geofence.GEOFENCE_TRANSITION_DWELL:
					mLogger.d(TAG, "onHandleIntent: received dwell event for geofence; loadId=" + geoFenceModel.getLoadId() + ", stopNum=" + geoFenceModel.getStopNum(), false);
					// If one event holds several fences, this call repeats once per fence for the
					// same stop.
					mBaseService.updateStopArrived(geoFenceModel.getLoadId(), geoFenceModel.getStopNum(), triggerFence);
					break;
					
				case Geofence.GEOFENCE_TRANSITION_EXIT:
					mLogger.d(TAG, "onHandleIntent: user exited geofence; loadId=" + geoFenceModel.getLoadId() + ", stopNum=" + geoFenceModel.getStopNum(), false);
					// Exit only logs here; departure is handled by the departure service.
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
