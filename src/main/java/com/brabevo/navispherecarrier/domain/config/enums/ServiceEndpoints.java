/*
 * Each constant pairs a ServiceType with a path, which AppConfig.getServiceUrl appends to that
 * type's base URL. Several constants share a path, such as the four driver calls on "Drivers/", so
 * the constant, not the path, tells the calls apart.
 */
package com.brabevo.navispherecarrier.domain.config.enums;

/**
 * The endpoints the app calls, each a path under the base URL of one {@link ServiceType}. A base
 * URL ends with "/", so a path never starts with one. An empty path is the service's base itself,
 * as Retrofit clients need it; a path ending in "/" takes an id appended by the caller; a path with
 * "%s" is a format for the caller's ids in order.
 */
public enum ServiceEndpoints {
    Carrier(ServiceType.CARRIER, ""),
    DriversGet(ServiceType.CARRIER, "Drivers/"),
    DriverCreate(ServiceType.CARRIER, "Drivers/"),
    DriverUpdate(ServiceType.CARRIER, "Drivers/"),
    DriverDelete(ServiceType.CARRIER, "Drivers/"),

    Documents(ServiceType.DOCUMENTS, ""),
    Feedback(ServiceType.FEEDBACK, ""),

    /**
     * FindLoads and FindLoadsRetro both resolve to the bare base URL of the find loads service.
     */
    FindLoads(ServiceType.FINDS_LOADS, ""),
    FindLoadsRetro(ServiceType.FINDS_LOADS, ""),
    /** Followed by the load number. */
    FindLoadsDetail(ServiceType.FINDS_LOADS, "Loads/"),
    FindLoadsContact(ServiceType.FINDS_LOADS, "Contacts/"),

    /** The load list; followed by a load number it is that load. */
    MyLoads(ServiceType.MY_LOADS, "Loads/"),
    MyLoadsRetro(ServiceType.MY_LOADS, ""),
    /** Followed by the load number. */
    MyLoadDetail(ServiceType.MY_LOADS, "Loads/"),
    UpdateLoad(ServiceType.MY_LOADS, "Loads/"),
    UpdateStop(ServiceType.MY_LOADS, "Loads/"),
    /** Format: load number, then book sequence number. */
    UpdateLoadDriver(ServiceType.MY_LOADS, "Loads/%s/Books/%s/Driver"),
    LoadHistory(ServiceType.MY_LOADS, "Loads/History/"),
    CheckCallList(ServiceType.MY_LOADS, "CheckCalls/"),
    CheckCallPost(ServiceType.MY_LOADS, "CheckCalls/"),
    /**
     * Has its own service type, so its base URL comes from a different settings entry than the
     * MyLoads endpoints.
     */
    MyLoadsNCGateway(ServiceType.MY_LOADS_NC_GATEWAY_API, ""),

    User(ServiceType.USER, ""),
    /**
     * User and Login resolve to the same base URL.
     */
    Login(ServiceType.USER, ""),
    /** Followed by the user name, or by a carrier code and "/User/". */
    UserValidation(ServiceType.USER, "Validation/"),
    Registration(ServiceType.USER, "Registration/"),

    Financials(ServiceType.FINANCIALS, ""),
    FuelFinderLocations(ServiceType.FUEL_FINDER_LOCATIONS, ""),
    Notifications(ServiceType.NOTIFICATIONS, ""),
    Shipments(ServiceType.SHIPMENTS, ""),
    BaseURLV2(ServiceType.BASE_URL_V2, ""),
    PROMOTIONS(ServiceType.PROMOTIONS, ""),
    ReactNativeOnBoardingService(ServiceType.REACT_NATIVE_ON_BOARDING_SERVICE_URL, "");

    private final ServiceType mServiceType;
    private final String mPath;

    /**
     * Enum constructors run once for each constant, so the type and path are fixed for as long as
     * the class is loaded.
     */
    ServiceEndpoints(ServiceType serviceType, String path) {
        mServiceType = serviceType;
        mPath = path;
    }

    public ServiceType getServiceType() {
        return mServiceType;
    }

    public String getPath() {
        return mPath;
    }
}
