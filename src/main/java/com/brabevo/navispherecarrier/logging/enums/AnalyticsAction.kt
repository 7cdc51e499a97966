/*
 * Because the reported name is the constant's name, renaming a constant changes the event name
 * sent to Firebase, and its reports no longer line up with those sent under the old name.
 */
package com.brabevo.navispherecarrier.logging.enums

/**
 * What the user or the app did; the constant name is the reported event name.
 */
enum class AnalyticsAction {
    AddDriver,
    ApplyFilter,
    AvailableLoads,
    CheckInDriver,
    ClickLogout,
    CompleteRegistration,
    CriticalError,
    FeedbackAppDialogAccept,
    FeedbackAppDialogDismiss,
    GetAvailableLoads,
    InTransitUpdate,
    MyLoads,
    OpenInMaps,
    PullToRefresh,
    PushNotificationSetting,
    RemoveDriver,
    ShareApp,
    UpdateDriver,
    UpdateStop
}
