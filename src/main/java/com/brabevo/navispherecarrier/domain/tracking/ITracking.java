/*
 * A mutable contract for a load's tracking: getters and setters for its id, key, user, creation
 * and consent dates, current status and whether the user started tracking. It is passed between
 * components as a Parcelable. needsTrackingConsent is the one derived value, and
 * hasUserInitiatedTracking is read under a different name from the setter that writes it.
 */
package com.brabevo.navispherecarrier.domain.tracking;

import android.os.Parcelable;

import java.util.Date;

/**
 * The tracking of a load's book: its key, its current status and whether the driver has consented
 * to being tracked.
 */
public interface ITracking extends Parcelable {
    int getTrackingID();

    /**
     * The same as {@link #getTrackingID()}, under the name that pairs with
     * {@link #setTrackingId(int)}, so Kotlin callers can use the two as one trackingId property.
     */
    default int getTrackingId() {
        return getTrackingID();
    }

    void setTrackingId(int trackingId);

    String getTrackingKey();

    void setTrackingKey(String trackingKey);

    int getUserID();

    void setUserId(int userId);

    Date getCreatedDateTime();

    void setCreatedDateTime(Date createdTimestamp);

    ITrackingStatus getCurrentStatus();

    void setCurrentStatus(ITrackingStatus trackingStatus);

    Date getConsentDateTime();

    void setConsentDateTime(Date consentDate);

    boolean isConsentRequired();

    void setConsentRequired(boolean consentRequired);

    /**
     * True while consent is required and has not been given.
     */
    boolean needsTrackingConsent();

    boolean hasUserInitiatedTracking();

    void setHasUserTrackingInitiated(boolean trackingInitiated);
}
