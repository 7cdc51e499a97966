package com.brabevo.navispherecarrier.document.presentation;

import com.brabevo.java.core.interfaces.ILogger;
import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.document.IDocumentActivityView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * Starts the documents screen on its load: the load number in the title and the load's document
 * list. Without a load the screen reports the error.
 */
public class DocumentPresenter implements IDocumentPresenter {
    private static final String TAG = "DocumentPresenter";

    private final ILogger mLogger;
    private final ILoadViewModel mLoad;
    private IDocumentActivityView mPresentation;

    public DocumentPresenter(ILogger logger, ILoadViewModel load) {
        mLogger = logger;
        mLoad = load;
    }

    @Override
    public void onCreate(IDocumentActivityView view) {
        mPresentation = view;
        if (mLoad == null) {
            mLogger.w(TAG, "No load to show the documents of");
            mPresentation.onLoadError();
            return;
        }
        mPresentation.updateLoadNumber(R.string.title_load_number_prefix, mLoad.getNumber());
        mPresentation.loadList(mLoad);
    }

    @Override
    public void onDestroy() {
        mPresentation = null;
    }
}
