package com.brabevo.navispherecarrier.action.analytics

/**
 * A Firebase Analytics event: its name and optional parameters.
 */
class FirebaseLog(val eventName: String, val params: Map<String, Any?>?)
