package com.brabevo.navispherecarrier.action.tracking

/**
 * Method that does nothing when the update tracking object call is complete.
 */
internal object UpdateTrackingObjectCompleted : (Void?) -> Unit {
    /**
     * The update call returns no payload, so there is nothing to handle on completion.
     */
    override fun invoke(p1: Void?) {
        //leave this empty
    }
}
