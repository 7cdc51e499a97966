/*
 * Implemented by MedalliaActivity, which opens the form by its fixed id.
 */
package com.brabevo.navispherecarrier.medallia

/**
 * View contract of the feedback screen: it opens the Medallia form once its parameters are set.
 */
interface IMedalliaView {
    fun showMedalliaForm()
}
