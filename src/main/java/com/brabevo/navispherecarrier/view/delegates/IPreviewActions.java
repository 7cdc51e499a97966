/*
 * Groups the callbacks a load preview's buttons call. ActionButtonListenerList calls IFindNearby
 * and IInTransitUpdate according to the load's status. It and the two other listeners in this
 * package implement LoadDetailActionButtonListener.
 */
package com.brabevo.navispherecarrier.view.delegates;

import com.brabevo.navispherecarrier.viewmodels.loads.ILoadViewModel;

/**
 * The actions a load preview offers besides opening the load.
 */
public interface IPreviewActions {

    /**
     * Looks for available loads near the load's destination.
     */
    interface IFindNearby {
        void onFindNearby(ILoadViewModel load);
    }

    /**
     * Opens the in-transit update (check call) of the load.
     */
    interface IInTransitUpdate {
        void onInTransitUpdateClick(ILoadViewModel load);
    }

    /**
     * Receives the clicks of a preview's action button; what the button does for the load is up to
     * the listener.
     */
    interface LoadDetailActionButtonListener {
        void onActionButtonClick(ILoadViewModel load);
    }
}
