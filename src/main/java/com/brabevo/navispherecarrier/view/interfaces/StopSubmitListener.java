/*
 * Callback through which a stop form passes the submitted StopDetail to its handler.
 */
package com.brabevo.navispherecarrier.view.interfaces;

import com.brabevo.navispherecarrier.domain.load.StopDetail;

/**
 * Receives the stop update a user submits.
 */
public interface StopSubmitListener {

    void onClickStopSubmit(StopDetail stop);
}
