/*
 * Request codes tell a result or permission callback which request it answers, so each value must
 * stay distinct from the others handled by the same screen. The document image codes use 1 to 3;
 * all other codes sit at 9001 and above.
 */
package com.brabevo.navispherecarrier.util

object RequestCodes {
    const val DOCUMENT_CAPTURE_IMAGE = 1
    const val DOCUMENT_PICK_IMAGE = 2
    const val DOCUMENT_EDIT_IMAGE = 3
    const val DRIVER_ADD = 9001
    const val DRIVER_EDIT = 9002
    const val SELF_BOOK_ACTIVITY = 9003
    const val TRACKING_PERMISSIONS_FINE_LOCATION = 9004
    const val CASH_ADVANCE_ACTIVITY = 9005
    const val CASH_ADVANCE_CONFIRM_ACTIVITY = 9006
    const val BACKGROUND_LOCATION_PERMISSION = 9007
    const val NOTIFICATIONS_PERMISSION = 9008
    const val TRACKING_SETTINGS = 9009
    const val FOREGROUND_LOCATION = 9010
    const val TRACKING_ACCESS_PERMISSION = 9011
    const val POST_NOTIFICATION_PERMISSION = 9012
    const val LOAD_MAP_ACTIVITY = 9100
}
