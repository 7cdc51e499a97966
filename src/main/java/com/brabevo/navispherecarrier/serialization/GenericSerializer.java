/*
 * Builds a JSON object from a T: Gson with a Phone adapter makes the tree, then each named
 * Calendar or Date field is read by reflection and its property is rewritten as text in a fixed
 * pattern with no zone part. keys and fieldNames are parallel arrays, and the tree is kept in root
 * and returned.
 */
package com.brabevo.navispherecarrier.serialization;

import com.brabevo.navispherecarrier.domain.contact.Phone;
import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class GenericSerializer<T> {


    public static String TAG = "GenericSerializer";
    public static String DEFAULT_TIMEZONE = "UTC";


    protected JsonObject root;
    protected SimpleDateFormat EXPECTED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    protected Gson GSON_INTERNAL_DEFAULT;
    protected TimeZone defaultTimeZone;

    public GenericSerializer() {
        this.defaultTimeZone = TimeZone.getTimeZone(DEFAULT_TIMEZONE);
        GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().registerTypeAdapter(Phone.class, new Phone.CustomDeserializer()).create();
    }


    public JsonElement serialize(T src, String[] keys, String[] fieldNames, Type typeOfSrc, JsonSerializationContext context) {

        JsonObject jsonObject = null;

        // src must serialize to a JSON object, since getAsJsonObject throws for anything else.
        jsonObject = GSON_INTERNAL_DEFAULT.toJsonTree(src).getAsJsonObject();

        this.root = jsonObject.getAsJsonObject();


        TimeZone tz = TimeZone.getTimeZone(DEFAULT_TIMEZONE);
        // Reset on every call because the Calendar case changes this shared format's zone, and
        // that zone carries over to later Date keys in the same call.
        this.EXPECTED_DATE_FORMAT.setTimeZone(tz);

        int idx = 0;



        if(this.root != null) {
            Class<?> clazz = src.getClass();

            // keys[i] is the JSON property, fieldNames[i] the matching field on the source object
            for (String key : keys) {

                try {

                    // A missing field, or a fieldNames array shorter than keys, throws here. The
                    // catch logs it and skips the key, and idx still advances.
                    Field field = clazz.getDeclaredField(fieldNames[idx]);
                    field.setAccessible(true);
                    Object val = field.get(src);
                    String simpleName = field.getType().getSimpleName();

                    // Null fields are skipped, so the property stays as Gson wrote it.
                    if(val != null) {
                        switch (simpleName) {
                            case "Calendar":
                                Calendar calendar = (Calendar)val;
                                // A Calendar is written in its own zone, so a Calendar five hours
                                // behind UTC writes its local wall time, not the UTC one.
                                this.EXPECTED_DATE_FORMAT.setTimeZone(calendar.getTimeZone());
                                // addProperty replaces any property of the same name that Gson
                                // already wrote.
                                this.root.addProperty(key, this.EXPECTED_DATE_FORMAT.format(calendar.getTime()));
                                break;
                            case "Date":
                                this.root.addProperty(key, this.EXPECTED_DATE_FORMAT.format(val));
                                break;
                            default:
                                FS.log_d(TAG, "field type: ${name}");
                                break;
                        }
                    }




                }catch (Exception ex){
                    FS.log_d(TAG, "ex: ${ex}");
                }



                idx++;
            }

        }



        return this.root;
    }
}
