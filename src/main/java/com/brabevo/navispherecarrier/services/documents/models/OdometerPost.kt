/*
 * Document metadata that adds a Mileage field to the JSON and hands the common fields to
 * DocumentPost unchanged.
 */
package com.brabevo.navispherecarrier.services.documents.models

import com.google.gson.annotations.SerializedName

class OdometerPost(
    @SerializedName("Mileage") val mileage: Double?,
    fileName: String?,
    fileType: Int,
    loadNumber: Int,
    carrierCode: String?,
    stopSeqNum: Int?
) : DocumentPost(fileName, fileType, loadNumber, carrierCode, stopSeqNum)
