/*
 * Keeps the user given to its constructor in a final field and exposes nothing else.
 */
package com.brabevo.navispherecarrier.document.data;

import com.brabevo.navispherecarrier.domain.account.user.IUser;

/**
 * The document categories of the user; the view component provides one per user.
 */
public class DocumentCategoryViewModel {

    private final IUser mUser;

    public DocumentCategoryViewModel(IUser user) {
        mUser = user;
    }
}
