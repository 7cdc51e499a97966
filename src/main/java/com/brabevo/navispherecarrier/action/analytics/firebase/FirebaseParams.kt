/*
 * Lists the parameter keys of the app's Firebase Analytics events; eventName holds the key string,
 * such as "load_number" for LOAD_NUMBER.
 */
package com.brabevo.navispherecarrier.action.analytics.firebase

/**
 * Parameter names of the app's own Firebase Analytics events.
 */
enum class FirebaseParams(val eventName: String) {
    ERROR_MSG("error_msg"),
    HAS_WORK("has_work"),
    LOAD_NUMBER("load_number"),
    READY_FOR_PICKUP("ready_for_pickup"),
    STOP_TYPE("stop_type"),
    TRACKING_KEY("tracking_key"),
    USER_ID("user_id"),
}
