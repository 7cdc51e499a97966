package com.brabevo.navispherecarrier.document.presentation;

import com.brabevo.navispherecarrier.document.IDocumentActivityView;
import com.brabevo.navispherecarrier.presentation.IActivityPresenter;

/**
 * Shows the documents of the load the documents screen was opened for.
 */
public interface IDocumentPresenter extends IActivityPresenter<IDocumentActivityView> {
}
