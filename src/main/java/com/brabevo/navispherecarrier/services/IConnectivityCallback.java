/*
 * ConnectivityDecoratedRequestSender calls this on the main thread, before the handler's error.
 */
package com.brabevo.navispherecarrier.services;

/**
 * Told when a request cannot go out because the device has no network connection.
 */
public interface IConnectivityCallback {
    void onNoConnectivity();
}
