package com.brabevo.navispherecarrier.view;

/**
 * A view that shows the carrier's loads (list or map).
 */
public interface IMyLoadsControl {

    /**
     * @param callback told each time loads are shown; may be null
     */
    void setLoadsDisplayedCallback(LoadsDisplayedCallback callback);

    /**
     * Told when the carrier's loads have been shown.
     */
    interface LoadsDisplayedCallback {
        /**
         * @param shouldShowTrackingDialog true when one of the loads shown is the user's own load
         *                                 under way, so the tracking settings may need a look
         */
        void onLoadsDisplayed(boolean shouldShowTrackingDialog);
    }
}
