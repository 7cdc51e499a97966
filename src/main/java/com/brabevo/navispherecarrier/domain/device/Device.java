/*
 * Holds one device record (id, make, model, OS type and OS version) exchanged with the back end as
 * JSON, and also serves as a Guava Equivalence over devices. equals and hashCode delegate to
 * doEquivalent and doHash, which look only at the devices passed in and never at the id. The
 * nested serializer and deserializer convert the OS type between the enum and its integer server
 * id under the osType key. The other fields go through a separate reflective Gson instance.
 */
package com.brabevo.navispherecarrier.domain.device;

import com.brabevo.java.core.lang.HashCodeBuilder;
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization;
import com.brabevo.navispherecarrier.serialization.GsonFactory;
import com.google.common.base.Equivalence;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

/**
 * The {@link Device} class corresponds to a single device. Used by {@link Gson}
 * to serialize and deserialize raw data from the back end into a class.
 */
public class Device extends Equivalence<Device> {

    /**
     * Not used by doEquivalent or doHash, so two records that differ only in id are equal and hash
     * alike.
     */
    @SerializedName(Json.ID)
    private int id;

    @SerializedName(Json.MAKE)
    private String mMake;

    @SerializedName(Json.MODEL)
    private String mModel;

    /**
     * Travels in JSON as the integer server id: CustomDeserializer sets it from the raw osType
     * member, and CustomSerializer writes it back.
     */
    @SkipAutomaticDeserialization
    @SerializedName(Json.OS)
    private OSType mOSType;

    @SerializedName(Json.VERSION)
    private String mVersion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public OSType getOSType() {
        return mOSType;
    }

    public void setOSType(final OSType osType) {
        mOSType = osType;
    }

    public String getMake() {
        return mMake;
    }

    public void setMake(final String make) {
        mMake = make;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(final String model) {
        mModel = model;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(final String version) {
        mVersion = version;
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof Device)) {
            return false;
        }

        // Because doEquivalent ignores its receiver, any Device can also be used as an Equivalence
        // comparing two other devices.
        return doEquivalent(this, (Device) object);
    }

    @Override
    public int hashCode() {
        return doHash(this);
    }

    @Override
    protected boolean doEquivalent(final Device device1, final Device device2) {
        // Versions match when both are non-null and equal, or when both are null; for example
        // "8.0.0" against "8.0.0" matches, null against null matches, and "8.0.0" against null
        // does not.
        final boolean areVersionsEqual = (device1 != null && device2 != null &&
                ((device1.getVersion() != null && device2.getVersion() != null && device1.getVersion().equals(device2.getVersion()))
                        // If they're both null, equals is fine
                        || (device1.getVersion() == null && device2.getVersion() == null)));

        // OS types are compared by server id, and make and model with String.equals. All three are
        // dereferenced without checks, so they must be non-null on both devices.
        return device1 != null && device2 != null &&
                device1.getOSType().getServerId() == device2.getOSType().getServerId()
                && device1.getMake().equals(device2.getMake())
                && device1.getModel().equals(device2.getModel())
                && areVersionsEqual;
    }

    @Override
    protected int doHash(final Device device) {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();

        // A null version contributes 0, which keeps two null-version devices that doEquivalent
        // treats as equal hashing alike.
        hashCodeBuilder.addHashCode(device.getOSType().hashCode())
                .addHashCode(device.getMake().hashCode())
                .addHashCode(device.getModel().hashCode())
                .addHashCode(device.getVersion() != null ? device.getVersion().hashCode() : 0);

        return hashCodeBuilder.getHashCode();
    }

    /**
     * Parses a fixed sample record through the default Gson; its osType 0 is Android's server id.
     */
    public static Device createFakeDevice() {
        return GsonFactory.getDefault().fromJson("{\"id\":3188,\"make\":\"samsung\",\"model\":\"SM-G955U\",\"osType\":0,\"osVersion\":\"8.0.0\"}", Device.class);
    }

    public static class CustomSerializer implements JsonSerializer<Device> {

        /**
         * The reflective pass runs on a separate Gson built from GsonFactory.getNewBuilder rather
         * than on the context passed in.
         */
        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        @Override
        public JsonElement serialize(Device device, Type typeOfSrc, JsonSerializationContext context) {

            JsonObject jsonObject = GSON_INTERNAL_DEFAULT.toJsonTree(device).getAsJsonObject();

            // JsonObject.add replaces the osType member from the reflective pass with the bare
            // server id, so iOS is written as 1.
            jsonObject.add(Json.OS, GSON_INTERNAL_DEFAULT.toJsonTree(device.getOSType().getServerId()));

            return jsonObject.getAsJsonObject();
        }
    }

    public static class CustomDeserializer implements JsonDeserializer<Device> {

        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        @Override
        public Device deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            // The reflective pass fills id, make, model and version; the OS type is handled below.
            Device device = GSON_INTERNAL_DEFAULT.fromJson(json, typeOfT);

            JsonObject jsonObject = json.getAsJsonObject();

            // When osType is absent the field keeps what the reflective pass left. Otherwise
            // OSType.from maps the integer, so 0 becomes Android and an unlisted id becomes
            // Unknown.
            if (jsonObject != null && !jsonObject.isJsonNull() && jsonObject.has(Json.OS)) {
                device.mOSType = OSType.from(jsonObject.get(Json.OS).getAsInt());
            }

            return device;
        }
    }

    /**
     * JSON member names shared by the SerializedName annotations and the custom converters; the
     * version lives under osVersion.
     */
    interface Json {
        String ID = "id";
        String MAKE = "make";
        String MODEL = "model";
        String OS = "osType";
        String VERSION = "osVersion";
    }
}
