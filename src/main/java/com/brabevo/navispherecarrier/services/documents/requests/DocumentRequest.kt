package com.brabevo.navispherecarrier.services.documents.requests

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.services.documents.IDocumentService

/**
 * Asks for one document's image; the result goes to the listener.
 */
class DocumentRequest(
    val user: IUser?,
    val loadNumber: Int,
    val documentId: Int?,
    val listener: IDocumentService.DocumentListener
)
