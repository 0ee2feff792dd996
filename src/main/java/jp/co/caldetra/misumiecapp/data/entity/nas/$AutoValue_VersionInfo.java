/*
 * Carries six Android and iOS version and store-link strings and converts them to and from JSON
 * with Gson. The abstract class only passes its constructor values up to its parent; the nested
 * GsonTypeAdapter does the conversion. write emits an object with six fixed snake_case keys in a
 * set order. read accepts those keys in any order, keeps the last value seen for each, skips
 * anything else and builds an AutoValue_VersionInfo from what it found. One String adapter, looked
 * up from the Gson instance on first use, serves both directions.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

abstract class $AutoValue_VersionInfo extends $$AutoValue_VersionInfo {

  /**
   * The six values are forwarded in the same order. All are Strings, so their position alone
   * decides which property each one fills.
   */
  $AutoValue_VersionInfo(
      final String versionAndroid,
      final String requiredVersionAndroid,
      final String marketUrlAndroid,
      final String versionIos,
      final String requiredVersionIos,
      final String marketUrlIos) {
    super(versionAndroid, requiredVersionAndroid, marketUrlAndroid, versionIos, requiredVersionIos, marketUrlIos);
  }

  /**
   * Converts VersionInfo to and from JSON; the Gson instance given to its constructor supplies the
   * String adapter used for every property.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<VersionInfo> {

    private final Map<String, String> realFieldNames;

    /**
     * Stays null until the first non-null string is read or written. volatile makes a stored
     * adapter visible to other threads. Threads that race may each look one up from Gson, and the
     * last one stored wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("versionAndroid");
      fieldNames.add("requiredVersionAndroid");
      fieldNames.add("marketUrlAndroid");
      fieldNames.add("versionIos");
      fieldNames.add("requiredVersionIos");
      fieldNames.add("marketUrlIos");
      this.gson = gson;
      // renameFields receives the parent class, the six property names and this Gson's field
      // naming strategy, and its result is kept in realFieldNames.
      this.realFieldNames = Util.renameFields($$AutoValue_VersionInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, VersionInfo object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are fixed snake_case strings, independent of the naming strategy. read matches these
      // same six keys, so written output reads back to equal values.
      jsonWriter.name("version_android");
      // A null property goes through nullValue, which leaves it to the writer's null-serialization
      // setting whether the key appears at all.
      if (object.versionAndroid() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local means the null check and the write below use the same
        // reference, even if another thread sets the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.versionAndroid());
      }
      jsonWriter.name("required_version_android");
      if (object.requiredVersionAndroid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.requiredVersionAndroid());
      }
      jsonWriter.name("market_url_android");
      if (object.marketUrlAndroid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.marketUrlAndroid());
      }
      jsonWriter.name("version_ios");
      if (object.versionIos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.versionIos());
      }
      jsonWriter.name("required_version_ios");
      if (object.requiredVersionIos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.requiredVersionIos());
      }
      jsonWriter.name("market_url_ios");
      if (object.marketUrlIos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.marketUrlIos());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VersionInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String versionAndroid = null;
      String requiredVersionAndroid = null;
      String marketUrlAndroid = null;
      String versionIos = null;
      String requiredVersionIos = null;
      String marketUrlIos = null;
      // Consumes name/value pairs until the object ends.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the local keeps its prior value. That is
        // null if the key was not seen before, or an earlier non-null value if the key appeared
        // twice.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated known key overwrites its earlier value:
        // {"version_android":"2","version_android":"3"} yields "3".
        switch (_name) {
          case "version_android": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            versionAndroid = stringAdapter.read(jsonReader);
            continue;
          }
          case "required_version_android": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            requiredVersionAndroid = stringAdapter.read(jsonReader);
            continue;
          }
          case "market_url_android": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            marketUrlAndroid = stringAdapter.read(jsonReader);
            continue;
          }
          case "version_ios": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            versionIos = stringAdapter.read(jsonReader);
            continue;
          }
          case "required_version_ios": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            requiredVersionIos = stringAdapter.read(jsonReader);
            continue;
          }
          case "market_url_ios": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            marketUrlIos = stringAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys missing from the input reach the constructor as null. For
      // {"version_ios":"1.0","extra":[1,2]}, versionIos is "1.0", the array is skipped and the
      // other five are null.
      return new AutoValue_VersionInfo(
          versionAndroid,
          requiredVersionAndroid,
          marketUrlAndroid,
          versionIos,
          requiredVersionIos,
          marketUrlIos);
    }
  }

}
