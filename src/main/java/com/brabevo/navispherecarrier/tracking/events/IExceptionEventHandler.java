/*
 * Gives tracking jobs one sink for any Throwable they catch.
 */
package com.brabevo.navispherecarrier.tracking.events;

/**
 * Receives the errors of the tracking jobs, which report them instead of throwing.
 */
public interface IExceptionEventHandler {
    void onException(Throwable throwable);
}
