/*
 * Gives each kind of load paperwork its numeric type id, running from None at 0 to Other at 8 in
 * declaration order.
 */
package com.brabevo.navispherecarrier.domain.document

/**
 * Kinds of load paperwork a carrier uploads, by the type id the documents service uses.
 */
enum class DocumentType(val documentTypeId: Int) {
    None(0),
    BOL(1),
    POD(2),
    Invoice(3),
    Lumper(4),
    WeightTicket(5),
    Odometer(6),
    Accessorial(7),
    Other(8)
}
