/*
 * Builds the app's Gson instances in two layers. getNewBuilder returns a fresh builder on every
 * call, carrying only the deserialization exclusion. A caller can therefore add adapters to its
 * copy without affecting anyone else. getDefault returns one Gson, built lazily, that stacks every
 * model adapter on top of such a builder. Code that needs the app's model formats takes
 * getDefault.
 */
package com.brabevo.navispherecarrier.serialization

import com.brabevo.navispherecarrier.domain.account.user.IUser
import com.brabevo.navispherecarrier.domain.account.user.User
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization
import com.brabevo.navispherecarrier.domain.carrier.CarrierDriver
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvance
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptions
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceOptionsV2
import com.brabevo.navispherecarrier.domain.cashAdvance.CashAdvanceSource
import com.brabevo.navispherecarrier.domain.config.Settings
import com.brabevo.navispherecarrier.domain.device.Device
import com.brabevo.navispherecarrier.domain.device.Installation
import com.brabevo.navispherecarrier.domain.device.UserInstallationSetting
import com.brabevo.navispherecarrier.domain.document.DocumentSummary
import com.brabevo.navispherecarrier.domain.driverlog.CheckCall
import com.brabevo.navispherecarrier.domain.load.FilterSettings
import com.brabevo.navispherecarrier.domain.selfBook.BinRateCost
import com.brabevo.navispherecarrier.domain.selfBook.CarrierBook
import com.brabevo.navispherecarrier.domain.tracking.ITracking
import com.brabevo.navispherecarrier.domain.tracking.ITrackingLocation
import com.brabevo.navispherecarrier.domain.tracking.Tracking
import com.brabevo.navispherecarrier.domain.tracking.TrackingLocation
import com.brabevo.navispherecarrier.services.myloads.requests.CreateCarrierBookRequest
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer

/**
 * The app's Gson setup. Fields marked [SkipAutomaticDeserialization] are left alone when reading
 * JSON, because each model's own deserializer fills them by hand.
 */
object GsonFactory {

    /**
     * Applied only when reading JSON. When writing, Gson's reflection still includes marked
     * fields, so a model written without its own serializer also writes them out.
     */
    private val skipMarkedFields = object : ExclusionStrategy {
        // A field is skipped whenever it carries the annotation at all; the annotation's values
        // play no part.
        override fun shouldSkipField(field: FieldAttributes): Boolean =
            field.getAnnotation(SkipAutomaticDeserialization::class.java) != null

        // No whole class is ever excluded.
        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    }

    /**
     * A builder without the models' own adapters. The adapters build their internal Gson from it,
     * so that they do not call themselves.
     */
    @JvmStatic
    fun getNewBuilder(): GsonBuilder =
        GsonBuilder().addDeserializationExclusionStrategy(skipMarkedFields)

    /**
     * Kotlin's lazy is synchronized by default, so the first getDefault call builds the instance
     * once even across threads, and every later call returns that same Gson.
     */
    private val defaultGson: Gson by lazy {
        // registerTypeAdapter binds an adapter to the exact type only, never to subtypes, so each
        // interface is registered apart from its class. A serializer and a deserializer registered
        // for one type each handle their own direction. Settings and CarrierDriver get only a
        // deserializer, so writing them falls back to reflection. The ITrackingLocation serializer
        // passes the value back with its runtime class, because passing the interface type would
        // reach this same serializer again. The interface deserializers name TrackingLocation or
        // User, since Gson cannot build an interface.
        getNewBuilder()
            .registerTypeAdapter(Settings::class.java, Settings.CustomDeserializer())
            .registerTypeAdapter(FilterSettings::class.java, FilterSettings.CustomSerializer())
            .registerTypeAdapter(FilterSettings::class.java, FilterSettings.CustomDeserializer())
            .registerTypeAdapter(DocumentSummary::class.java, DocumentSummary.CustomSerializer())
            .registerTypeAdapter(DocumentSummary::class.java, DocumentSummary.CustomDeserializer())
            .registerTypeAdapter(CashAdvance::class.java, CashAdvance.CustomSerializer())
            .registerTypeAdapter(CashAdvance::class.java, CashAdvance.CustomDeserializer())
            .registerTypeAdapter(CashAdvanceOptions::class.java, CashAdvanceOptions.CustomSerializer())
            .registerTypeAdapter(CashAdvanceOptions::class.java, CashAdvanceOptions.CustomDeserializer())
            .registerTypeAdapter(CashAdvanceOptionsV2::class.java, CashAdvanceOptionsV2.CustomSerializer())
            .registerTypeAdapter(CashAdvanceOptionsV2::class.java, CashAdvanceOptionsV2.CustomDeserializer())
            .registerTypeAdapter(CashAdvanceSource::class.java, CashAdvanceSource.CustomSerializer())
            .registerTypeAdapter(CashAdvanceSource::class.java, CashAdvanceSource.CustomDeserializer())
            .registerTypeAdapter(CarrierDriver::class.java, CarrierDriver.CustomDeserializer())
            .registerTypeAdapter(CheckCall::class.java, CheckCall.CustomSerializer())
            .registerTypeAdapter(CheckCall::class.java, CheckCall.CustomDeserializer())
            // Services read and send trackings as the interface, so both names get the adapters.
            .registerTypeAdapter(Tracking::class.java, Tracking.CustomSerializer())
            .registerTypeAdapter(Tracking::class.java, Tracking.CustomDeserializer())
            .registerTypeAdapter(ITracking::class.java, Tracking.CustomSerializer())
            .registerTypeAdapter(ITracking::class.java, Tracking.CustomDeserializer())
            // Tracking locations too are sent and read as the interface.
            .registerTypeAdapter(ITrackingLocation::class.java, JsonSerializer<ITrackingLocation> { location, _, context ->
                context.serialize(location, location.javaClass)
            })
            .registerTypeAdapter(ITrackingLocation::class.java, JsonDeserializer { json, _, context ->
                context.deserialize<TrackingLocation>(json, TrackingLocation::class.java)
            })
            // The user API answers with the user, which its callers read as the interface.
            .registerTypeAdapter(IUser::class.java, JsonDeserializer { json, _, context ->
                context.deserialize<User>(json, User::class.java)
            })
            .registerTypeAdapter(CarrierBook::class.java, CarrierBook.CustomSerializer())
            .registerTypeAdapter(CarrierBook::class.java, CarrierBook.CustomDeserializer())
            .registerTypeAdapter(BinRateCost::class.java, BinRateCost.CustomSerializer())
            .registerTypeAdapter(BinRateCost::class.java, BinRateCost.CustomDeserializer())
            .registerTypeAdapter(Device::class.java, Device.CustomSerializer())
            .registerTypeAdapter(Device::class.java, Device.CustomDeserializer())
            .registerTypeAdapter(Installation::class.java, Installation.CustomSerializer())
            .registerTypeAdapter(Installation::class.java, Installation.CustomDeserializer())
            .registerTypeAdapter(UserInstallationSetting::class.java, UserInstallationSetting.CustomSerializer())
            .registerTypeAdapter(UserInstallationSetting::class.java, UserInstallationSetting.CustomDeserializer())
            .registerTypeAdapter(CreateCarrierBookRequest::class.java, CreateCarrierBookRequest.CustomSerializer())
            .registerTypeAdapter(CreateCarrierBookRequest::class.java, CreateCarrierBookRequest.CustomDeserializer())
            .create()
    }

    /**
     * The shared Gson with every model adapter registered; built once.
     */
    @JvmStatic
    fun getDefault(): Gson = defaultGson
}
