package com.brabevo.navispherecarrier.services.documents.models

import com.google.gson.annotations.SerializedName

/**
 * The fields every document upload for one book of a load carries.
 */
abstract class DocumentBookPost(
    @SerializedName("FileName") val fileName: String,
    @SerializedName("FileType") val fileType: Int,
    @SerializedName("LoadNumber") val loadNumber: Int,
    @SerializedName("BookSequenceNumber") val bookSequenceNumber: Int,
    @SerializedName("CarrierCode") val carrierCode: String,
    @SerializedName("StopSequenceNumber") val stopSeqNum: Int
)
