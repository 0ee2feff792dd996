/*
 * Converts UrlListConfig.BaseUrlConfig values, which hold ten string properties, to and from JSON
 * objects with Gson, and supplies the concrete subclass that the read path builds. The adapter
 * works out each property's JSON key once, when it is constructed. read matches incoming keys
 * against those keys, collects the strings into locals and passes them to the constructor in
 * declaration order. write emits the same ten keys in that same order. A single String adapter,
 * fetched from Gson on first use and kept, handles every property.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds only a constructor to $AutoValue_UrlListConfig_BaseUrlConfig; in this document, only read
 * below creates instances.
 */
final class AutoValue_UrlListConfig_BaseUrlConfig extends $AutoValue_UrlListConfig_BaseUrlConfig {
  /**
   * All ten parameters are Strings passed on by position. A call site that swaps two of them still
   * compiles, so read must keep this exact order.
   */
  AutoValue_UrlListConfig_BaseUrlConfig(
      final String version,
      final String basepath,
      final String sharepath,
      final String naspath,
      final String authpath,
      final String wospath,
      final String webpath,
      final String webcontpath,
      final String ecapipath,
      final String apiApplicationId) {
    super(
        version,
        basepath,
        sharepath,
        naspath,
        authpath,
        wospath,
        webpath,
        webcontpath,
        ecapipath,
        apiApplicationId);
  }

  /**
   * Gson TypeAdapter for UrlListConfig.BaseUrlConfig, bound to the Gson instance it is constructed
   * with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UrlListConfig.BaseUrlConfig> {
    /**
     * Maps each of the ten Java property names to its JSON key; filled once in the constructor and
     * only looked up afterwards.
     */
    private final Map<String, String> realFieldNames;

    /**
     * One cached String adapter serves all ten properties. It stays null until first use, and a
     * race between threads only causes an extra fetch from Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;

    /**
     * The strings added below double as lookup keys in read and write, so each name must be
     * spelled the same in all three places.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("version");
      fieldNames.add("basepath");
      fieldNames.add("sharepath");
      fieldNames.add("naspath");
      fieldNames.add("authpath");
      fieldNames.add("wospath");
      fieldNames.add("webpath");
      fieldNames.add("webcontpath");
      fieldNames.add("ecapipath");
      fieldNames.add("apiApplicationId");
      this.gson = gson;
      // Maps each property name to the JSON name chosen by the Gson naming strategy
      this.realFieldNames =
          Util.renameFields($AutoValue_UrlListConfig_BaseUrlConfig.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Reads one JSON object, or returns null for a JSON null. Unknown keys are skipped, and
     * missing or null values leave their property null. For example, {"version": 1, "basepath":
     * null, "naspath": "a"} gives version "1", naspath "a" and null for the other eight.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UrlListConfig.BaseUrlConfig read(JsonReader jsonReader) throws IOException {
      // Consumes the null token so the caller's reader continues after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Throws IllegalStateException if the value is not a JSON object.
      jsonReader.beginObject();

      String tmpVersion = null;
      String tmpBasepath = null;
      String tmpSharepath = null;
      String tmpNaspath = null;
      String tmpAuthpath = null;
      String tmpWospath = null;
      String tmpWebpath = null;
      String tmpWebcontpath = null;
      String tmpEcapipath = null;
      String tmpApiApplicationId = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // Null member values are consumed here and never reach the String adapter, so the local
        // stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // Every key reaches the if-chain through default, and it is compared against the JSON keys
        // from realFieldNames, not against the Java names.
        switch (_name) {
          default: {
            if (realFieldNames.get("version").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              // Gson's String adapter returns the text of a JSON number or boolean, which is why a
              // numeric version such as 1 becomes "1".
              tmpVersion = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("basepath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpBasepath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("sharepath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpSharepath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("naspath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpNaspath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("authpath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpAuthpath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("wospath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpWospath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("webpath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpWebpath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("webcontpath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpWebcontpath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("ecapipath").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpEcapipath = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("apiApplicationId").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpApiApplicationId = _typeAdapter.read(jsonReader);
            } else {
              // Consumes the whole value of an unmatched key, nested structures included, so the
              // next nextName call lands on a key.
              jsonReader.skipValue();
            }
          }
        }
      }

      // hasNext returned false, so the closing brace is next.
      jsonReader.endObject();

      // Arguments are positional and must follow the constructor's parameter order exactly.
      return new AutoValue_UrlListConfig_BaseUrlConfig(
          tmpVersion,
          tmpBasepath,
          tmpSharepath,
          tmpNaspath,
          tmpAuthpath,
          tmpWospath,
          tmpWebpath,
          tmpWebcontpath,
          tmpEcapipath,
          tmpApiApplicationId);
    }

    /**
     * Writes the ten properties in a fixed order under their JSON keys, or writes a JSON null for
     * a null object. Null properties are written as name plus nullValue, and are left out of the
     * output when the writer does not serialize nulls.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, UrlListConfig.BaseUrlConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();

      // The pending name is only emitted together with the value that follows it.
      jsonWriter.name(realFieldNames.get("version"));

      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.version());
      }

      jsonWriter.name(realFieldNames.get("basepath"));

      if (object.basepath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.basepath());
      }

      jsonWriter.name(realFieldNames.get("sharepath"));

      if (object.sharepath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.sharepath());
      }

      jsonWriter.name(realFieldNames.get("naspath"));

      if (object.naspath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.naspath());
      }

      jsonWriter.name(realFieldNames.get("authpath"));

      if (object.authpath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.authpath());
      }

      jsonWriter.name(realFieldNames.get("wospath"));

      if (object.wospath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.wospath());
      }

      jsonWriter.name(realFieldNames.get("webpath"));

      if (object.webpath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.webpath());
      }

      jsonWriter.name(realFieldNames.get("webcontpath"));

      if (object.webcontpath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.webcontpath());
      }

      jsonWriter.name(realFieldNames.get("ecapipath"));

      if (object.ecapipath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.ecapipath());
      }

      jsonWriter.name(realFieldNames.get("apiApplicationId"));

      if (object.apiApplicationId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.apiApplicationId());
      }

      // Each name above has been followed by exactly one value, so the object can be closed.
      jsonWriter.endObject();
    }
  }
}
