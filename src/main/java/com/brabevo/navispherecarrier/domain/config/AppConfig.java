/*
 * Resolves service URLs from the parsed config: getServiceUrl takes an endpoint, looks up its
 * service by name through getService, and joins the service's base URL with the endpoint's path.
 * Each lookup scans the settings' service list and returns a new ServiceResponse, so nothing is
 * cached.
 */
package com.brabevo.navispherecarrier.domain.config;

import com.brabevo.navispherecarrier.domain.config.enums.ServiceEndpoints;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The app configuration the config service returns: the API key the app sends with its requests
 * and the settings, which hold the feature switches, links and the base URL of each service.
 */
public class AppConfig {
    @SerializedName("key")
    private String mKey;

    /**
     * Read through the settings' own deserializer whatever Gson parses the config, so the service
     * list is always built from the JSON.
     */
    @SerializedName("settings")
    @JsonAdapter(Settings.CustomDeserializer.class)
    private Settings mSettings;

    /**
     * Lets Gson create the config before it fills the key and settings.
     */
    public AppConfig() {}

    public AppConfig(String key, Settings settings) {
        mKey = key;
        mSettings = settings;
    }

    public String getKey() {
        return mKey;
    }

    public Settings getSettings() {
        return mSettings;
    }

    /**
     * The full URL of an endpoint: its service's base URL, with a "/" added when it has none,
     * followed by the endpoint's path. Null when the settings name no URL for that service.
     */
    public String getServiceUrl(ServiceEndpoints endpoint) {
        ServiceResponse service = getService(endpoint.getServiceType().getServiceName());
        if (service == null) {
            return null;
        }
        String base = service.getEndpoint().getServiceUrl();
        // The empty check leaves an empty base alone, so the result is then just the path; a base
        // "v1" and the path "Loads/" give "v1/Loads/".
        if (!base.isEmpty() && !base.endsWith("/")) {
            base = base + "/";
        }
        return base + endpoint.getPath();
    }

    /**
     * The service with the given {@link com.brabevo.navispherecarrier.domain.config.enums.ServiceType}
     * name, or null when the settings have no URL for it.
     */
    public ServiceResponse getService(String serviceName) {
        // Without parsed settings every lookup returns null, and so does every getServiceUrl.
        if (mSettings == null || serviceName == null) {
            return null;
        }
        // The first entry with a matching name wins; names are compared case-sensitively.
        for (ServiceEndpoint endpoint : mSettings.getServices()) {
            if (serviceName.equals(endpoint.getServiceType().getServiceName())) {
                return new ServiceResponse(endpoint);
            }
        }
        return null;
    }

    /**
     * A service found in the config by name, with its endpoint.
     */
    public static class ServiceResponse {
        /**
         * Wraps the endpoint that was found; the constructor is package-private, so only code in
         * this package creates one.
         */
        private final ServiceEndpoint mEndpoint;

        ServiceResponse(ServiceEndpoint endpoint) {
            mEndpoint = endpoint;
        }

        public ServiceEndpoint getEndpoint() {
            return mEndpoint;
        }
    }
}
