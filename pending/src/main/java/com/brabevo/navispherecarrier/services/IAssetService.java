package com.brabevo.navispherecarrier.services;

/**
 * Serves the app's bundled assets, such as the legal notices, in the form that suits the current
 * light or dark theme.
 */
public interface IAssetService {
}
