/*
 * MedalliaActivity calls onInit, then fetchCarrierRepList, and dispose on destroy.
 */
package com.brabevo.navispherecarrier.medallia

/**
 * Readies the Medallia feedback form with the carrier's lead rep and asks the view to show it.
 */
interface IMedalliaPresenter {
    fun onInit(presenter: IMedalliaView)

    fun fetchCarrierRepList()

    fun dispose()
}
