/*
 * Decides, on each onCreate, whether the documents screen can show a list. With a load supplied at
 * construction, it hands the load to the view's loadList. Without one, it logs a warning and calls
 * onLoadError. The view is held only between onCreate and onDestroy.
 */
package com.brabevo.navispherecarrier.document.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.document.IDocumentActivityView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * Starts the documents screen on the document list of its load; without a load the screen reports
 * the error.
 */
public class DocumentPresenter implements IDocumentPresenter {
    private static final String TAG = "DocumentPresenter";

    private final ILogger mLogger;
    private final ILoadViewModel mLoad;
    /**
     * Set in onCreate and cleared in onDestroy, so the presenter keeps no reference to a finished
     * screen.
     */
    private IDocumentActivityView mPresentation;

    public DocumentPresenter(ILogger logger, ILoadViewModel load) {
        mLogger = logger;
        mLoad = load;
    }

    @Override
    public void onCreate(IDocumentActivityView view) {
        mPresentation = view;
        if (mLoad == null) {
            mLogger.w(TAG, "No load to show the documents of", false);
            mPresentation.onLoadError();
            // Returning here keeps loadList from ever receiving a null load.
            return;
        }
        mPresentation.loadList(mLoad);
    }

    @Override
    public void onDestroy() {
        mPresentation = null;
    }
}
