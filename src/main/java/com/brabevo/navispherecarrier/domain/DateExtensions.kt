package com.brabevo.navispherecarrier.domain

import java.util.Date

/**
 * The date these epoch milliseconds stand for, as the models' parcels carry dates.
 */
fun Long.toDate(): Date = Date(this)
