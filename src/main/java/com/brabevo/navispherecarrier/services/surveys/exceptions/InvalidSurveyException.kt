package com.brabevo.navispherecarrier.services.surveys.exceptions

/**
 * Feedback can't be sent for the survey: it lacks an id or one of its two questions.
 */
class InvalidSurveyException(message: String) : RuntimeException(message)
