/*
 * A Parcelable status-history entry that exposes only its status type.
 */
package com.brabevo.navispherecarrier.domain.tracking;

import android.os.Parcelable;

/**
 * One entry of a tracking's status history.
 */
public interface ITrackingStatus extends Parcelable {
    TrackingStatusType getTrackingStatus();
}
