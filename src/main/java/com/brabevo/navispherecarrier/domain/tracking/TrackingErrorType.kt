/*
 * Explicit numbers starting at 1 are what is sent, so reordering constants changes nothing.
 */
package com.brabevo.navispherecarrier.domain.tracking

/**
 * Why tracking a load failed, by the number the tracking service's error log uses.
 */
enum class TrackingErrorType(val value: Int) {
    AppConfigRefreshError(1),
    FailedToSendSuccessfulSilentPushNotification(2),
    SilentNotificationTypeNotNotificationPayload(3),
    IncorrectSilentNotificationTypeOnNotificationPayload(4),
    NoActiveLoadBeingTrackedInApp(5),
    MissingTrackingObject(6),
    TrackingKeyMismatchBetweenNotificationPayloadAndLoadBeingTracked(7),
    NoUserLoggedIn(8),
    UserInstallationsDoNotExist(9),
    NoTrackingKeyOnNotificationPayload(10),
    InvalidSystemPermissionsForLocationServices(11),
    InactiveTrackingObject(12),
    LocationServiceNotInstantiated(13),
    UnableToAccessLocation(14),
    TrackingObjectIsPendingConsent(15),
    /**
     * A new constant needs a number not yet used here, since value, not ordinal, goes into
     * TrackingError.
     */
    MissingTrackingServiceInApp(16)
}
