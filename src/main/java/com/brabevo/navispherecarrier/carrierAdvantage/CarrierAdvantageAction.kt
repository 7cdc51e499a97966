package com.brabevo.navispherecarrier.carrierAdvantage

/**
 * Actions the Carrier Advantage screen sends its presenter.
 */
sealed class CarrierAdvantageAction {
    /**
     * Load every card of the dashboard.
     */
    object Load : CarrierAdvantageAction()
}
