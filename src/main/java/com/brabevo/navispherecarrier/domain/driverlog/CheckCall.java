/*
 * Represents one driver-log check call: notes, internal notes, log time, location, late flag and
 * who entered it. As JSON, the nested converters write the log time as a local-time string under
 * logDateTime and leave the other fields to a separate reflective Gson. As an Android Parcel,
 * writeToParcel and the Parcel constructor must agree on field order. equals and hashCode cover
 * the same five fields and leave out enteredBy. The static factories parse fixed sample JSON.
 */
package com.brabevo.navispherecarrier.domain.driverlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabevo.java.core.lang.HashCodeBuilder;
import com.brabevo.java.core.lang.ObjectUtils;
import com.brabevo.navispherecarrier.domain.location.CheckCallLocation;
import com.brabevo.navispherecarrier.domain.location.Geolocation;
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
 * Parcel support covers every field, including mLogDateTime.
 */
public class CheckCall implements Parcelable {

    /* package */ interface Json {
        /**
         * Member names shared by the SerializedName annotations and the converters; LOG_DATE_TIME
         * is used only by the converters.
         */
        String NOTES = "notes";
        String INTERNAL_NOTES = "internalNotes";
        String LOG_DATE_TIME = "logDateTime";
        String LOCATION = "location";
        String IS_LATE = "isLate";
        String ENTERED_BY = "enteredBy";
    }

    @SerializedName(Json.NOTES)
    private String mNotes;

    @SerializedName(Json.INTERNAL_NOTES)
    private String mInternalNotes;

    // Parsed by the custom (de)serializers
    private Date mLogDateTime;

    @SerializedName(Json.LOCATION)
    private CheckCallLocation mLocation;

    @SerializedName(Json.IS_LATE)
    private boolean mIsLate;

    @SerializedName(Json.ENTERED_BY)
    private String mEnteredBy;

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public String getInternalNotes() {
        return mInternalNotes;
    }

    public void setInternalNotes(String internalNotes) {
        mInternalNotes = internalNotes;
    }

    public Date getLogDateTime() {
        return mLogDateTime;
    }

    public void setLogDateTime(Date logDateTime) {
        mLogDateTime = logDateTime;
    }

    public CheckCallLocation getLocation() {
        return mLocation;
    }

    public void setLocation(CheckCallLocation location) {
        mLocation = location;
    }

    public boolean isLate() {
        return mIsLate;
    }

    public void setIsLate(boolean isLate) {
        mIsLate = isLate;
    }

    public String getEnteredBy() {
        return mEnteredBy;
    }

    public void setEnteredBy(String enteredBy) {
        mEnteredBy = enteredBy;
    }

    public CheckCall() {}

    /**
     * Joins city and state with a comma and space, and returns an empty string without a location.
     * String.format prints a null city or state as "null".
     */
    public String getDisplayLocation() {
        if (mLocation != null) {
            return String.format("%s, %s", mLocation.getCity(), mLocation.getState());
        } else {
            return "";
        }
    }

    @Override
    public boolean equals(Object object) {
        // A null or non-CheckCall argument becomes null here, which makes equals return false.
        CheckCall checkCall = (object instanceof CheckCall) ? (CheckCall) object : null;

        return (checkCall != null && equalsCheckCall(checkCall));
    }

    /**
     * Notes, internal notes and log time compare null-tolerantly through safeEquals. The location
     * must be non-null on this side and equal by CheckCallLocation.equals. enteredBy is not
     * compared, which matches hashCode.
     */
    private boolean equalsCheckCall(CheckCall checkCall) {
        return (ObjectUtils.safeEquals(getInternalNotes(), checkCall.getInternalNotes()) &&
                ObjectUtils.safeEquals(getNotes(), checkCall.getNotes()) &&
                ObjectUtils.safeEquals(getLogDateTime(), checkCall.getLogDateTime()) &&
                getLocation() != null && getLocation().equals(checkCall.getLocation()) &&
                isLate() == checkCall.isLate());
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();

        // Feeds the same five fields that equalsCheckCall compares, so instances that compare
        // equal produce the same hash.
        hashCodeBuilder.addHashCode(getInternalNotes())
                .addHashCode(getNotes())
                .addHashCode(getLogDateTime())
                .addHashCode(getLocation())
                .addHashCode(isLate());

        return hashCodeBuilder.getHashCode();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares, under the Parcelable contract, that the flattened contents hold no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in CheckCall(Parcel) exactly: notes, internal
        // notes, location, late flag, entered-by, log date.
        dest.writeString(this.mNotes);
        dest.writeString(this.mInternalNotes);
        dest.writeParcelable(this.mLocation, flags);
        // The flag becomes one byte, 1 or 0; the constructor reads any nonzero byte as true.
        dest.writeByte(this.mIsLate ? (byte) 1 : (byte) 0);
        dest.writeString(this.mEnteredBy);
        // Parcel has no Date writer, so the date goes through Serializable, and the constructor
        // reads it with readSerializable and a cast.
        dest.writeSerializable(this.mLogDateTime);
    }

    protected CheckCall(Parcel in) {
        this.mNotes = in.readString();
        this.mInternalNotes = in.readString();
        this.mLocation = in.readParcelable(Geolocation.class.getClassLoader());
        this.mIsLate = in.readByte() != 0;
        this.mEnteredBy = in.readString();
        this.mLogDateTime = (Date) in.readSerializable();
    }

    /**
     * Android unparcels a Parcelable through this public static CREATOR. createFromParcel
     * delegates to the protected constructor, and newArray allocates a typed array.
     */
    public static final Creator<CheckCall> CREATOR = new Creator<CheckCall>() {
        @Override
        public CheckCall createFromParcel(Parcel source) {
            return new CheckCall(source);
        }

        @Override
        public CheckCall[] newArray(int size) {
            return new CheckCall[size];
        }
    };

    /**
     * Parses a one-element JSON array through the default Gson; the sample's recordedTemperature
     * member matches no field here.
     */
    public static CheckCall[] createFakeArray() {
        return GsonFactory.getDefault().fromJson("" +
                        "[{\n" +
                        "\t\t\"location\": {\n" +
                        "\t\t\t\"line1\": null,\n" +
                        "\t\t\t\"line2\": null,\n" +
                        "\t\t\t\"zipCode\": null,\n" +
                        "\t\t\t\"city\": \"Chaska\",\n" +
                        "\t\t\t\"county\": \"Carver\",\n" +
                        "\t\t\t\"stateProvinceCode\": \"MN\",\n" +
                        "\t\t\t\"countryCode\": \"US\",\n" +
                        "\t\t\t\"geolocation\": null\n" +
                        "\t\t},\n" +
                        "\t\t\"notes\": \"Driver has been checked in.  Enroute to Dana's testing location 1.\",\n" +
                        "\t\t\"internalNotes\": null,\n" +
                        "\t\t\"isLate\": false,\n" +
                        "\t\t\"logDateTime\": \"2018-02-16T16:40:00\",\n" +
                        "\t\t\"enteredBy\": \"5550100123\",\n" +
                        "\t\t\"recordedTemperature\": null\n" +
                        "\t}]" + "",
                CheckCall[].class);
    }

    public static CheckCall createFake() {
        // Parses the array anew on each call, so every call returns a fresh instance.
        return CheckCall.createFakeArray()[0];
    }

    public static class CustomSerializer implements JsonSerializer<CheckCall> {

        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        /**
         * Per-instance formatter in the device time zone with the same pattern as the
         * deserializer's, since SimpleDateFormat must not be shared across threads.
         */
        private final SimpleDateFormat EXPECTED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);


        @Override
        public JsonElement serialize(CheckCall checkCall, Type typeOfSrc, JsonSerializationContext context) {

            // The reflective tree comes first; the log time is then added as a formatted string,
            // so a time of 16:40 local ends in "T16:40:00". format dereferences the date, so it
            // must be non-null.
            JsonObject jsonObject = GSON_INTERNAL_DEFAULT.toJsonTree(checkCall).getAsJsonObject();

            jsonObject.add(Json.LOG_DATE_TIME, GSON_INTERNAL_DEFAULT.toJsonTree(EXPECTED_DATE_FORMAT.format(checkCall.getLogDateTime())));

            return jsonObject.getAsJsonObject();
        }
    }

    public static class CustomDeserializer implements JsonDeserializer<CheckCall> {

        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        private final SimpleDateFormat EXPECTED_DATE_FORMAT =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        @Override
        public CheckCall deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            // The reflective pass fills every field except the log time, which carries no
            // SerializedName.
            CheckCall checkCall = GSON_INTERNAL_DEFAULT.fromJson(json, typeOfT);

            // Only object input can carry logDateTime. When the key is missing, JsonObject.get
            // yields null, which is what GsonParsing.date receives.
            if (json.isJsonObject()) {
                checkCall.mLogDateTime = GsonParsing.date(json.getAsJsonObject().get(Json.LOG_DATE_TIME), EXPECTED_DATE_FORMAT);
            }

            return checkCall;
        }
    }
}
