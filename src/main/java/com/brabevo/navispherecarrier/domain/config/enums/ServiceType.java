/*
 * Each type carries the name that AppConfig.getService compares with equals against the settings
 * entries, so a name must match its entry's spelling and case exactly;
 * REACT_NATIVE_ON_BOARDING_SERVICE_URL, for example, looks up "Onboarding".
 */
package com.brabevo.navispherecarrier.domain.config.enums;

/**
 * The back-end services whose base URLs the app config lists.
 */
public enum ServiceType {
    CARRIER("Carrier"),
    DOCUMENTS("Documents"),
    FEEDBACK("Feedback"),
    FINDS_LOADS("FindLoads"),
    LOCATION("Location"),
    MY_LOADS("MyLoads"),
    NOTIFICATIONS("Notifications"),
    USER("User"),
    FINANCIALS("Financials"),
    FUEL_FINDER_LOCATIONS("FuelFinderLocations"),
    MY_LOADS_NC_GATEWAY_API("MyLoadsNCGateway"),
    SHIPMENTS("Shipments"),
    BASE_URL_V2("BaseURLV2"),
    PROMOTIONS("Promotions"),
    REACT_NATIVE_ON_BOARDING_SERVICE_URL("Onboarding");

    private final String mServiceName;

    ServiceType(String serviceName) {
        mServiceName = serviceName;
    }

    public String getServiceName() {
        return mServiceName;
    }
}
