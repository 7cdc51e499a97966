/*
 * Holds one setting for an installation and converts it to and from JSON with Gson. Each converter
 * first runs a Gson instance of its own from GsonFactory over the whole object, not the passed
 * context. It then rewrites the two settings fields by hand. Serializing writes the `value` of
 * each wrapper type. Deserializing reads an int for `settingsType` and a string for
 * `settingValue`, rebuilds the wrappers through their `from` factories, and applies them through
 * the Builder.
 */
package com.brabevo.navispherecarrier.domain.device

import com.brabevo.navispherecarrier.serialization.GsonFactory
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class UserInstallationSetting(
    @SerializedName(value = "id")
    val id: Int? = null,

    @SerializedName(value = "installationId")
    val installationId: Int,

    @SerializedName(value = "settingsType")
    val settingsType: UserInstallationSettingsType,

    @SerializedName(value = "settingValue")
    val settingValue: UserInstallationSettingsValue?
) {
    companion object {
        /**
         * Unset fields fall back to an id of null, an installationId of 0, an UNKNOWN type and no
         * value, so build() never fails for lack of input.
         */
        class Builder {
            private var id: Int? = null
            private var installationId: Int = 0
            private var settingsType: UserInstallationSettingsType = UserInstallationSettingsType.UNKNOWN
            private var settingValue: UserInstallationSettingsValue? = null

            /**
             * Copies all four fields, so later setter calls change only what they name and leave
             * the rest as parsed.
             */
            fun fromExisting(existing: UserInstallationSetting): Builder =
                apply {
                    this.id = existing.id
                    this.installationId = existing.installationId
                    this.settingsType = existing.settingsType
                    this.settingValue = existing.settingValue
                }

            fun id(id: Int?): Builder = apply {
                this.id = id
            }

            fun installationId(installationId: Int): Builder = apply {
                this.installationId = installationId
            }

            fun settingsType(settingsType: UserInstallationSettingsType): Builder = apply {
                this.settingsType = settingsType
            }

            fun settingValue(settingValue: UserInstallationSettingsValue?): Builder = apply {
                this.settingValue = settingValue
            }

            /**
             * Each call returns a new instance from the current fields, so one Builder can produce
             * several settings.
             */
            fun build(): UserInstallationSetting {
                return UserInstallationSetting(id, installationId, settingsType, settingValue)
            }
        }
    }

    class CustomSerializer : JsonSerializer<UserInstallationSetting> {
        override fun serialize(
            src: UserInstallationSetting,
            typeOfSrc: Type,
            context: JsonSerializationContext
        ): JsonElement {
            // The default tree already has every field under its SerializedName key; the two lines
            // below then replace those members in place.
            val root: JsonObject = GSON_INTERNAL_DEFAULT.toJsonTree(src).asJsonObject
            root.add(Json.SETTINGS_TYPE, GSON_INTERNAL_DEFAULT.toJsonTree(src.settingsType.value))
            if (src.settingValue != null) {
                // When settingValue is null, the key is left as the default Gson produced it.
                root.add(Json.SETTING_VALUE, GSON_INTERNAL_DEFAULT.toJsonTree(src.settingValue.value))
            }

            return root
        }
        companion object {
            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
        }
    }

    class CustomDeserializer : JsonDeserializer<UserInstallationSetting> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): UserInstallationSetting {
            // This pass fills id and installationId; the two settings fields are set again below
            // from the raw JSON.
            val userInstallationSetting: UserInstallationSetting =
                GSON_INTERNAL_DEFAULT.fromJson(json, typeOfT)

            // Seeding from the parsed object keeps id and installationId when neither override
            // below applies.
            val builder = Builder().fromExisting(userInstallationSetting)

            json.asJsonObject?.run {
                if (!isJsonNull) {
                    // Example: {"installationId":5,"settingsType":2} gives a setting with type
                    // from(2), and installationId 5 comes from the first pass.
                    if (has(Json.SETTINGS_TYPE)) {
                        val settingType: UserInstallationSettingsType =
                            UserInstallationSettingsType.from(
                                get(Json.SETTINGS_TYPE).asInt
                            )
                        builder.settingsType(settingType)
                    }

                    // An absent key or an explicit JSON null keeps the first-pass value instead of
                    // calling asString on null.
                    if (has(Json.SETTING_VALUE) && !get(Json.SETTING_VALUE).isJsonNull) {
                        val settingType: UserInstallationSettingsValue =
                            UserInstallationSettingsValue.from(
                                get(Json.SETTING_VALUE).asString
                            )
                        builder.settingValue(settingType)
                    }
                }
            }

            return builder.build()
        }
        companion object {
            private val GSON_INTERNAL_DEFAULT: Gson = GsonFactory.getNewBuilder().create()
        }
    }

    /**
     * Key names used by the converters; they match the SerializedName values on the constructor.
     */
    interface Json {
        companion object {
            const val ID = "id"
            const val INSTALLATION_ID = "installationId"
            const val SETTINGS_TYPE = "settingsType"
            const val SETTING_VALUE = "settingValue"
        }
    }
}
