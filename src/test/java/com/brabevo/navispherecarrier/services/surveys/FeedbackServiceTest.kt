/*
 * Checks that the feedback service turns a rating and a message into answers for a survey's two
 * questions and posts them through the survey service. Here that service is a fake that records
 * what it was sent. Invalid survey arguments must throw before the fake is called, so the record
 * stays null.
 */
package com.brabevo.navispherecarrier.services.surveys

import com.brabevo.navispherecarrier.domain.surveys.Survey
import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.brabevo.navispherecarrier.services.surveys.exceptions.InvalidSurveyException
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyAnswer
import com.brabevo.navispherecarrier.services.surveys.requests.SurveyResponseRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rx.Observable

class FeedbackServiceTest {
    /**
     * Set by the fake on each post, holding the survey id and the request.
     */
    private var sent: Pair<Int, SurveyResponseRequest>? = null
    private val service = FeedbackService(object : ISurveyService {
        override fun getSurveys(): Observable<List<Survey>> = Observable.just(emptyList())
        override fun postSurveyResponse(surveyId: Int, response: SurveyResponseRequest): Observable<Void> {
            sent = surveyId to response
            // The post has no payload, so the fake emits a single null.
            return Observable.just(null)
        }
    })

    private val survey = GsonFactory.getDefault().fromJson(
        """{"id":12,"name":"Find loads","questions":[{"id":3,"text":"Rate"},{"id":4,"text":"Tell us"}]}""",
        Survey::class.java)

    @Test
    fun answersTheRatingAndTheMessageQuestions() {
        // Rating 4 answers the first question (id 3) as the text "4", and the message answers the
        // second (id 4).
        service.submitFeedback(null, 4, "Great", survey.id, survey.questions[0], survey.questions[1], "BIN", 164)

        assertEquals(12, sent!!.first)
        assertEquals(listOf(SurveyAnswer(3, "4"), SurveyAnswer(4, "Great")), sent!!.second.answers)
        // The event name passes through unchanged into the request.
        assertEquals("BIN", sent!!.second.eventName)
    }

    @Test
    fun refusesASurveyWithoutIdOrQuestionBeforeSending() {
        // Each lambda breaks one rule, first a survey id of 0 and then a missing message question,
        // and both must throw InvalidSurveyException.
        listOf<() -> Unit>(
            { service.submitFeedback(null, 4, "m", 0, survey.questions[0], survey.questions[1], null, null) },
            { service.submitFeedback(null, 4, "m", 12, survey.questions[0], null, null, null) }
        ).forEach { submit ->
            try {
                submit()
                throw AssertionError("an invalid survey must be refused")
            } catch (expected: InvalidSurveyException) {
            }
        }
        // Neither refused call reached the fake, so nothing was recorded.
        assertNull(sent)
    }
}
