/*
 * One answer in a survey response: the question's id and the answer as text.
 */
package com.brabevo.navispherecarrier.services.surveys.requests

import com.google.gson.annotations.SerializedName

data class SurveyAnswer(
    @SerializedName("questionId") val questionId: Int,
    @SerializedName("answer") val answer: String
)
