package jp.co.caldetra.misumiecapp.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.caldetra.misumiecapp.api.TypeAdapterFactories;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * JSON helpers for the texts that web pages pass through JsBridge. Gson knows the app's entity
 * types through TypeAdapterFactories, as the API does.
 */
public final class JsonUtils {

    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(TypeAdapterFactories.create())
            .create();

    /**
     * Returns null for null, empty or malformed input, and when a required value is missing.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Top-level values as text; nested objects and arrays give their JSON text. The map can be
     * changed by the caller.
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    /**
     * An object of string values; malformed input gives an empty map.
     */
    public static HashMap<String, String> toHashMap(String json) {
        try {
            HashMap<String, String> map = gson.fromJson(json,
                    new TypeToken<HashMap<String, String>>() {
                    }.getType());
            if (map != null) {
                return map;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return new HashMap<>();
    }
}
