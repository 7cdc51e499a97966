/*
 * The contract IdServiceFactory hands out; the refreshed token comes in as a string.
 */
package com.brabevo.navispherecarrier.jobs.interfaces;

/**
 * Handles a new push token of this device.
 */
public interface IFirebaseIdService {
    void onTokenRefresh(String firebaseToken);
}
