/*
 * Models the cards a carrier-advantage screen can show as a closed set of types, so an exhaustive
 * `when` over CarrierAdvantageCard must handle every kind. StatusCard, FuelCard and ScoreCard each
 * wrap their own nested state type, which defaults to None and also has Processing and
 * data-carrying variants.
 */
package com.brabevo.navispherecarrier.carrierAdvantage

import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageCurrentScore
import com.brabevo.navispherecarrier.domain.carrierAdvantage.CarrierAdvantageTrendingScore

sealed class CarrierAdvantageCard {
    data class Banner(
        val bodyText: String,
        val buttonTitle: String,
        val buttonLink: String
    ) : CarrierAdvantageCard()

    data class StatusCard(val statusCardState: StatusCardState = StatusCardState.None) : CarrierAdvantageCard()
    sealed class StatusCardState {
        object None : StatusCardState()
        object Processing : StatusCardState()
        /**
         * Holds only the current score, unlike ScoreCardState.Score, which also needs the trending
         * score.
         */
        data class Status(val currentScore: CarrierAdvantageCurrentScore) : StatusCardState()
    }

    data class Benefits(
        val savingAmount: String,
        val linkCapStatusLearnMore: String
    ) : CarrierAdvantageCard()

    /**
     * savingAmount is stored here and again inside LearnMore or ManageCard, and nothing links the
     * two copies, so updates must set both.
     */
    data class FuelCard(
        val fuelCardState: FuelCardState = FuelCardState.None,
        val savingAmount: String = "",
        val manageLink: String = "",
        val learnMoreLink: String = ""
    ) : CarrierAdvantageCard()

    sealed class FuelCardState {
        object None : FuelCardState()
        object Processing : FuelCardState()
        data class LearnMore(val savingAmount: String) : FuelCardState()
        data class ManageCard(val savingAmount: String) : FuelCardState()
    }

    data class ScoreCard(val scoreCardState: ScoreCardState = ScoreCardState.None) : CarrierAdvantageCard()

    sealed class ScoreCardState {
        object None : ScoreCardState()
        object Processing : ScoreCardState()
        /**
         * Both scores are required together, so a score card cannot hold a current score without a
         * trending one.
         */
        data class Score(
            val currentScore: CarrierAdvantageCurrentScore,
            val trendingScore: CarrierAdvantageTrendingScore
        ) : ScoreCardState()
    }

    data class FAQ(
        val faqLink: String
    ) : CarrierAdvantageCard()
}
