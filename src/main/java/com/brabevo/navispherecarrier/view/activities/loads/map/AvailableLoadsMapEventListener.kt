package com.brabevo.navispherecarrier.view.activities.loads.map

/**
 * The event listener of the loads map's available loads section.
 */
class AvailableLoadsMapEventListener : DelegatingMapEventListener()
