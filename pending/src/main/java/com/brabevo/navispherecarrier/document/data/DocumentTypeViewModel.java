package com.brabevo.navispherecarrier.document.data;

import com.brabevo.navispherecarrier.domain.account.user.IUser;
import com.brabevo.navispherecarrier.domain.document.DocumentType;

import java.util.ArrayList;
import java.util.List;

/**
 * The document types the user can file a new document under: every type but None.
 */
public class DocumentTypeViewModel {

    private final IUser mUser;

    public DocumentTypeViewModel(IUser user) {
        mUser = user;
    }

    public List<DocumentType> getDocumentTypes() {
        List<DocumentType> types = new ArrayList<>();
        for (DocumentType type : DocumentType.values()) {
            if (type != DocumentType.None) {
                types.add(type);
            }
        }
        return types;
    }
}
