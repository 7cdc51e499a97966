package com.brabevo.navispherecarrier.view.delegates;

/**
 * What the screens hold of the app's handling of requests that find no network connection. The
 * screens only keep it; nothing of theirs calls into it.
 */
public interface IConnectivityCallbackDelegate {
}
