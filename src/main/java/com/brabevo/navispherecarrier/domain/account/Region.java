/*
 * CompanyInfo parcels the ordinal, so US is 0 and UNKNOWN is 3.
 */
package com.brabevo.navispherecarrier.domain.account;

/**
 * Country of a registering carrier's company address. The constant name is what the registration
 * request sends as the country.
 */
public enum Region {
    US,
    CANADA,
    MEXICO,
    UNKNOWN
}
