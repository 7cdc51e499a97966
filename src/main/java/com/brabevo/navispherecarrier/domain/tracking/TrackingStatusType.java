/*
 * Maps the tracking service's integer status ids to constants and back: getValue gives a
 * constant's id, and from scans all constants in order.
 */
package com.brabevo.navispherecarrier.domain.tracking;

/**
 * Status of a tracking, by the status id the tracking service uses.
 */
public enum TrackingStatusType {
    UNKNOWN(0),
    ACTIVE(1),
    INACTIVE(2);

    private final int mValue;

    TrackingStatusType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * An id with no constant gives UNKNOWN.
     */
    public static TrackingStatusType from(int value) {
        for (TrackingStatusType type : values()) {
            if (type.mValue == value) {
                return type;
            }
        }
        // For example, from(7) and from(-1) return UNKNOWN, and so does from(0), through the loop.
        return UNKNOWN;
    }
}
