/*
 * Extends a document book post with an odometer mileage reading, which Gson serializes under the
 * Json.MILEAGE key, while every other constructor argument passes unchanged to DocumentBookPost.
 */
package com.brabevo.navispherecarrier.services.documents.models

import com.google.gson.annotations.SerializedName

class OdometerBookPost(
    @SerializedName(Json.MILEAGE)
    val mileage: Double,
    fileName: String,
    fileType: Int,
    loadNumber: Int,
    bookSequenceNumber: Int,
    carrierCode: String,
    stopSeqNum: Int
) : DocumentBookPost(fileName, fileType, loadNumber, bookSequenceNumber, carrierCode, stopSeqNum) {
    /**
     * The nested interface exists only to hold the key constant, which the annotation requires to
     * be a compile-time value.
     */
    private interface Json {
        companion object {
            const val MILEAGE = "Mileage"
        }
    }
}
