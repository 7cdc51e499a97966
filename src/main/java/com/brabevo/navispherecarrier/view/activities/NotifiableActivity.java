/*
 * Base for signed-in screens that show a bell icon in the menu, highlighted while notifications
 * are unread. onCreate injects the dependencies, registers a listener for new notifications and
 * asks NotificationCacheHandler for the current list. onResume asks again. Incoming results switch
 * the bell on or off, and tapping the bell opens NotificationsActivity.
 */
package com.brabevo.navispherecarrier.view.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.brabevo.navispherecarrier.ChApplication;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.action.tracking.TrackingActionCreator;
import com.brabevo.navispherecarrier.data.cache.NotificationCacheHandler;
import com.brabevo.navispherecarrier.store.feedback.FeatureFeedbackStore;
import com.brabevo.navispherecarrier.store.tracking.TrackingStore;
import com.brabevo.navispherecarrier.view.control.NotificationIndicator;
import com.brabevo.navispherecarrier.view.interfaces.IIndicator;

import javax.inject.Inject;

public abstract class NotifiableActivity extends UserScopeActivity implements IIndicator {

	
	/**
	 * Stays null until onPrepareOptionsMenu finds the action view, so the two indicator methods do
	 * nothing until the menu has been built.
	 */
	NotificationIndicator bellIcon;
	@Inject
	NotificationCacheHandler mNotificationCacheHandler;
	@Inject
	FeatureFeedbackStore feedbackStore;
	@Inject
	TrackingActionCreator trackingActionCreator;
	@Inject
	TrackingStore trackingStore;

	
	public void onIndicateOn() {
		if (bellIcon != null) {
			bellIcon.showPendingNotifications(true);
		}
	}

	public void onIndicateOff() {
		if (bellIcon != null) {
			bellIcon.showPendingNotifications(false);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		final MenuItem item = menu
				.findItem(R.id.action_notifications);
		if (item != null) {

			// The cast assumes the notifications menu item's action view is a
			// NotificationIndicator; a different view type would throw ClassCastException.
			bellIcon = (NotificationIndicator) item.getActionView();
			if (bellIcon == null) {
				return super.onPrepareOptionsMenu(menu);
			}
			bellIcon.setOnClickListener(mNotificationBellClick);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((ChApplication)getApplication()).getViewComponent().inject(this);
		mNotificationCacheHandler.setNotificationReceivedListener(mNotificationReceivedListener);
		mNotificationCacheHandler.getNotifications(mNotificationListener);
		mPresenter.onTracking(trackingActionCreator,trackingStore);
	}

	@Override
	public void onResume() {
		super.onResume();
		mNotificationCacheHandler.getNotifications(mNotificationListener);
	}

	protected View.OnClickListener mNotificationBellClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			NotificationsActivity.startActivity(NotifiableActivity.this);
		}
	};


	/**
	 * A null result leaves the bell unchanged; otherwise isUnread alone decides whether it is lit.
	 */
	protected NotificationCacheHandler.NotificationListener mNotificationListener = (notifications) -> {
		if (notifications == null) {
			return;
		}

		if (notifications.isUnread()) {
			onIndicateOn();
		} else {
			onIndicateOff();
		}
	};
	
	private NotificationCacheHandler.OnNotificationReceivedListener mNotificationReceivedListener = new NotificationCacheHandler.OnNotificationReceivedListener() {
		@Override
		public void onNotificationReceived() {

			// The indicator update is posted to the UI thread, because the view may only be
			// changed there.
			final Runnable r = () -> NotifiableActivity.this.onIndicateOn();

			NotifiableActivity.this.runOnUiThread(r);

			if (mNotificationCacheHandler != null) {
				// Only reached when the handler is still set, which guards against a callback
				// arriving after injection state is gone.
				mNotificationCacheHandler.isInNeedOfUpdate();
			}
		}
	};
	
	 @Override
	 protected void onDestroy() {
	  super.onDestroy();
	  // Clears this activity's own references; the listener handed to the cache handler in
	  // onCreate is not unregistered here.
	  mNotificationReceivedListener = null;
	  mNotificationListener = null;
	  mNotificationBellClick = null;
	 }
}
