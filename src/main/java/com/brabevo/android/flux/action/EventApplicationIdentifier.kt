/*
 * Makes a random UUID once per instance and returns it as its string form.
 */
package com.brabevo.android.flux.action

import java.util.UUID

/**
 * Identifies one running instance of the application, so the events of its dispatcher can be told
 * apart from those of another process or of a previous run.
 */
class EventApplicationIdentifier {

    private val id: String = UUID.randomUUID().toString()

    override fun toString() = id
}
