/*
 * Lists the OS kinds with their integer server ids, and from(int) maps an id back to its constant.
 */
package com.brabevo.navispherecarrier.domain.device;

public enum OSType {

    Unknown(-1),

    Android(0),

    iOS(1);

    private int mServerId;

    OSType(int serverId) {
        mServerId = serverId;
    }

    public int getServerId() {
        return mServerId;
    }

    /**
     * Linear scan over values(): from(1) returns iOS, while an id such as 7 falls through to
     * Unknown.
     */
    public static OSType from(int id) {
        for (OSType osType : values()) {
            if (osType.getServerId() == id) {
                return osType;
            }
        }

        return Unknown;
    }
}
