/*
 * A status-history entry read from and written to the tracking service's JSON and parcelled
 * between components. CustomDeserializer first lets its own Gson fill the plain fields, then sets
 * the status from the numeric statusID and parses the date with a fixed pattern. CustomSerializer
 * does the reverse over that Gson's output. Parcelling stores the status by ordinal and the date
 * as epoch milliseconds, with -1 and Long.MIN_VALUE standing for null.
 */
package com.brabevo.navispherecarrier.domain.tracking;

import android.os.Parcel;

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
 * Data object implementing {@link ITrackingStatus}. The status travels as its numeric status id
 * and the date as text, so the (de)serializers below handle both.
 */
public class TrackingStatus implements ITrackingStatus {
    @SerializedName(Json.STATUS_HISTORY_ID)
    private int statusHistoryID;

    @SerializedName(Json.TRACKING_ID)
    private int trackingID;

    /**
     * Set by CustomDeserializer after the inner parse, overwriting whatever that parse left here.
     */
    @SkipAutomaticDeserialization
    @SerializedName(Json.STATUS_ID)
    private TrackingStatusType trackingStatus;

    @SkipAutomaticDeserialization
    @SerializedName(Json.CREATED_DATE_TIME)
    private Date createdDateTime;

    @SerializedName(Json.NOTES)
    private String notes;

    public TrackingStatus() {}

    @Override
    public TrackingStatusType getTrackingStatus() {
        return trackingStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an instance of a subclass is never equal. All five fields are
        // compared, and hashCode mixes the same five.
        if (o == null || getClass() != o.getClass()) return false;
        TrackingStatus that = (TrackingStatus) o;
        return statusHistoryID == that.statusHistoryID
                && trackingID == that.trackingID
                && trackingStatus == that.trackingStatus
                && (createdDateTime != null ? createdDateTime.equals(that.createdDateTime) : that.createdDateTime == null)
                && (notes != null ? notes.equals(that.notes) : that.notes == null);
    }

    @Override
    public int hashCode() {
        // Example: history id 3, tracking id 7 and the other fields null give 31 * 3 + 7 = 100,
        // then 3100, 96100 and 2979100. An enum's hash is identity-based, so a set status gives
        // values that differ between processes.
        int result = statusHistoryID;
        result = 31 * result + trackingID;
        result = 31 * result + (trackingStatus != null ? trackingStatus.hashCode() : 0);
        result = 31 * result + (createdDateTime != null ? createdDateTime.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        return result;
    }

    /**
     * The server's pattern, as {@link Tracking} reads its dates.
     */
    private static SimpleDateFormat dateFormat() {
        // A new SimpleDateFormat on each call, because an instance is not thread-safe. No zone is
        // set, so the device's default zone is used both when parsing and when formatting. The
        // pattern has milliseconds and no zone offset.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
    }

    public static class CustomDeserializer implements JsonDeserializer<ITrackingStatus> {
        /**
         * Built once and shared by all calls; a Gson instance can be reused across threads.
         */
        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        /**
         * A missing or non-numeric status id gives UNKNOWN; a missing or unreadable date gives
         * null.
         */
        @Override
        public ITrackingStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            TrackingStatus status = GSON_INTERNAL_DEFAULT.fromJson(json, TrackingStatus.class);
            // Reset before any checks, so the status stays UNKNOWN unless a numeric statusID is
            // found below.
            status.trackingStatus = TrackingStatusType.UNKNOWN;
            if (json.isJsonObject()) {
                JsonObject jsonObject = json.getAsJsonObject();
                JsonElement statusId = jsonObject.get(Json.STATUS_ID);
                // Example: statusID 3 gives TrackingStatusType.from(3). A string "3" or a null
                // stays UNKNOWN, and a fractional 2.9 is truncated to 2 by getAsInt.
                if (statusId != null && statusId.isJsonPrimitive() && statusId.getAsJsonPrimitive().isNumber()) {
                    status.trackingStatus = TrackingStatusType.from(statusId.getAsInt());
                }
                // Reached only for a JSON object; any other element keeps whatever date the inner
                // parse produced.
                status.createdDateTime = GsonParsing.date(jsonObject.get(Json.CREATED_DATE_TIME), dateFormat());
            }
            return status;
        }
    }

    public static class CustomSerializer implements JsonSerializer<ITrackingStatus> {
        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        @Override
        public JsonElement serialize(ITrackingStatus src, Type typeOfSrc, JsonSerializationContext context) {
            // The inner Gson writes src's fields by reflection, and the status and date keys are
            // then replaced with the service's forms.
            JsonObject jsonObject = GSON_INTERNAL_DEFAULT.toJsonTree(src).getAsJsonObject();
            // A null status is written as UNKNOWN's value, so a serialize-then-deserialize round
            // trip turns null into UNKNOWN.
            TrackingStatusType type = src.getTrackingStatus() != null ? src.getTrackingStatus() : TrackingStatusType.UNKNOWN;
            jsonObject.addProperty(Json.STATUS_ID, type.getValue());
            // Only TrackingStatus exposes its date. For other implementations, or a null date, the
            // key stays as the inner Gson wrote it.
            if (src instanceof TrackingStatus && ((TrackingStatus) src).createdDateTime != null) {
                jsonObject.addProperty(Json.CREATED_DATE_TIME, dateFormat().format(((TrackingStatus) src).createdDateTime));
            }
            return jsonObject;
        }
    }

    protected TrackingStatus(Parcel in) {
        statusHistoryID = in.readInt();
        trackingID = in.readInt();
        int type = in.readInt();
        // Stored by ordinal, so reordering TrackingStatusType constants changes what an
        // already-written parcel reads back as.
        trackingStatus = type == -1 ? null : TrackingStatusType.values()[type];
        long created = in.readLong();
        // Long.MIN_VALUE stands for a null date, matching writeToParcel.
        createdDateTime = created == Long.MIN_VALUE ? null : new Date(created);
        notes = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the parcel constructor: two ints, the status ordinal, the time,
        // then notes.
        dest.writeInt(statusHistoryID);
        dest.writeInt(trackingID);
        dest.writeInt(trackingStatus == null ? -1 : trackingStatus.ordinal());
        dest.writeLong(createdDateTime == null ? Long.MIN_VALUE : createdDateTime.getTime());
        dest.writeString(notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrackingStatus> CREATOR = new Creator<TrackingStatus>() {
        @Override
        public TrackingStatus createFromParcel(Parcel in) {
            return new TrackingStatus(in);
        }

        @Override
        public TrackingStatus[] newArray(int size) {
            return new TrackingStatus[size];
        }
    };

    private interface Json {
        String STATUS_HISTORY_ID = "statusHistoryID";
        String TRACKING_ID = "trackingID";
        String STATUS_ID = "statusID";
        String CREATED_DATE_TIME = "createdDateTime";
        String NOTES = "notes";
    }
}
