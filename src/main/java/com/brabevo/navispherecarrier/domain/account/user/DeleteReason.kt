/*
 * Gson fills the reasons list from JSON; each Reason pairs a key with its description text.
 */
package com.brabevo.navispherecarrier.domain.account.user

import com.google.gson.annotations.SerializedName

/**
 * The reasons a user can pick when deleting their account; the key of the picked one goes back
 * with the delete request.
 */
data class DeleteReason(
    @SerializedName("reasons")
    val reasons: List<Reason>
) {
    /**
     * Gson sets fields by reflection, so a key or description missing from the JSON can still
     * arrive null despite the non-null types.
     */
    data class Reason(
        @SerializedName("key")
        val key: String,
        @SerializedName("description")
        val description: String
    )
}
