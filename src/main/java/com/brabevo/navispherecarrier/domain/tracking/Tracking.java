/*
 * Holds one tracking record, with its key, user, creation and consent times, current status and
 * flags, and moves it between JSON and Android parcels. CustomDeserializer and CustomSerializer
 * first let a reflective Gson handle every field, then overwrite the two date fields using an
 * explicit millisecond pattern. Parcel transport writes and reads the fields in one fixed order,
 * encoding null dates as -1. The createFake methods build a sample record by parsing a JSON
 * literal.
 */
package com.brabevo.navispherecarrier.domain.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization;
import com.brabevo.navispherecarrier.serialization.GsonFactory;
import com.brabevo.navispherecarrier.serialization.GsonParsing;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Data object implementing {@link ITracking}
 *
 */
public class Tracking implements ITracking {
    @SerializedName("trackingID")
    private int trackingID;

    @SerializedName("trackingKey")
    private String trackingKey;

    @SerializedName("userID")
    private int userID;

    /**
     * The two deserializers read and write this field with EXPECTED_DATE_FORMAT rather than Gson's
     * default date handling, whenever the JSON key is present or the value is non-null.
     */
    @SkipAutomaticDeserialization
    @SerializedName("createdDateTime")
    private Date createdDateTime;

    /**
     * Declared as the interface type, so Gson cannot build it reflectively; the internal Gson
     * instances register TrackingStatus adapters for ITrackingStatus to fill it.
     */
    @SerializedName("currentStatus")
    private ITrackingStatus trackingStatus;

    @SkipAutomaticDeserialization
    @SerializedName("consentDateTime")
    private java.util.Date consentDateTime;

    @SerializedName("consentRequired")
    private boolean isConsentRequired;

    @SerializedName("userHasInitiatedTracking")
    private boolean trackingInitiated;

    @Override
    public int getTrackingID() {
        return trackingID;
    }

    @Override
    public void setTrackingId(int trackingId) {
        this.trackingID = trackingId;
    }

    @Override
    public String getTrackingKey() {
        return trackingKey;
    }

    @Override
    public void setTrackingKey(String trackingKey) {
        this.trackingKey = trackingKey;
    }

    @Override
    public int getUserID() {
        return userID;
    }

    @Override
    public void setUserId(int userId) {
        this.userID = userId;
    }

    @Override
    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    @Override
    public void setCreatedDateTime(Date createdTimestamp) {
        this.createdDateTime = createdTimestamp;
    }

    @Override
    public ITrackingStatus getCurrentStatus() {
        return trackingStatus;
    }

    @Override
    public void setCurrentStatus(ITrackingStatus trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    @Override
    public Date getConsentDateTime() {
        return consentDateTime;
    }

    @Override
    public void setConsentDateTime(Date consentDate) {
        this.consentDateTime = consentDate;
    }

    @Override
    public boolean isConsentRequired() {
        return isConsentRequired;
    }

    @Override
    public void setConsentRequired(boolean consentRequired) {
        this.isConsentRequired =  consentRequired;
    }

    @Override
    public boolean needsTrackingConsent() {
        // Consent is outstanding only while it is required and no consent time is recorded. For
        // example, required=true with a null consent time gives true, and once a consent time is
        // set it gives false.
        return (isConsentRequired && consentDateTime == null);
    }

    @Override
    public boolean hasUserInitiatedTracking() {
        return trackingInitiated;
    }

    @Override
    public void setHasUserTrackingInitiated(boolean trackingInitiated) {
        this.trackingInitiated = trackingInitiated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class comparison means a subclass instance is never equal to a plain Tracking,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        Tracking tracking = (Tracking) o;

        if (getTrackingID() != tracking.getTrackingID()) return false;
        if (getUserID() != tracking.getUserID()) return false;
        if (isConsentRequired() != tracking.isConsentRequired()) return false;
        if (getTrackingKey() != null ? !getTrackingKey().equals(tracking.getTrackingKey()) : tracking.getTrackingKey() != null)
            return false;
        if (getCreatedDateTime() != null ? !getCreatedDateTime().equals(tracking.getCreatedDateTime()) : tracking.getCreatedDateTime() != null)
            return false;
        if (trackingStatus != null ? !trackingStatus.equals(tracking.trackingStatus) : tracking.trackingStatus != null)
            return false;
        if (hasUserInitiatedTracking() != tracking.hasUserInitiatedTracking()) return false;
        return getConsentDateTime() != null ? getConsentDateTime().equals(tracking.getConsentDateTime()) : tracking.getConsentDateTime() == null;

    }

    @Override
    public int hashCode() {
        // Mixes exactly the fields that equals compares, each folded in with the usual 31
        // multiplier, so that equal objects hash equally; null objects contribute 0 and booleans
        // contribute 1 or 0.
        int result = getTrackingID();
        result = 31 * result + (getTrackingKey() != null ? getTrackingKey().hashCode() : 0);
        result = 31 * result + getUserID();
        result = 31 * result + (getCreatedDateTime() != null ? getCreatedDateTime().hashCode() : 0);
        result = 31 * result + (trackingStatus != null ? trackingStatus.hashCode() : 0);
        result = 31 * result + (getConsentDateTime() != null ? getConsentDateTime().hashCode() : 0);
        result = 31 * result + (isConsentRequired() ? 1 : 0);
        result = 31 * result + (hasUserInitiatedTracking() ? 1 : 0);
        return result;
    }

    public static class CustomDeserializer implements  JsonDeserializer<Tracking> {

        /**
         * The adapter is registered for ITracking only, and Gson's registerTypeAdapter matches the
         * exact type. So fromJson(..., Tracking.class) below uses the reflective adapter and does
         * not loop back into this deserializer.
         */
        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory
                .getNewBuilder()
                .registerTypeAdapter(ITracking.class, new CustomDeserializer())
                .registerTypeAdapter(ITrackingStatus.class, new TrackingStatus.CustomDeserializer())
                .create();

        /**
         * The pattern has millisecond precision and no zone field; the US locale keeps digit
         * formatting independent of the device locale.
         */
        private static final SimpleDateFormat EXPECTED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

        @Override
        public Tracking deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The reflective pass fills the scalar fields and the status first. The date fields
            // are then handled separately below.
            Tracking tracking = GSON_INTERNAL_DEFAULT.fromJson(jsonElement, Tracking.class);

            // For a non-object element the dates are not revisited, and the result is whatever the
            // reflective pass produced.
            if (jsonElement.isJsonObject()) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();

                // A missing key leaves the field as the reflective pass left it. A present key,
                // even with a null value, is handed to GsonParsing.date with the shared pattern.
                if (jsonObject.has("createdDateTime"))
                    tracking.createdDateTime = GsonParsing.date(jsonObject.get("createdDateTime"), EXPECTED_DATE_FORMAT);

                if (jsonObject.has("consentDateTime"))
                    tracking.consentDateTime = GsonParsing.date(jsonObject.get("consentDateTime"), EXPECTED_DATE_FORMAT);
            }
            return tracking;
        }
    }

    public static class CustomSerializer implements JsonSerializer<Tracking> {

        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory
                .getNewBuilder()
                .registerTypeAdapter(ITracking.class, new CustomSerializer())
                .registerTypeAdapter(ITrackingStatus.class, new TrackingStatus.CustomSerializer())
                .create();

        /**
         * Formats in the device default time zone, with no zone suffix.
         */
        private static final SimpleDateFormat EXPECTED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

        @Override
        public JsonElement serialize(Tracking tracking, Type typeOfSrc, JsonSerializationContext context) {
            // Serialising with the runtime class Tracking again bypasses the ITracking
            // registration, so this produces the plain reflective tree without recursing.
            JsonElement jsonElement = GSON_INTERNAL_DEFAULT.toJsonTree(tracking);

            JsonObject jsonObject = jsonElement.getAsJsonObject();

            // Replaces the reflective date output with a pattern-formatted string. Null dates are
            // not touched, so their representation stays as the internal Gson produced it.
            if (tracking.getCreatedDateTime() != null) {
                jsonObject.add("createdDateTime", GSON_INTERNAL_DEFAULT.toJsonTree(EXPECTED_DATE_FORMAT.format(tracking.getCreatedDateTime())));
            }

            if (tracking.getConsentDateTime() != null) {
                jsonObject.add("consentDateTime", GSON_INTERNAL_DEFAULT.toJsonTree(EXPECTED_DATE_FORMAT.format(tracking.getConsentDateTime())));
            }

            return jsonObject;
        }
    }

    /**
     * Parcel entry point required by Android. It rebuilds instances through the protected Parcel
     * constructor, so that constructor's read order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<Tracking> CREATOR = new Parcelable.Creator<Tracking>() {
        @Override
        public Tracking createFromParcel(Parcel parcel) {
            return new Tracking(parcel);
        }

        @Override
        public Tracking[] newArray(int size) {
            return new Tracking[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Tracking(){}

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, key, user, created time,
     * status, consent time, then two flag bytes. Any reordering on one side corrupts every later
     * field.
     */
    protected Tracking(Parcel in) {
        trackingID = in.readInt();
        trackingKey = in.readString();
        userID = in.readInt();
        long tempCreatedDateTime = in.readLong();
        // Decodes the sentinel written for a null date. -1 fails the >= 0 test and yields null,
        // while any non-negative millisecond count becomes a Date.
        createdDateTime = tempCreatedDateTime >= 0 ? new Date(tempCreatedDateTime) : null;
        // The status is read back as whatever Parcelable was written, resolved with the
        // interface's class loader.
        trackingStatus = in.readParcelable(ITrackingStatus.class.getClassLoader());
        long tempConsentDateTime = in.readLong();
        consentDateTime = tempConsentDateTime >= 0 ? new Date(tempConsentDateTime) : null;
        // Flags travel as single bytes, 1 for true and 0 for false. Only the value 1 reads back as
        // true.
        isConsentRequired = in.readByte() == 1;
        trackingInitiated = in.readByte() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(trackingID);
        dest.writeString(trackingKey);
        dest.writeInt(userID);
        // A null date is written as -1 so the reader can tell it apart from a real timestamp.
        dest.writeLong(createdDateTime != null ? createdDateTime.getTime() : -1);
        // A flags value of 0 means no special write options for the nested status.
        dest.writeParcelable(trackingStatus, 0);
        dest.writeLong(consentDateTime != null ? consentDateTime.getTime() : -1);
        dest.writeByte((byte) (isConsentRequired ? 1 : 0));
        dest.writeByte((byte) (trackingInitiated ? 1 : 0));
    }

    /**
     * Creates a minimally complete Tracking object using TrackingStatusType Active
     *
     * @return An actively tracked tracking with a single status
     */
    public static Tracking createFake() {
        // Shortcut that builds the sample record with an ACTIVE status.
        return createFake(TrackingStatusType.ACTIVE);
    }

    /**
     * Creates a minimally complete Tracking object with preset values
     *
     * @return A populated tracking with a single status
     */
    public static Tracking createFake(TrackingStatusType statusType) {
        // The sample JSON is fixed apart from currentStatus.statusID, which is spliced in from
        // statusType.getValue(). The chosen type therefore decides which status the parsed record
        // carries.
        String trackingJsonText =
                "{\n" +
                        "\t\"trackingID\": 3691,\n" +
                        "\t\"trackingKey\": \"104781299_0\",\n" +
                        "\t\"userID\": 1020,\n" +
                        "\t\"consentRequired\": false,\n" +
                        "\t\"consentDateTime\": null,\n" +
                        "\t\"createdDateTime\": \"2018-02-16T16:14:23.877Z\",\n" +
                        "\t\"userHasInitiatedTracking\": false,\n" +
                        "\t\"currentStatus\": {\n" +
                        "\t\t\"statusHistoryID\": 7934,\n" +
                        "\t\t\"trackingID\": 3691,\n" +
                        "\t\t\"statusID\":" + statusType.getValue() + ",\n" +
                        "\t\t\"createdDateTime\": \"2018-02-16T16:14:28.947Z\",\n" +
                        "\t\t\"notes\": \"Tracking Notes\"\n" +
                        "\t}\n" +
                "}";

        // Parsed through GsonFactory's shared default Gson rather than this class's internal
        // instances. The resulting fields therefore depend on the adapters that default Gson has
        // registered.
        return GsonFactory.getDefault().fromJson(trackingJsonText, Tracking.class);
    }
}
