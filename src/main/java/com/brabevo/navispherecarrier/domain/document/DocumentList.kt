package com.brabevo.navispherecarrier.domain.document

/**
 * The documents uploaded for a load.
 */
class DocumentList(val documents: Array<DocumentSummary>)
