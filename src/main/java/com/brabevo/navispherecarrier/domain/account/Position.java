/*
 * Each constant carries its service key, its name in camel case. PersonalInfo parcels the ordinal,
 * so declaration order matters as well.
 */
package com.brabevo.navispherecarrier.domain.account;

/**
 * Job position picked on the personal info page of registration.
 */
public enum Position {
    ACCOUNTS_RECEIVABLE("AccountsReceivable"),
    DISPATCHER("Dispatcher"),
    DRIVER("Driver"),
    MANAGER("Manager"),
    UNKNOWN("Unknown");

    private final String mPositionKey;

    Position(String positionKey) {
        mPositionKey = positionKey;
    }

    /**
     * The key the registration service expects for this position.
     */
    public String getPositionKey() {
        return mPositionKey;
    }
}
