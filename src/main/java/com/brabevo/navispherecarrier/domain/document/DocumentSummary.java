/*
 * Holds a summary of one back-end document: id, file extension, type, status and creation time. Id
 * and extension map by reflection. The nested deserializer fills type, status and date through
 * GsonParsing helpers. The serializer writes them back as a type id, a status code and a
 * local-time string. Both converters run a separate Gson instance for the reflective pass and then
 * set or replace those three members by hand.
 */
package com.brabevo.navispherecarrier.domain.document;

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

public class DocumentSummary {

    @SerializedName(Json.DOCUMENT_ID)
    private int mDocumentId;

    @SerializedName(Json.FILE_EXTENSION)
    private String mFileExtension;

    /**
     * Type, status and date carry no SerializedName; CustomDeserializer sets them from the type,
     * status and createdDate members.
     */
    @SkipAutomaticDeserialization
    private DocumentType mType;

    @SkipAutomaticDeserialization
    private DocumentStatus mStatus;

    @SkipAutomaticDeserialization
    private Date mCreatedDate;

    public int getDocumentId() {
        return mDocumentId;
    }

    public String getFileExtension() {
        return mFileExtension;
    }

    public DocumentType getType() {
        return mType;
    }

    public DocumentStatus getStatus() {
        return mStatus;
    }

    public Date getCreatedDate() {
        return mCreatedDate;
    }

    /**
     * Splices the requested type's id into otherwise fixed JSON and parses it with the default
     * Gson, giving a sample summary of that type.
     */
    public static DocumentSummary createFake(DocumentType type) {
        String fakeJson = "{\n" +
                "        \"documentId\": 6041239,\n" +
                "        \"type\": " + type.getDocumentTypeId() + ",\n" +
                "        \"status\": 900,\n" +
                "        \"createdDate\": \"2018-02-20T13:24:00\",\n" +
                "        \"fileExtension\": \".jpeg\"\n" +
                "      }";

        return GsonFactory.getDefault().fromJson(fakeJson, DocumentSummary.class);
    }

    public static class CustomSerializer implements JsonSerializer<DocumentSummary> {

        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        /**
         * SimpleDateFormat is not thread-safe, so each serializer instance has its own. It uses
         * the device time zone, without any offset in the pattern.
         */
        private final SimpleDateFormat EXPECTED_DATE_FORMAT =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        @Override
        public JsonElement serialize(DocumentSummary summary, Type typeOfSrc, JsonSerializationContext context) {

            // The reflective tree comes first, and the addProperty calls then replace its type,
            // createdDate and status members with primitives. Type, date and status are
            // dereferenced, so each must be non-null.
            JsonObject jsonObject = GSON_INTERNAL_DEFAULT.toJsonTree(summary, DocumentSummary.class).getAsJsonObject();

            // Serialize document type ID instead of type object:
            jsonObject.addProperty(Json.TYPE, summary.getType().getDocumentTypeId());
            // Serialize ISO 8601 format instead of Date object:
            jsonObject.addProperty(Json.CREATED_DATE, EXPECTED_DATE_FORMAT.format(summary.getCreatedDate()));
            // Serialize status code instead of status object:
            jsonObject.addProperty(Json.STATUS, summary.getStatus().getStatusCode());

            return jsonObject;
        }
    }

    public static class CustomDeserializer implements JsonDeserializer<DocumentSummary> {

        /**
         * The deserializer keeps its own instance but uses the same pattern and locale as the
         * serializer, so a string written by one parses with the other.
         */
        private static final Gson GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().create();

        private final SimpleDateFormat EXPECTED_DATE_FORMAT =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        @Override
        public DocumentSummary deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            // The reflective pass fills documentId and fileExtension only.
            DocumentSummary summary = GSON_INTERNAL_DEFAULT.fromJson(json, typeOfT);

            // Gson's getAsJsonObject throws IllegalStateException for anything but an object, so
            // the input must be a JSON object.
            JsonObject jsonObject = json.getAsJsonObject();
            // Each raw member goes to GsonParsing as a JsonElement; JsonObject.get yields null
            // when a key is absent, so the helpers receive null for missing members.
            summary.mType = GsonParsing.documentType(jsonObject.get(Json.TYPE));
            summary.mCreatedDate = GsonParsing.date(jsonObject.get(Json.CREATED_DATE), EXPECTED_DATE_FORMAT);
            summary.mStatus = GsonParsing.documentStatus(jsonObject.get(Json.STATUS));

            return summary;
        }
    }

    /**
     * TYPE, STATUS and CREATED_DATE are read and written only by the custom converters.
     */
    private interface Json {
        String DOCUMENT_ID = "documentId";
        String FILE_EXTENSION = "fileExtension";
        String TYPE = "type";
        String STATUS = "status";
        String CREATED_DATE = "createdDate";
    }
}
