/*
 * Lets code depend on an interface while Gson still builds objects. The adapter hands every
 * IDriverUser read from JSON over as a DriverUser, whose userName may be null. Asking the context
 * for DriverUser rather than IDriverUser avoids re-entering this deserializer.
 */
package com.brabevo.navispherecarrier.domain.account

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * A user account as the user service's login and user lookups return it. Any Gson reads it as a
 * [DriverUser].
 */
@JsonAdapter(IDriverUser.Deserializer::class)
interface IDriverUser {
    val userId: Int
    val userName: String?

    class Deserializer : JsonDeserializer<IDriverUser> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IDriverUser =
            context.deserialize(json, DriverUser::class.java)
    }
}
