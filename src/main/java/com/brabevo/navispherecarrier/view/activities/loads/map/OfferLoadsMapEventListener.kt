package com.brabevo.navispherecarrier.view.activities.loads.map

/**
 * The event listener of the loads map's offers section.
 */
class OfferLoadsMapEventListener : DelegatingMapEventListener()
