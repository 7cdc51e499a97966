package com.brabevo.navispherecarrier.domain.document

/**
 * Processing status of an uploaded document, as the documents service's status code.
 */
data class DocumentStatus(val statusCode: Int)
