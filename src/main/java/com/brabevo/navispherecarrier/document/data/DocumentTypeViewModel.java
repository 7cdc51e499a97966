/*
 * Keeps the user given to its constructor in a final field and exposes nothing else.
 */
package com.brabevo.navispherecarrier.document.data;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

/**
 * The document types of the user's documents; the view component provides one per user.
 */
public class DocumentTypeViewModel {

    private final IUser mUser;

    public DocumentTypeViewModel(IUser user) {
        mUser = user;
    }
}
