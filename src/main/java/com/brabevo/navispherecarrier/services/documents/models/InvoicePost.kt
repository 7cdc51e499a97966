/*
 * Document metadata for an invoice image that adds InvoiceNumber and InvoiceAmount to the JSON and
 * passes every common field to DocumentPost unchanged.
 */
package com.brabevo.navispherecarrier.services.documents.models

import com.google.gson.annotations.SerializedName

class InvoicePost(
    @SerializedName("InvoiceNumber") val invoiceNumber: String?,
    @SerializedName("InvoiceAmount") val invoiceAmount: Double?,
    fileName: String?,
    fileType: Int,
    loadNumber: Int,
    carrierCode: String?,
    stopSeqNum: Int?
) : DocumentPost(fileName, fileType, loadNumber, carrierCode, stopSeqNum)
