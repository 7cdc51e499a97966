/*
 * Builds a T from a JSON object in two passes: a Gson instance with a Phone adapter creates the
 * object, then each listed date property is reparsed with a fixed pattern in UTC and set by
 * reflection on the field named at the same index. The last input object stays in root after each
 * call.
 */
package com.brabevo.navispherecarrier.serialization;

import com.brabevo.navispherecarrier.domain.contact.Phone;
import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class GenericDeserializer<T> {

    public static String TAG = "GenericDeserializer";
    public static String DEFAULT_TIMEZONE = "UTC";


    protected JsonObject root;
    /**
     * The pattern has no zone part, so the constructor pins it to UTC and the text is read as UTC
     * wall time.
     */
    protected SimpleDateFormat EXPECTED_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    protected Gson GSON_INTERNAL_DEFAULT;
    protected TimeZone defaultTimeZone;

    public GenericDeserializer() {

        this.defaultTimeZone = TimeZone.getTimeZone(DEFAULT_TIMEZONE);
        this.EXPECTED_DATE_FORMAT.setTimeZone(this.defaultTimeZone);


        GSON_INTERNAL_DEFAULT = GsonFactory.getNewBuilder().registerTypeAdapter(Phone.class, new Phone.CustomDeserializer()).create();
    }


    public T deserialize(JsonElement json, Type typeOfT, String[] keys, String[] fieldNames, JsonDeserializationContext context) throws JsonParseException, IllegalAccessException {

        T object = null;

        // json must be a JSON object, because getAsJsonObject just below throws for any other
        // element.
        object = GSON_INTERNAL_DEFAULT.fromJson(json, typeOfT);

        this.root = json.getAsJsonObject();

        int idx = 0;

        Class<?> clazz = object.getClass();

        // keys[i] is the JSON property, fieldNames[i] the matching field on the target object
        for(String key: keys){

            // idx is only incremented after the catch, so a failing key never shifts later keys
            // onto the wrong field name.
            Date date = GsonParsing.date(root.get(key), EXPECTED_DATE_FORMAT);

            try {
                // A null date goes to the catch and is logged, and the field keeps whatever value
                // Gson gave it.
                if (date == null) {
                    throw new Exception("date: null key: ${key}");
                } else {
                    switch (idx) {
                        default: {
                            // Only fields declared on the runtime class itself are found. An
                            // inherited field, or a fieldNames array shorter than keys, throws
                            // here and that key is logged and skipped.
                            Field field = clazz.getDeclaredField(fieldNames[idx]);
                            field.setAccessible(true);

                            String simpleName = field.getType().getSimpleName();
                            // The match is on the simple type name, so only Calendar and Date
                            // fields get the parsed value. Any other type is logged and left as
                            // Gson set it.
                            switch (simpleName) {
                                case "Calendar":
                                    Calendar calendar = Calendar.getInstance();
                                    // The Calendar is in UTC, like the parser, so its hour and day
                                    // fields read back the same wall time the JSON text gave.
                                    calendar.setTimeZone(this.defaultTimeZone);
                                    calendar.setTime(date);

                                    field.set(object, calendar);
                                    break;
                                case "Date":
                                    field.set(object, date);
                                    break;
                                default:
                                    FS.log_d(TAG, "field type: ${name}");
                                    break;
                            }
                        }
                    }
                }

            }catch (Exception ex){
                FS.log_d(TAG, "ex: ${ex}");
            }



            idx++;
        }

        return object;
    }

}
