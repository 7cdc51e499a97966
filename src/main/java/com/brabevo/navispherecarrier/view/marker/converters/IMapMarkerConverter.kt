package com.brabevo.navispherecarrier.view.marker.converters

/**
 * Converter from map models to markers, bound in the view module with the context and the map model
 * factory. Nothing in the app asks it for a conversion.
 */
interface IMapMarkerConverter
