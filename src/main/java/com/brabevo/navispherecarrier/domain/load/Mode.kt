/*
 * Each mode's one-letter code serves both as its Gson name and as its part of a search string.
 * CreateModeString puts the codes together in declaration order because an EnumSet always iterates
 * in that order.
 */
package com.brabevo.navispherecarrier.domain.load

import com.google.gson.annotations.SerializedName
import java.util.EnumSet

/**
 * Equipment modes of a load. A load can need several, such as a van or a reefer. The mode string
 * is the code the load services use for the mode, in JSON and in search criteria. Parcels carry
 * the ordinal, so the order is part of them.
 */
enum class Mode(val modeString: String) {
    @SerializedName("V")
    Van("V"),
    @SerializedName("R")
    Reefer("R"),
    @SerializedName("F")
    Flatbed("F"),
    @SerializedName("B")
    Bulk("B"),
    @SerializedName("P")
    PowerOnly("P"),
    @SerializedName("D")
    Dray("D"),
    @SerializedName("L")
    LTL("L"),
    /**
     * The empty code adds nothing to a mode string, so a set of Van and Unknown gives "V".
     */
    @SerializedName("")
    Unknown("");

    companion object {
        /**
         * The codes of the modes in the set, in declaration order; "VR" for a van or reefer load.
         * Empty for a null or empty set.
         */
        @JvmStatic
        fun CreateModeString(modes: EnumSet<Mode>?): String =
            modes?.joinToString(separator = "") { it.modeString } ?: ""
    }
}
