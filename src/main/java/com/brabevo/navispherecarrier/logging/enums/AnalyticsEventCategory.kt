/*
 * Renaming a constant changes the category string that every event reports.
 */
package com.brabevo.navispherecarrier.logging.enums

/**
 * The category an analytics event is filed under; the constant name is what is reported.
 */
enum class AnalyticsEventCategory {
    UIInteraction,
    LoadDetails,
    Error,
    KeyEvent
}
