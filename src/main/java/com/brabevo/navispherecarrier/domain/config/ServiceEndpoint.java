/*
 * Pairs a service type with its base URL; AppConfig matches entries by the type's name and puts
 * this URL in front of endpoint paths.
 */
package com.brabevo.navispherecarrier.domain.config;

import com.brabevo.navispherecarrier.domain.config.enums.ServiceType;

/**
 * The base URL the app config gives for one service.
 */
public class ServiceEndpoint {
    private final ServiceType mServiceType;
    private final String mServiceUrl;

    public ServiceEndpoint(ServiceType serviceType, String serviceUrl) {
        mServiceType = serviceType;
        mServiceUrl = serviceUrl;
    }

    public ServiceType getServiceType() {
        return mServiceType;
    }

    public String getServiceUrl() {
        return mServiceUrl;
    }
}
