/*
 * Each status has a code that is used in two ways. Gson reads and writes the quoted code from
 * SerializedName, so PICKED_UP goes out as "7", and fromStatusCode maps the bare int back. A code
 * in JSON that matches no constant reads as null through Gson, unlike fromStatusCode, which gives
 * UNKNOWN.
 */
package com.brabevo.navispherecarrier.domain.load

import com.google.gson.annotations.SerializedName

/**
 * Where a load is in its life, from posted to delivered. The status code is what the load services
 * send and what screens pass each other in extras.
 */
enum class LoadStatus(val statusCode: Int) {
    @SerializedName("0")
    UNKNOWN(0),
    @SerializedName("1")
    AVAILABLE(1),
    @SerializedName("2")
    BOOKED(2),
    @SerializedName("3")
    TENDERED(3),
    @SerializedName("4")
    ASSIGNED(4),
    @SerializedName("5")
    CHECKED_IN(5),
    @SerializedName("6")
    LOADING(6),
    @SerializedName("7")
    PICKED_UP(7),
    @SerializedName("8")
    UNLOADING(8),
    @SerializedName("9")
    DELIVERED(9);

    companion object {
        /**
         * A code with no constant gives UNKNOWN.
         */
        @JvmStatic
        fun fromStatusCode(statusCode: Int): LoadStatus = values().firstOrNull { it.statusCode == statusCode } ?: UNKNOWN
    }
}
