/*
 * Converts a map of string-keyed inner maps to and from JSON with a new Gson per call.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import com.google.gson.Gson;

import java.util.Map;

public class ScreenWordJsonConverter {

  public String toJson(Map<String, Map<String, String>> strings) {
    Gson gson = new Gson();

    return gson.toJson(strings);
  }

  public Map<String, Map<String, String>> fromJson(String value) {
    Gson gson = new Gson();

    // With raw Map.class, inner JSON objects come back as Gson's own map class, and nothing checks
    // that their values are strings.
    return gson.fromJson(value, Map.class);
  }
}
