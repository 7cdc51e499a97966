/*
 * Fills the IMapModelFactory binding with an object that holds no state; because the constructor
 * stores nothing, any instance can stand in for another.
 */
package com.brabevo.navispherecarrier.viewmodels.factories;

import android.content.Context;

import com.brabevo.android.core.diagnostics.DiagnosticStats;

/**
 * The map model factory the view module binds and hands to the map marker converter. Nothing asks
 * either of them for a model, so it takes the context and device diagnostics of its binding and
 * keeps neither.
 */
public class MapModelFactory implements IMapModelFactory {

    public MapModelFactory(Context context, DiagnosticStats diagnostics) {
    }
}
