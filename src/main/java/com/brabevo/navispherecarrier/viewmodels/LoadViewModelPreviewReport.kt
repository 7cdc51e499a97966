package com.brabevo.navispherecarrier.viewmodels

import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel

/**
 * The lines a load preview shows, ready to display.
 */
data class LoadViewModelPreviewReport(
    val load: ILoadViewModel,
    val number: String,
    val route: String,
    val appointment: String,
    val milesWeightEquipment: String,
    val stops: String,
    val work: String,
    val deadhead: String
)
