/*
 * Holds the app's remote configuration as read from one JSON object: service endpoint URLs, store
 * and help links, feature switches, geofence tuning values, billing contacts and client keys. Gson
 * fills the annotated fields using the key names gathered in the nested Json interface.
 * CustomDeserializer then re-reads the feature switches and service keys by hand, so switches
 * given as strings are understood and the transient endpoint list is filled in the same pass.
 * getServices returns that list, or builds it from the service fields when it is null or empty, so
 * callers get endpoints either way. Geofence values stay strings until read, and each getter has a
 * fixed fallback number.
 */
package com.brabevo.navispherecarrier.domain.config;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.config.enums.ServiceType;
import com.brabevo.navispherecarrier.serialization.GsonFactory;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the configuration settings for the mobile app.
 */
public class Settings {
    /**
     * Base addresses of the back-end services; each one can also become an entry in the endpoint
     * list built by buildServices or by CustomDeserializer.
     */
    @SerializedName(Json.SERVICES_CARRIER)
    private String mCarrierService;

    @SerializedName(Json.SERVICES_DOCUMENTS)
    private String mDocumentsService;

    @SerializedName(Json.SERVICES_FEEDBACK)
    private String mFeedbackService;

    @SerializedName(Json.SERVICES_FIND_LOADS)
    private String mFindLoadsService;

    @SerializedName(Json.SERVICES_LOCATION)
    private String mLocationService;

    @SerializedName(Json.SERVICES_MY_LOADS)
    private String mMyLoadsService;

    @SerializedName(Json.SERVICES_NOTIFICATIONS)
    private String mNotificationsService;

    @SerializedName(Json.SERVICES_USER)
    private String mUserService;

    @SerializedName(Json.SERVICES_FINANCIALS)
    private String financialsService;

    /**
     * Declared above its field; returns the raw value of the lowercase services_promotions key, or
     * null when that key is absent.
     */
    public String getPromotionService() {
        return promotionService;
    }

    @SerializedName(Json.SERVICES_PROMOTIONS)
    private String promotionService;

    /**
     * Shipments endpoint has no getter here; only CustomDeserializer puts it into the endpoint
     * list, as ServiceType.SHIPMENTS.
     */
    @SerializedName(Json.SERVICES_SHIPMENTS)
    private String servicesShipments;

    @SerializedName(Json.SERVICES_FUEL_FINDER_LOCATIONS)
    private String mCarrierFuelFinderService;

    /**
     * Store and signup links, passed through unchanged by their getters and null when the key is
     * missing.
     */
    @SerializedName(Json.LINK_GOOGLE_PLAY_STORE)
    private String mLinkGooglePlayStore;

    @SerializedName(Json.LINK_BECOME_A_CARRIER)
    private String mLinkBecomeACarrier;

    @SerializedName(Json.LINK_APPLE_APP_STORE)
    private String mLinkAppleAppStore;

    /**
     * Help and fuel card links for the carrier advantage screens, each mapped one to one from its
     * link_ key.
     */
    @SerializedName(Json.LINK_CAP_STATUS_LEARN_MORE)
    private String linkCapStatusLearnMore;

    @SerializedName(Json.LINK_CAP_FUEL_CARD_APPLY)
    private String linkCapFuelCardApply;

    @SerializedName(Json.LINK_CAP_FUEL_CARD_MANAGE)
    private String linkCapFuelCardManage;

    @SerializedName(Json.LINK_CAP_FUEL_CARD_LEARN_MORE)
    private String linkCapFuelCardLearnMore;

    /**
     * Boxed, so a missing key stays null rather than false; callers of
     * getFeaturesCapDashboardBanner must handle null before unboxing.
     */
    @SerializedName(Json.FEATURES_CAP_DASHBOARD_BANNER)
    private Boolean featuresCapDashboardBanner;

    /**
     * Banner message, learn-more link and button title that go with the banner switch above; none
     * of them is checked against that switch here.
     */
    @SerializedName(Json.VALUE_CAP_DASHBOARD_BANNER_MESSAGE)
    private String valueCapDashboardBannerMessage;

    @SerializedName(Json.LINK_CAP_DASHBOARD_BANNER_LEARN_MORE)
    private String linkCapDashboardBannerLearnMore;

    @SerializedName(Json.VALUE_CAP_DASHBOARD_BANNER_BUTTON_TITLE)
    private String valueCapDashboardBannerButtonTitle;

    @SerializedName(Json.LINK_CAP_FAQ)
    private String linkCapFuelCardFAQ;

    /**
     * Also treated as an endpoint: both buildServices and CustomDeserializer list it as
     * MY_LOADS_NC_GATEWAY_API.
     */
    @SerializedName(Json.MY_LOADS_NC_GATEWAY_API)
    private String mMyLoadsNCGatewayApi;

    /**
     * OAuth domain and client id, mapped from the keys oAuthDomain and oAuthClientId.
     */
    @SerializedName(Json.VALUE_OAUTH_URL)
    private String oAuthDomain;

    @SerializedName(Json.VALUE_OAUTH_CLIENT_ID)
    private String oAuthClient;

    /**
     * Client key for the feature-flag service, passed through unchanged by getLaunchDarklyKey.
     */
    @SerializedName(Json.LAUNCH_DARKLY_KEY)
    private String launchDarklyKey;

    /**
     * Read from the services_Onboarding key and listed last in both endpoint lists as
     * REACT_NATIVE_ON_BOARDING_SERVICE_URL.
     */
    @SerializedName(Json.REACT_NATIVE_ON_BOARDING_SERVICE_URL)
    private String onBoardingServiceURL;

    /**
     * Primitive int, so it reads 0 when the key is absent; CustomDeserializer sets it again
     * through getAsInt, which throws NumberFormatException for a non-numeric string.
     */
    @SerializedName(Json.MIN_SUPPORTED_VERSION_ANDROID)
    private int minSupportedVersionAndroid;

    /**
     * Second base URL with no getter; it reaches callers only as the BASE_URL_V2 entry that
     * CustomDeserializer adds.
     */
    @SerializedName(Json.BASE_URL_V2)
    private String servicesBaseURLV2;

    /**
     * Maps key read from maps_api_key, with no parsing or checks here.
     */
    @SerializedName(Json.MAP_API_KEY)
    private String mapKey;

    /**
     * Feature switches are primitive booleans, so an absent key reads as false; CustomDeserializer
     * overwrites each one when its key holds a primitive value.
     */
    @SerializedName(Json.FEATURES_GOOGLE_ANALYTICS)
    private boolean mGoogleAnalytics;

    @SerializedName(Json.FEATURES_ADOBE_ANALYTICS)
    private boolean mAdobeAnalytics;

    @SerializedName(Json.FEATURES_APPSEE)
    private boolean mAppsee;

    @SerializedName(Json.FEATURES_CRASHLYTICS)
    private boolean mCrashlytics;

    @SerializedName(Json.FEATURES_URBAN_AIRSHIP)
    private boolean mUrbanAirship;

    /**
     * The legacy tracking, cash advance and carrier advantage switches follow the same
     * false-by-default rule.
     */
    @SerializedName(Json.FEATURES_LEGACY_TRACKING)
    private boolean legacyTracking;

    @SerializedName(Json.FEATURES_CASH_ADVANCE)
    private boolean cashAdvance;

    @SerializedName(Json.FEATURES_CARRIER_ADVANTAGE)
    private boolean carrierAdvantage;

    /**
     * Endpoint list that transient keeps out of Gson's field mapping; it is filled either by
     * CustomDeserializer during parsing or lazily by getServices.
     */
    private transient List<ServiceEndpoint> mServices;

    /**
     * Geofence values are kept as strings and parsed on each read by the getters further down, so
     * non-numeric text only makes a getter fall back to its default instead of failing the Gson
     * mapping.
     */
    @SerializedName(Json.VALUE_GEOFENCE_PRECISE_TEST_METERS)
    private String mGeoFencePreciseTestMeters;

    @SerializedName(Json.VALUE_GEOFENCE_REGION_TEST_METERS)
    private String mGeofenceRegionTestMeters;

    @SerializedName(Json.VALUE_GEOFENCE_ARRIVE_TRIGGER_METERS)
    private String mGeofenceArriveTriggerMeters;

    @SerializedName(Json.VALUE_GEOFENCE_DEPART_TRIGGER_METERS)
    private String mGeofenceDepartTriggerMeters;

    @SerializedName(Json.VALUE_GEOFENCE_RESPONSIVNESS_SECONDS)
    private String mGeofenceResponsivenessSeconds;

    @SerializedName(Json.VALUE_GEOFENCE_DWELL_SECONDS)
    private String mGeofenceDwellSeconds;

    @SerializedName(Json.VALUE_BILLING_PHONE)
    private String mBillingPhoneNumber;

    @SerializedName(Json.VALUE_BILLING_EMAIL)
    private String mBillingEmailAddress;

    /**
     * JSON key names shared by the SerializedName annotations and by CustomDeserializer's lookups,
     * so both passes read the same keys. Gson matches keys case-sensitively, so
     * services_promotions must arrive with its lowercase p.
     */
    private interface Json {
        String FEATURES_ADOBE_ANALYTICS = "features_AdobeAnalytics";
        String FEATURES_APPSEE = "features_AppSee";
        String FEATURES_GOOGLE_ANALYTICS = "features_GoogleAnalytics";
        String FEATURES_URBAN_AIRSHIP = "features_UrbanAirship";
        String FEATURES_CRASHLYTICS = "features_Crashlytics";
        String FEATURES_LEGACY_TRACKING = "features_LegacyTracking";
        String FEATURES_CASH_ADVANCE = "features_CashAdvance";
        String FEATURES_CARRIER_ADVANTAGE = "features_CarrierAdvantageDashboard";

        String SERVICES_CARRIER = "services_Carrier";
        String SERVICES_DOCUMENTS = "services_Documents";
        String SERVICES_FEEDBACK = "services_Feedback";
        String SERVICES_FIND_LOADS = "services_FindLoads";
        String SERVICES_LOCATION = "services_Location";
        String SERVICES_MY_LOADS = "services_MyLoads";
        String SERVICES_NOTIFICATIONS = "services_Notifications";
        String SERVICES_USER = "services_User";
        String SERVICES_FINANCIALS = "services_Financials";
        String SERVICES_PROMOTIONS = "services_promotions";
        String SERVICES_SHIPMENTS = "services_Shipments";
        String SERVICES_FUEL_FINDER_LOCATIONS = "services_FuelFinderLocations";

        String LINK_APPLE_APP_STORE = "link_AppleAppStore";
        String LINK_BECOME_A_CARRIER = "link_BecomeACarrier";
        String LINK_GOOGLE_PLAY_STORE = "link_GooglePlayStore";

        String LINK_CAP_STATUS_LEARN_MORE = "link_CapStatusLearnMore";
        String LINK_CAP_FUEL_CARD_APPLY = "link_CapFuelCardApply";
        String LINK_CAP_FUEL_CARD_MANAGE = "link_CapFuelCardManage";
        String LINK_CAP_FUEL_CARD_LEARN_MORE = "link_CapFuelCardLearnMore";
        String LINK_CAP_FAQ = "link_CapFuelCardFaq";
        String LINK_CAP_DASHBOARD_BANNER_LEARN_MORE = "link_CapDashboardBannerLearnMore";

        String FEATURES_CAP_DASHBOARD_BANNER = "features_CapDashboardBanner";
        String VALUE_CAP_DASHBOARD_BANNER_MESSAGE = "value_CapDashboardBannerMessage";
        String VALUE_CAP_DASHBOARD_BANNER_BUTTON_TITLE = "value_CapDashboardBannerButtonTitle";

        /**
         * The constant named VALUE_OAUTH_URL maps to the oAuthDomain key.
         */
        String VALUE_OAUTH_URL = "oAuthDomain";
        String VALUE_OAUTH_CLIENT_ID = "oAuthClientId";

        String MIN_SUPPORTED_VERSION_ANDROID = "minimum_supported_version_android";

        String LAUNCH_DARKLY_KEY = "launchDarkly_mobile_key";

        String VALUE_GEOFENCE_PRECISE_TEST_METERS = "value_GeofencePreciseTest_Meters";
        String VALUE_GEOFENCE_REGION_TEST_METERS = "value_GeofenceRegionTest_Meters";
        String VALUE_GEOFENCE_ARRIVE_TRIGGER_METERS = "value_GeofenceArriveTrigger_Meters";
        String VALUE_GEOFENCE_DEPART_TRIGGER_METERS = "value_GeofenceDepartTrigger_Meters";
        String VALUE_GEOFENCE_RESPONSIVNESS_SECONDS = "value_GeofenceResponsiveness_Seconds";
        String VALUE_GEOFENCE_DWELL_SECONDS = "value_GeofenceDwell_Seconds";

        String VALUE_BILLING_PHONE = "billing_PhoneNumber";
        String VALUE_BILLING_EMAIL = "billing_EmailAddress";

        String MY_LOADS_NC_GATEWAY_API = "myloads_ncgateway_api";

        String REACT_NATIVE_ON_BOARDING_SERVICE_URL = "services_Onboarding";

        String BASE_URL_V2 = "services_baseURLV2";
        String MAP_API_KEY = "maps_api_key";
    }

    /**
     * Flag getters return whatever Gson or CustomDeserializer left in the field, false by default.
     */
    public boolean isAdobeAnalytics() {
        return mAdobeAnalytics;
    }

    public boolean isAppsee() {
        return mAppsee;
    }

    public boolean isCrashlytics() {
        return mCrashlytics;
    }

    public boolean isGoogleAnalytics() {
        return mGoogleAnalytics;
    }

    public boolean isUrbanAirship() {
        return mUrbanAirship;
    }

    public boolean isCashAdvance() {
        return cashAdvance;
    }

    public boolean isCarrierAdvantage() {
        return carrierAdvantage;
    }

    /**
     * Endpoint getters return the raw string, possibly null or empty; buildServices relies on them
     * to decide which entries to add.
     */
    public String getCarrierService() {
        return mCarrierService;
    }

    public String getDocumentsService() {
        return mDocumentsService;
    }

    public String getFindLoadsService() {
        return mFindLoadsService;
    }

    public String getFeedbackService() {
        return mFeedbackService;
    }

    public String getLocationService() {
        return mLocationService;
    }

    public String getMyLoadsService() {
        return mMyLoadsService;
    }

    public String getNotificationsService() {
        return mNotificationsService;
    }

    public String getUserService() {
        return mUserService;
    }

    public String getFinancialsService() {
        return financialsService;
    }

    public String getCarrierFuelFinderService() {
        return mCarrierFuelFinderService;
    }

    public String getLinkGooglePlayStore() {
        return mLinkGooglePlayStore;
    }

    public String getLinkBecomeACarrier() {
        return mLinkBecomeACarrier;
    }

    public String getLinkAppleAppStore() {
        return mLinkAppleAppStore;
    }

    public String getLinkCapStatusLearnMore() {
        return linkCapStatusLearnMore;
    }

    public String getLinkCapFuelCardApply() {
        return linkCapFuelCardApply;
    }

    public String getLinkCapFuelCardManage() {
        return linkCapFuelCardManage;
    }

    public String getLinkCapFuelCardLearnMore() {
        return linkCapFuelCardLearnMore;
    }

    /**
     * May return null when the key was absent, since the field is boxed.
     */
    public Boolean getFeaturesCapDashboardBanner() {
        return featuresCapDashboardBanner;
    }

    public String getValueCapDashboardBannerMessage() {
        return valueCapDashboardBannerMessage;
    }

    public String getLinkCapDashboardBannerLearnMore() {
        return linkCapDashboardBannerLearnMore;
    }

    public String getValueCapDashboardBannerButtonTitle() {
        return valueCapDashboardBannerButtonTitle;
    }

    public String getLinkCapFuelCardFAQ() {
        return linkCapFuelCardFAQ;
    }

    public boolean isLegacyTracking() {
        return legacyTracking;
    }

    /**
     * Defaults to 300 metres when the value is missing, empty or not a float; for example "250.5"
     * gives 250.5f and "abc" gives 300f.
     */
    public float getGeoFencePreciseTestMeters() {
        return floatParse(mGeoFencePreciseTestMeters, 300f);
    }

    /**
     * Defaults to 10000 metres under the same fallback rules.
     */
    public float getGeofenceRegionTestMeters() {
        return floatParse(mGeofenceRegionTestMeters, 10000f);
    }

    /**
     * The arrive trigger falls back to 1000 metres and the depart trigger below falls back to
     * 1500, each through floatParse.
     */
    public float getGeofenceArriveTriggerMeters() {
        return floatParse(mGeofenceArriveTriggerMeters, 1000f);
    }

    public float getGeofenceDepartTriggerMeters() {
        return floatParse(mGeofenceDepartTriggerMeters, 1500f);
    }

    /**
     * Whole seconds only: intParse rejects "15.5", which falls back to 15; the dwell getter below
     * likewise falls back to 60.
     */
    public int getGeofenceResponsivenessSeconds() {
        return intParse(mGeofenceResponsivenessSeconds, 15);
    }

    public int getGeofenceDwellSeconds() {
        return intParse(mGeofenceDwellSeconds, 60);
    }

    public String getBillingPhoneNumber() {
        return mBillingPhoneNumber;
    }

    public String getBillingEmailAddress() {
        return mBillingEmailAddress;
    }

    public String getoAuthDomain() {
        return oAuthDomain;
    }

    public String getOAuthClient() {
        return oAuthClient;
    }

    public String getLaunchDarklyKey() {
        return launchDarklyKey;
    }

    public String getMyLoadsNCGatewayApi() {
        return mMyLoadsNCGatewayApi;
    }

    /**
     * Exposes the onboarding URL read from services_Onboarding.
     */
    public String getReactNativeOnBoardingAPI() {
        return onBoardingServiceURL;
    }

    /**
     * Reads 0 when the key was never set.
     */
    public int getMinSupportedVersionAndroid() {
        return minSupportedVersionAndroid;
    }

    public String getMapKey() {
        return mapKey;
    }


    /**
     * Returns defaultValue for null or empty input and for any text Float.parseFloat rejects; the
     * catch means callers never see a parse failure. Float.parseFloat trims surrounding whitespace
     * and accepts forms such as "1e3", which yields 1000f.
     */
    private float floatParse(String value, float defaultValue) {
        if (StringUtils.isNullOrEmpty(value)) {
            new Exception("String null or empty falling back to default value " + defaultValue);
            return defaultValue;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Same contract as floatParse, using Integer.parseInt. A leading sign is accepted, but
     * decimals, surrounding spaces and values beyond int range are rejected, so " 15" and
     * "2147483648" both yield defaultValue.
     */
    private int intParse(String value, int defaultValue) {
        if (StringUtils.isNullOrEmpty(value)) {
            new Exception("String null or empty falling back to default value " + defaultValue);
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }


    /**
     * Builds the list lazily whenever it is found null or empty; a list already filled by
     * CustomDeserializer is returned as is. The stored list itself is handed out rather than a
     * copy, so every caller shares it.
     */
    public List<ServiceEndpoint> getServices() {
        // An empty list counts as not built, so when no service field is set, each call rebuilds
        // and allocates a new empty list.
        if (mServices == null || mServices.size() == 0) {
            buildServices();
        }
        return mServices;
    }


    /**
     * Replaces mServices with a fresh list and adds one entry per non-empty endpoint field in a
     * fixed order, CARRIER first and the onboarding URL last. Null or empty strings are skipped.
     * It covers twelve fields and does not add the shipments, promotions or second base URL
     * values.
     */
    private void buildServices() {
        mServices = new ArrayList<>();

        if (StringUtils.isNotNullOrEmpty(getCarrierService())) {
            mServices.add(new ServiceEndpoint(ServiceType.CARRIER, getCarrierService()));
        }

        if (StringUtils.isNotNullOrEmpty(getDocumentsService())) {
            mServices.add(new ServiceEndpoint(ServiceType.DOCUMENTS, getDocumentsService()));
        }

        if (StringUtils.isNotNullOrEmpty(getFindLoadsService())) {
            mServices.add(new ServiceEndpoint(ServiceType.FINDS_LOADS, getFindLoadsService()));
        }

        if (StringUtils.isNotNullOrEmpty(getFeedbackService())) {
            mServices.add(new ServiceEndpoint(ServiceType.FEEDBACK, getFeedbackService()));
        }

        if (StringUtils.isNotNullOrEmpty(getLocationService())) {
            mServices.add(new ServiceEndpoint(ServiceType.LOCATION, getLocationService()));
        }

        if (StringUtils.isNotNullOrEmpty(getMyLoadsService())) {
            mServices.add(new ServiceEndpoint(ServiceType.MY_LOADS, getMyLoadsService()));
        }

        if (StringUtils.isNotNullOrEmpty(getNotificationsService())) {
            mServices.add(new ServiceEndpoint(ServiceType.NOTIFICATIONS, getNotificationsService()));
        }

        if (StringUtils.isNotNullOrEmpty(getUserService())) {
            mServices.add(new ServiceEndpoint(ServiceType.USER, getUserService()));
        }

        if (StringUtils.isNotNullOrEmpty(getFinancialsService())) {
            mServices.add(new ServiceEndpoint(ServiceType.FINANCIALS, getFinancialsService()));
        }

        if (StringUtils.isNotNullOrEmpty(getCarrierFuelFinderService())) {
            mServices.add(new ServiceEndpoint(ServiceType.FUEL_FINDER_LOCATIONS, getCarrierFuelFinderService()));
        }

        if (StringUtils.isNotNullOrEmpty(getMyLoadsNCGatewayApi())) {
            mServices.add(new ServiceEndpoint(ServiceType.MY_LOADS_NC_GATEWAY_API, getMyLoadsNCGatewayApi()));
        }

        if (StringUtils.isNotNullOrEmpty(getReactNativeOnBoardingAPI())) {
            mServices.add(new ServiceEndpoint(ServiceType.REACT_NATIVE_ON_BOARDING_SERVICE_URL,
                    getReactNativeOnBoardingAPI()));
        }
    }


    /**
     * Gson deserializer that maps Settings in two passes: plain field mapping first, then
     * hand-reading of the feature switches and service keys, so string switches are understood and
     * the endpoint list is filled at parse time.
     */
    public static class CustomDeserializer implements JsonDeserializer<Settings> {
        /**
         * A separate Gson built once from GsonFactory does the plain pass; if this deserializer is
         * registered for Settings, delegating to the context for the same type would re-enter it.
         */
        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        @Override
        public Settings deserialize(
                final JsonElement json,
                final Type typeOfT,
                final JsonDeserializationContext context
        ) throws JsonParseException {
            // Gson's getAsJsonObject throws IllegalStateException when the element is not an
            // object, so the root must be a JSON object.
            final JsonObject jsonObject = json.getAsJsonObject();
            // Fills every annotated field from the shared key names before the hand-reading below
            // overrides some of them.
            final Settings settings = GSON_INTERNAL_DEFAULT.fromJson(
                    json,
                    typeOfT
            );

            if (jsonObject == null || jsonObject.isJsonNull()) {
                return settings;
            }

            // Boolean.valueOf on the string form accepts both a JSON boolean and a string: true
            // and "TRUE" give true, while "yes", 1 or "1" give false. A missing key, or a null,
            // object or array value, keeps the value from the plain pass.
            if (jsonObject.has(Json.FEATURES_ADOBE_ANALYTICS)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_ADOBE_ANALYTICS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mAdobeAnalytics = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_APPSEE)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_APPSEE);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mAppsee = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_CRASHLYTICS)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_CRASHLYTICS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mCrashlytics = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_GOOGLE_ANALYTICS)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_GOOGLE_ANALYTICS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mGoogleAnalytics = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_URBAN_AIRSHIP)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_URBAN_AIRSHIP);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mUrbanAirship = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_LEGACY_TRACKING)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_LEGACY_TRACKING);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.legacyTracking = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_CASH_ADVANCE)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_CASH_ADVANCE);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.cashAdvance = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            if (jsonObject.has(Json.FEATURES_CARRIER_ADVANTAGE)) {
                final JsonElement jsonValue = jsonObject.get(Json.FEATURES_CARRIER_ADVANTAGE);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.carrierAdvantage = Boolean.valueOf(jsonValue.getAsString());
                }
            }

            // Starts a new list sized for one entry per ServiceType, replacing any earlier one;
            // entries are then appended in the order of the checks below.
            settings.mServices = Lists.newArrayListWithExpectedSize(ServiceType.values().length);

            // Each service key present with a primitive value sets its field and adds an entry,
            // even when the string is empty, whereas buildServices skips empty values. If no such
            // key is present, the list stays empty and getServices will rebuild it.
            if (jsonObject.has(Json.SERVICES_CARRIER)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_CARRIER);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mCarrierService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.CARRIER, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_DOCUMENTS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_DOCUMENTS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mDocumentsService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.DOCUMENTS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_FEEDBACK)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_FEEDBACK);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mFeedbackService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.FEEDBACK, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_FIND_LOADS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_FIND_LOADS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mFindLoadsService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.FINDS_LOADS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_LOCATION)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_LOCATION);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mLocationService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.LOCATION, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_MY_LOADS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_MY_LOADS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mMyLoadsService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.MY_LOADS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_NOTIFICATIONS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_NOTIFICATIONS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mNotificationsService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.NOTIFICATIONS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_USER)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_USER);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mUserService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.USER, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_FINANCIALS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_FINANCIALS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.financialsService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.FINANCIALS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.SERVICES_FUEL_FINDER_LOCATIONS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_FUEL_FINDER_LOCATIONS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mCarrierFuelFinderService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.FUEL_FINDER_LOCATIONS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.MY_LOADS_NC_GATEWAY_API)) {
                final JsonElement jsonValue = jsonObject.get(Json.MY_LOADS_NC_GATEWAY_API);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.mMyLoadsNCGatewayApi = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.MY_LOADS_NC_GATEWAY_API, jsonValue.getAsString()));
                }
            }

            // Shipments and the second base URL are listed only here, not by buildServices.
            if (jsonObject.has(Json.SERVICES_SHIPMENTS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_SHIPMENTS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.servicesShipments = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.SHIPMENTS, jsonValue.getAsString()));
                }
            }

            if (jsonObject.has(Json.BASE_URL_V2)) {
                final JsonElement jsonValue = jsonObject.get(Json.BASE_URL_V2);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.servicesBaseURLV2 = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.BASE_URL_V2, jsonValue.getAsString()));
                }
            }

            // Not an endpoint; this only sets the version number. getAsInt also accepts a numeric
            // string such as "42".
            if (jsonObject.has(Json.MIN_SUPPORTED_VERSION_ANDROID)) {
                final JsonElement jsonValue = jsonObject.get(Json.MIN_SUPPORTED_VERSION_ANDROID);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.minSupportedVersionAndroid = jsonValue.getAsInt();
                }
            }

            // Promotions is listed only on this path, under its lowercase services_promotions key.
            if (jsonObject.has(Json.SERVICES_PROMOTIONS)) {
                final JsonElement jsonValue = jsonObject.get(Json.SERVICES_PROMOTIONS);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.promotionService = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.PROMOTIONS, jsonValue.getAsString()));
                }
            }

            // The onboarding entry comes last here, as it does in buildServices.
            if (jsonObject.has(Json.REACT_NATIVE_ON_BOARDING_SERVICE_URL)) {
                final JsonElement jsonValue = jsonObject.get(Json.REACT_NATIVE_ON_BOARDING_SERVICE_URL);
                if (jsonValue != null && !jsonValue.isJsonNull() && jsonValue.isJsonPrimitive()) {
                    settings.onBoardingServiceURL = jsonValue.getAsString();
                    settings.mServices.add(new ServiceEndpoint(ServiceType.REACT_NATIVE_ON_BOARDING_SERVICE_URL, jsonValue.getAsString()));
                }
            }

            // Returns the settings with mServices set, so getServices hands out this list unless
            // it stayed empty.
            return settings;
        }
    }
}
