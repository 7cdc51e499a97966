package com.brabevo.navispherecarrier.services.documents.models

import com.google.gson.annotations.SerializedName

/**
 * Metadata sent with an uploaded document image; fileType is the DocumentType id.
 */
open class DocumentPost(
    @SerializedName("FileName") val fileName: String?,
    @SerializedName("FileType") val fileType: Int,
    @SerializedName("LoadNumber") val loadNumber: Int,
    @SerializedName("CarrierCode") val carrierCode: String?,
    @SerializedName("StopSequenceNumber") val stopSeqNum: Int?
)
