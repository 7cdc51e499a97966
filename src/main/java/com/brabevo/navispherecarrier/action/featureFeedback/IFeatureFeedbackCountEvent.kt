/*
 * Marks events that count a feature use toward asking for feedback.
 */
package com.brabevo.navispherecarrier.action.featureFeedback

/**
 * A use of a feature that counts toward asking the user for feedback on it. [feedbackName] and
 * [versionNumber] name the feature version the feedback is about.
 */
interface IFeatureFeedbackCountEvent {
    /**
     * May be null; ShowFeedbackDialog then falls back to its own name.
     */
    val feedbackName: String?
    val versionNumber: Int
}
