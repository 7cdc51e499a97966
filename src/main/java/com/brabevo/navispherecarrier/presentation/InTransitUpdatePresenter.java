/*
 * Runs an in-transit update screen. Once a view attaches, it subscribes to location fixes,
 * reverse-geocodes each fix to nearby cities, and pushes the nearest city to the view. The user's
 * choices (running late with a reason, or on time with notes) build up in one CheckCall kept
 * across clicks. onSubmitClicked stamps that CheckCall with location, time and joined notes and
 * hands it to the check-call service. onLoad fetches earlier check calls and shows the one with
 * the newest log time. Every callback that touches the view first checks for a detached view,
 * because results can arrive after onDestroyView clears it.
 */
package com.brabevo.navispherecarrier.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navisherecarrier.sharedprefs.store.IUserStore;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.services.checkcall.CheckCallRequest;
import com.brabevo.navispherecarrier.services.checkcall.IAutomatedCheckCallService;
import com.brabevo.navispherecarrier.services.checkcall.ICheckCallVolleyService;
import com.brabevo.navispherecarrier.services.interfaces.IGeocodeService;
import com.brabevo.navispherecarrier.services.interfaces.IReactiveLocationService;
import com.brabevo.navispherecarrier.services.responses.NetworkResponse;
import com.brabevo.navispherecarrier.util.DistanceCalculator;
import com.brabevo.navispherecarrier.view.IInTransitUpdateView;
import com.brabevo.navispherecarrier.viewmodels.loads.IMyLoadViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class InTransitUpdatePresenter implements IInTransitUpdatePresenter {

	private static final String TAG = InTransitUpdatePresenter.class.getSimpleName();
	/**
	 * Caps the geocode results asked for per location fix; it is passed with DEFAULT_RADIUS to
	 * byLocation.
	 */
	static final int MAX_CITY_RESULTS = 10;
	static final int DEFAULT_RADIUS = 5;

	private IReactiveLocationService mLocationService;
	private IGeocodeService mGeocodeService;
	private DistanceCalculator mDistanceCalculator;
	private Subscription mLocationSubscription;
	/**
	 * One CheckCall object serves the presenter's whole life: each choice or submit overwrites its
	 * late flag, location, time and notes, so a second submit resends the same object with
	 * refreshed fields.
	 */
	private CheckCall mCheckCall;
	private IAutomatedCheckCallService mCheckCallService;
	private IInTransitUpdateView mPresentation;
	private IUserStore mUserStore;
	/**
	 * Stays empty until a reason is chosen, and onWillArriveOnTimeClicked empties it again.
	 */
	private String mLateReason = "";
	private String mLateReasonNotes = "";
	/**
	 * Holds the latest fix, which the geocode callback reads as the reference point for
	 * findNearest.
	 */
	private Geolocation mGeolocation;

	private ILogger mLogger;

	public InTransitUpdatePresenter(IReactiveLocationService locationService, IGeocodeService geocodeService,
									IAutomatedCheckCallService checkCallVolleyService, DistanceCalculator distanceCalculator,
									IUserStore userStore, ILogger logger) {
		this.mLocationService = locationService;
		this.mGeocodeService = geocodeService;
		this.mDistanceCalculator = distanceCalculator;
		this.mCheckCallService = checkCallVolleyService;
		this.mUserStore = userStore;
		this.mCheckCall = new CheckCall();
		mCheckCall.setIsLate(false);
		this.mLogger = logger;
	}

	@Override
	public void onCreateView(IInTransitUpdateView presentation) {
		this.mPresentation = presentation;
		// The subscription is kept so onDestroyView can unsubscribe; fixes reach the view only
		// through mGeolocationObserver.
		mLocationSubscription = mLocationService.getLocation(DateTimeUtils.convertToMilliseconds(0, 10, 0, 0), 1)
				.subscribe(mGeolocationObserver);
	}

	@Override
	public void onDestroyView() {
		// The view is cleared first, so any callback that arrives later sees null and returns
		// instead of updating a view that is gone.
		mPresentation = null;
		if (mLocationSubscription != null && !mLocationSubscription.isUnsubscribed()) {
			mLocationSubscription.unsubscribe();
		}
	}

	@Override
	public void onDestroy() {
		// The geocode service is closed only here, not in onDestroyView, so it stays open across
		// view recreation.
		mGeocodeService.close();
	}

	@Override
	public void onClearLocationClicked() {
		mPresentation.showLocation("");
	}

	@Override
	public void onCloseClicked() {
		mPresentation.navigateBack();
	}

	@Override
	public void onCurrentLocationClick(String currentCity) {
		mPresentation.navigateToLocationQueryDialog(currentCity);
	}

	@Override
	public void onReasonClicked(IInTransitUpdateView.LateReason reason, String lateReason) {
		// The reason text is stored for prepCheckCallBeforeSubmit, while the enum only drives the
		// view's selection state.
		this.mLateReason = lateReason;
		mPresentation.showSelectedReason(reason);
		mPresentation.showLateReasonAndSubmitButton();
	}

	@Override
	public void onRunningLateClicked(IGeocode location) {
		if (location == null) {
			mPresentation.showErrorToast(R.string.in_transit_update_location_required);
		} else {
			// The late flag is set on the shared mCheckCall. Choosing on-time afterwards resets
			// it.
			mCheckCall.setIsLate(true);
			mPresentation.checkRunningLate(true);
			mPresentation.showLateReasons();
		}
	}

	@Override
	public void onSubmitClicked(IMyLoadViewModel myLoadViewModel, IGeocode location, String notes) {
		// Without a location nothing is sent and the progress indicator is never shown.
		if (location == null) {
			mPresentation.showErrorToast(R.string.in_transit_update_location_required);
		} else {
			mPresentation.showProgress(true);
			mLateReasonNotes = notes;
			CheckCallRequest request = new CheckCallRequest(myLoadViewModel
					.getMyLoad(), mUserStore.getUser(), submitCheckCallListener);
			// Fields are filled after the request is built but before submitCheckCall, so the
			// service receives the final state of mCheckCall.
			prepCheckCallBeforeSubmit(location);
			mCheckCallService.submitCheckCall(request, mCheckCall);
		}
	}

	@Override
	public void onWillArriveOnTimeClicked(IMyLoadViewModel myLoadViewModel, IGeocode location) {
		if (location == null) {
			mPresentation.showErrorToast(R.string.in_transit_update_location_required);
		} else {
			// Resetting both the flag and the reason stops a late reason chosen earlier from
			// ending up in the notes of an on-time submit.
			mCheckCall.setIsLate(false);
			mLateReason = "";
			mPresentation.checkWillArriveOnTime(true);
			mPresentation.animateOutRunningLate();
			mPresentation.showNotesAndSubmitButton();
		}
	}

	@Override
	public void onLoad(IMyLoadViewModel myLoadViewModel) {
		CheckCallRequest request = new CheckCallRequest(myLoadViewModel.getMyLoad(), mUserStore.getUser(), getCheckCallListener);
		mCheckCallService.getCheckCalls(request);
	}

	private void prepCheckCallBeforeSubmit(IGeocode location) {
		mCheckCall.setLocation(location.toCheckCallLocation());
		// Log time is the device clock at the moment of submit.
		mCheckCall.setLogDateTime(Calendar.getInstance().getTime());
		mCheckCall.setInternalNotes("DEVICE:Android");
		// Joins the reason and notes with a separator, e.g. "Traffic" and "Heavy rain" give
		// "Traffic - Heavy rain".
		mCheckCall.setNotes(StringUtils.join(Arrays.asList(mLateReason, mLateReasonNotes), " - "));
	}

	private final Observer<Geolocation> mGeolocationObserver = new Observer<Geolocation>() {

		@Override
		public void onCompleted() {
		}

		@Override
		public void onError(Throwable e) {
		}

		@Override
		public void onNext(Geolocation geolocation) {
			if (mPresentation == null) {
				return;
			}

			// The fix is stored before the lookup because the geocode callback measures distances
			// from mGeolocation.
			mGeolocation = geolocation;
			mGeocodeService
						.byLocation(MAX_CITY_RESULTS, geolocation, mOnGeocodeLookupSuccess, DEFAULT_RADIUS);
		}
	};
	IGeocodeService.GeocodeLookupListener mOnGeocodeLookupSuccess = new IGeocodeService.GeocodeLookupListener() {

		@Override
		public void onGeocodeLookupSuccess(List<GeocodeRecord> geocodeRecords, String query) {
			if (mPresentation == null) {
				return;
			}

			// Picks the record closest to mGeolocation using mDistanceCalculator; when it returns
			// null the displayed location is left unchanged.
			GeocodeRecord nearestLocation = GeocodeRecord.findNearest(geocodeRecords, mDistanceCalculator, mGeolocation);

			if (nearestLocation != null) {
				// Shows the city and state abbreviation separated by a space, with the record
				// itself passed along for later submits.
				mPresentation.updateLocation(String.format("%1s %2s", nearestLocation.getCity(), nearestLocation
							.getStateAbbreviation()), nearestLocation);
			}
		}
	};

	private ICheckCallVolleyService.GetCheckCallListener getCheckCallListener = new ICheckCallVolleyService.GetCheckCallListener() {
		@Override
		public void onCheckCallSuccess(CheckCall[] checkCalls) {
			// A null array shows nothing, while an empty one falls through and calls
			// showLastUpdate(null).
			if (checkCalls == null || mPresentation == null) {
				return;
			}

			CheckCall latestCheckCall = null;
			for (CheckCall checkCall : checkCalls) {
				Date currentCheckCallDate = checkCall.getLogDateTime();
				// Keeps the entry with the latest log time and skips entries whose time is null,
				// e.g. times 09:00, null, 11:00 select the 11:00 entry; if every time is null,
				// latestCheckCall stays null.
				if (checkCall.getLogDateTime() != null && (latestCheckCall == null || latestCheckCall
							.getLogDateTime() == null || currentCheckCallDate.after(latestCheckCall.getLogDateTime()))) {
					latestCheckCall = checkCall;
				}
			}
			mPresentation.showLastUpdate(latestCheckCall);
		}

		@Override
		public void onCheckCallFailure(NetworkResponse<Void> networkResponse) {
			// Logging happens before the view check, so the failure is recorded even after the
			// view has detached.
			mLogger.e(TAG, "Failed to retrieve last check call", new IllegalStateException("Failed to retrieve last check call"), true);
			if(mPresentation != null) {
				mPresentation.logError("Failed to retrieve last check call");
			}
		}

	};

	private ICheckCallVolleyService.SubmitCheckCallListener submitCheckCallListener = new ICheckCallVolleyService.SubmitCheckCallListener() {
		@Override
		public void onCheckCallSuccess(CheckCall checkCall) {
			if (mPresentation == null) {
				return;
			}

			mPresentation.showUpdateComplete();
		}

		@Override
		public void onCheckCallFailure(NetworkResponse<Void> networkResponse) {
			if (mPresentation == null) {
				return;
			}
			mPresentation.showSubmitError();
		}
	};

	/**
	 * Package-private hooks let same-package code inject the view, fix and subscription, and reach
	 * both listeners directly.
	 */
	void setPresentation(IInTransitUpdateView presentation) {
		mPresentation = presentation;
	}

	IInTransitUpdateView getPresentation() {
		return mPresentation;
	}

	void setLocation(Geolocation location) {
		mGeolocation = location;
	}

	void setLocationSubscription(Subscription locationSubscription) {
		mLocationSubscription = locationSubscription;
	}

	ICheckCallVolleyService.GetCheckCallListener getGetCheckCallListener() {
		return getCheckCallListener;
	}

	ICheckCallVolleyService.SubmitCheckCallListener getSubmitCheckCallListener() {
		return submitCheckCallListener;
	}
}
