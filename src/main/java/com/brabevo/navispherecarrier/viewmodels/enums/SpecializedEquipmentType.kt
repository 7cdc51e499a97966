/*
 * Holds each trailer's display text. The constant names must stay equal to the strings of
 * EquipmentType, or valueOf on those strings throws IllegalArgumentException.
 */
package com.brabevo.navispherecarrier.viewmodels.enums

/**
 * Specialized trailers, with the name the load detail shows for each.
 */
enum class SpecializedEquipmentType(val specializedEquipmentType: String) {
    StepDeck("Step Deck"),
    DoubleDrop("Double Drop"),
    RemovableGooseneck("Removable Gooseneck"),
    Lowboy("Lowboy"),
    Conestoga("Conestoga"),
    Hotshot("Hotshot"),
    Curtainside("Curtainside"),
    AutoCarrier("Auto Carrier")
}
