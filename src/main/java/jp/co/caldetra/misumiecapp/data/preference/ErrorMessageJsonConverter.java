/*
 * Converts a string-to-string map to and from JSON with a new Gson for each call.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import com.google.gson.Gson;

import java.util.Map;

public class ErrorMessageJsonConverter {

  public String toJson(Map<String, String> strings) {
    Gson gson = new Gson();

    return gson.toJson(strings);
  }

  public Map<String, String> fromJson(String value) {
    Gson gson = new Gson();

    // Map.class carries no type arguments, so Gson picks the value types itself and JSON numbers
    // arrive as Double.
    return gson.fromJson(value, Map.class);
  }
}
