package com.brabevo.navispherecarrier.services.surveys.requests

import com.google.gson.annotations.SerializedName

/**
 * One user's answers to a survey; eventName and versionNumber tell which feature and app version
 * the feedback was asked about, when known.
 */
data class SurveyResponseRequest(
    @SerializedName("userName") val userName: String?,
    @SerializedName("answers") val answers: List<SurveyAnswer>,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("versionNumber") val versionNumber: Int?
)
