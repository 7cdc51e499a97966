/*
 * Hands the tracking jobs their two bundles of services: one for the whole application and one for
 * the signed-in user.
 */
package com.brabevo.navispherecarrier.tracking;

/**
 * The application as the tracking jobs see it: the services they need, application-wide and of the
 * signed-in user. The application class implements it.
 */
public interface ITrackerApplication {
    ITrackerApplicationContext getTrackerApplicationContext();

    ITrackerUserContext getTrackerUserContext();
}
