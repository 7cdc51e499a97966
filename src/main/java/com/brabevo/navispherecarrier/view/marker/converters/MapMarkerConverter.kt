package com.brabevo.navispherecarrier.view.marker.converters

import android.content.Context
import com.brabevo.navispherecarrier.viewmodels.factories.IMapModelFactory

/**
 * The marker converter the view module binds, with the context and the map model factory it is made
 * with; nothing asks it for a conversion.
 */
class MapMarkerConverter(
    private val context: Context,
    private val mapModelFactory: IMapModelFactory
) : IMapMarkerConverter
