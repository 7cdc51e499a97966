/*
 * The constants carry no number or serialized name, so any name-based parsing ties JSON values to
 * these exact spellings, and renaming one changes what it matches.
 */
package com.brabevo.navispherecarrier.domain.billing

/**
 * Detailed billing status of a load; each one has its own message on the load detail.
 */
enum class StatusCode {
    NeedBol,
    NeedWeightTicket,
    NeedPod,
    NeedInvoice,
    NeedLumper,
    NeedSignature,
    NeedOriginalPaperwork,
    NoPaperworkReceived,
    Released,
    MoneyDiscrepancy,
    NoVoucherBalance,
    NeedAccessorial,
    LoadCondition,
    WrongCarrier,
    DamageClaim,
    ReferenceNumber,
    NoPaperworkNoPay,
    Billed,
    Factoring,
    NotReady
}
