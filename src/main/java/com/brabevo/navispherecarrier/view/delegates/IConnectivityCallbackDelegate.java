package com.brabevo.navispherecarrier.view.delegates;

/**
 * The application's handling of requests that find no network connection, as the screens hold it:
 * the application implements it, so connectivity callbacks go through the application rather than
 * through a screen. The screens only keep it; nothing of theirs calls into it.
 */
public interface IConnectivityCallbackDelegate {
}
