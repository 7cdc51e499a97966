package com.brabevo.navispherecarrier.presentation;

import com.brabevo.navispherecarrier.view.ISelfBookView;
import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * Presenter contract for booking a load on offer.
 */
public interface ISelfBookPresenter extends IActivityPresenter<ISelfBookView> {

    /**
     * Books the load at its set rate, with the contact the rate confirmation goes to.
     */
    void onBookClicked(ILoadViewModel load, String contactName, String contactEmail);
}
