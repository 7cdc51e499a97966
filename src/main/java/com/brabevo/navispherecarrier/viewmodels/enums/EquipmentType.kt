/*
 * Each string equals a SpecializedEquipmentType constant name, so
 * SpecializedEquipmentType.valueOf(SD.equipmentType) gives StepDeck, which is shown as "Step
 * Deck".
 */
package com.brabevo.navispherecarrier.viewmodels.enums

/**
 * The specialized equipment codes a load on offer can name, each with the [SpecializedEquipmentType]
 * it stands for.
 */
enum class EquipmentType(val equipmentType: String) {
    SD("StepDeck"),
    DD("DoubleDrop"),
    RGN("RemovableGooseneck"),
    LB("Lowboy"),
    CN("Conestoga"),
    HS("Hotshot"),
    CT("Curtainside"),
    AC("AutoCarrier")
}
