/*
 * Converts UrlListConfig values to and from JSON objects with Gson, and supplies the concrete
 * subclass that the read path builds. The nested adapter works out each property's JSON key once,
 * when it is constructed. read then matches incoming keys against those keys, fills one local per
 * property and passes all fourteen values to the constructor in a fixed order. write emits the
 * same fourteen keys in that same order. The String and list adapters are fetched from the Gson
 * instance on first use and kept for later calls. Each element of the androidVersion list is
 * handled by whatever adapter that Gson instance supplies for BaseUrlConfig.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds only a constructor to $AutoValue_UrlListConfig, so accessors and any other behaviour come
 * from that superclass. In this document, only read below creates instances.
 */
final class AutoValue_UrlListConfig extends $AutoValue_UrlListConfig {
  /**
   * Takes the thirteen URL strings and the androidVersion list by position and passes them on in
   * the same order. Thirteen neighbouring parameters share the type String, so swapping two
   * arguments at a call site still compiles and silently stores a URL under the wrong property.
   * The argument order in read must therefore track this parameter list exactly.
   */
  AutoValue_UrlListConfig(
      final String forgetLoginIDUrl,
      final String forgetPasswordUrl,
      final String needHelpUrl,
      final String newRegistUrl,
      final String calendarTopUrl,
      final String calendarFullUrl,
      final String userGuidUrl,
      final String userPolicyUrl,
      final String othersUrl,
      final String personalInformationUrl,
      final String contactUrl,
      final String workingHourUrl,
      final String cancelOrderUrl,
      final List<BaseUrlConfig> androidVersion) {
    super(
        forgetLoginIDUrl,
        forgetPasswordUrl,
        needHelpUrl,
        newRegistUrl,
        calendarTopUrl,
        calendarFullUrl,
        userGuidUrl,
        userPolicyUrl,
        othersUrl,
        personalInformationUrl,
        contactUrl,
        workingHourUrl,
        cancelOrderUrl,
        androidVersion);
  }

  /**
   * Gson TypeAdapter for UrlListConfig. Construct it with the Gson instance whose naming strategy
   * and adapters it should use; after that, read and write may be called any number of times.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UrlListConfig> {
    /**
     * Keyed by Java property name and valued by the JSON key. It is filled once in the constructor
     * and afterwards only looked up, by both read and write, using the fourteen property names
     * directly.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Cached String adapter shared by all thirteen string properties; it stays null until the
     * first string is read or written. If two threads race, both fetch an adapter from Gson and
     * the later store wins, since the field only serves as a cache.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached adapter for the androidVersion list, filled on first use in the same way as
     * stringAdapter.
     */
    private volatile TypeAdapter<List<BaseUrlConfig>> listBaseUrlConfigAdapter;

    private final Gson gson;

    /**
     * Works out the JSON keys once here rather than on every call. The strings added below are
     * also the lookup keys used in read and write, so renaming a property here means renaming it
     * in both of those places too.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("forgetLoginIDUrl");
      fieldNames.add("forgetPasswordUrl");
      fieldNames.add("needHelpUrl");
      fieldNames.add("newRegistUrl");
      fieldNames.add("calendarTopUrl");
      fieldNames.add("calendarFullUrl");
      fieldNames.add("userGuidUrl");
      fieldNames.add("userPolicyUrl");
      fieldNames.add("othersUrl");
      fieldNames.add("personalInformationUrl");
      fieldNames.add("contactUrl");
      fieldNames.add("workingHourUrl");
      fieldNames.add("cancelOrderUrl");
      fieldNames.add("androidVersion");
      this.gson = gson;
      // Maps each property name to the JSON name chosen by the Gson naming strategy
      this.realFieldNames =
          Util.renameFields($AutoValue_UrlListConfig.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Reads one JSON object into a new instance, or returns null for a JSON null. Members may come
     * in any order. A property whose key is missing or whose value is null stays null, and a
     * repeated key lets the later value replace the earlier one. For example, {"contactUrl": null,
     * "othersUrl": "x", "extra": 1} gives othersUrl "x" and every other property null; "extra" is
     * skipped.
     */
    @SuppressWarnings("unchecked")
    @Override
    public UrlListConfig read(JsonReader jsonReader) throws IOException {
      // A JSON null here stands for the whole object. It must be consumed with nextNull so the
      // reader is left positioned after it for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Throws IllegalStateException if the next token is anything other than the start of an
      // object, for example an array or a bare string.
      jsonReader.beginObject();

      // One local per property, each starting at null, so an absent key leaves that property null
      // in the built instance.
      String tmpForgetLoginIDUrl = null;
      String tmpForgetPasswordUrl = null;
      String tmpNeedHelpUrl = null;
      String tmpNewRegistUrl = null;
      String tmpCalendarTopUrl = null;
      String tmpCalendarFullUrl = null;
      String tmpUserGuidUrl = null;
      String tmpUserPolicyUrl = null;
      String tmpOthersUrl = null;
      String tmpPersonalInformationUrl = null;
      String tmpContactUrl = null;
      String tmpWorkingHourUrl = null;
      String tmpCancelOrderUrl = null;
      List<BaseUrlConfig> tmpAndroidVersion = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // A null member value is consumed and ignored before dispatch. The adapters below are
        // therefore never handed a null token, and the local keeps its null starting value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // The switch has only a default branch, so every key falls through to the if-chain, which
        // compares against the JSON keys from realFieldNames rather than the Java names. Under a
        // naming strategy that changes case, such as upper camel case, an incoming
        // "forgetLoginIDUrl" no longer matches "ForgetLoginIDUrl" and is skipped.
        switch (_name) {
          default: {
            if (realFieldNames.get("forgetLoginIDUrl").equals(_name)) {
              // Uses the cached String adapter, or asks Gson for it and caches it on first use;
              // every string branch below repeats this pattern.
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              // Gson's String adapter also accepts a JSON number or boolean and returns its text,
              // so {"forgetLoginIDUrl": 5} gives "5".
              tmpForgetLoginIDUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("forgetPasswordUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpForgetPasswordUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("needHelpUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpNeedHelpUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("newRegistUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpNewRegistUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("calendarTopUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpCalendarTopUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("calendarFullUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpCalendarFullUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("userGuidUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpUserGuidUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("userPolicyUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpUserPolicyUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("othersUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpOthersUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("personalInformationUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpPersonalInformationUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("contactUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpContactUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("workingHourUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpWorkingHourUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("cancelOrderUrl").equals(_name)) {
              TypeAdapter<String> _typeAdapter = this.stringAdapter;
              if (_typeAdapter == null) {
                _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
              }

              tmpCancelOrderUrl = _typeAdapter.read(jsonReader);
            } else if (realFieldNames.get("androidVersion").equals(_name)) {
              TypeAdapter<List<BaseUrlConfig>> _typeAdapter = this.listBaseUrlConfigAdapter;
              if (_typeAdapter == null) {
                // getAdapter with a parameterized TypeToken returns a wildcard-typed adapter,
                // hence the raw cast and the unchecked suppression on the method. An empty JSON
                // array yields an empty list, not null.
                _typeAdapter = this.listBaseUrlConfigAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, BaseUrlConfig.class));
              }

              tmpAndroidVersion = _typeAdapter.read(jsonReader);
            } else {
              // Consumes the value of an unknown member, including any nested object or array, so
              // the loop resumes at the next key.
              jsonReader.skipValue();
            }
          }
        }
      }

      // The loop exits only once hasNext is false, so the closing brace is the next token and this
      // consumes it.
      jsonReader.endObject();

      // The locals are passed by position, so this order must match the constructor's parameter
      // order.
      return new AutoValue_UrlListConfig(
          tmpForgetLoginIDUrl,
          tmpForgetPasswordUrl,
          tmpNeedHelpUrl,
          tmpNewRegistUrl,
          tmpCalendarTopUrl,
          tmpCalendarFullUrl,
          tmpUserGuidUrl,
          tmpUserPolicyUrl,
          tmpOthersUrl,
          tmpPersonalInformationUrl,
          tmpContactUrl,
          tmpWorkingHourUrl,
          tmpCancelOrderUrl,
          tmpAndroidVersion);
    }

    /**
     * Writes all fourteen properties under their JSON keys, in the order of the constructor's name
     * list, or writes a JSON null when the object itself is null. A null property is written as a
     * name followed by nullValue. Whether that pair reaches the output depends on the JsonWriter's
     * serializeNulls setting, which Gson leaves off by default.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, UrlListConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();

      // Writing the name before checking the value is allowed, because JsonWriter holds the
      // pending name and can drop it together with a following nullValue when nulls are not
      // serialized.
      jsonWriter.name(realFieldNames.get("forgetLoginIDUrl"));

      if (object.forgetLoginIDUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.forgetLoginIDUrl());
      }

      jsonWriter.name(realFieldNames.get("forgetPasswordUrl"));

      if (object.forgetPasswordUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.forgetPasswordUrl());
      }

      jsonWriter.name(realFieldNames.get("needHelpUrl"));

      if (object.needHelpUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.needHelpUrl());
      }

      jsonWriter.name(realFieldNames.get("newRegistUrl"));

      if (object.newRegistUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.newRegistUrl());
      }

      jsonWriter.name(realFieldNames.get("calendarTopUrl"));

      if (object.calendarTopUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.calendarTopUrl());
      }

      jsonWriter.name(realFieldNames.get("calendarFullUrl"));

      if (object.calendarFullUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.calendarFullUrl());
      }

      jsonWriter.name(realFieldNames.get("userGuidUrl"));

      if (object.userGuidUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.userGuidUrl());
      }

      jsonWriter.name(realFieldNames.get("userPolicyUrl"));

      if (object.userPolicyUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.userPolicyUrl());
      }

      jsonWriter.name(realFieldNames.get("othersUrl"));

      if (object.othersUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.othersUrl());
      }

      jsonWriter.name(realFieldNames.get("personalInformationUrl"));

      if (object.personalInformationUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.personalInformationUrl());
      }

      jsonWriter.name(realFieldNames.get("contactUrl"));

      if (object.contactUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.contactUrl());
      }

      jsonWriter.name(realFieldNames.get("workingHourUrl"));

      if (object.workingHourUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.workingHourUrl());
      }

      jsonWriter.name(realFieldNames.get("cancelOrderUrl"));

      if (object.cancelOrderUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _typeAdapter = this.stringAdapter;
        if (_typeAdapter == null) {
          _typeAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }

        _typeAdapter.write(jsonWriter, object.cancelOrderUrl());
      }

      jsonWriter.name(realFieldNames.get("androidVersion"));

      if (object.androidVersion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BaseUrlConfig>> _typeAdapter = this.listBaseUrlConfigAdapter;
        if (_typeAdapter == null) {
          // Uses the same cached List<BaseUrlConfig> adapter as read, so each element goes through
          // Gson's BaseUrlConfig adapter; an empty list is written as [].
          _typeAdapter = this.listBaseUrlConfigAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, BaseUrlConfig.class));
        }

        _typeAdapter.write(jsonWriter, object.androidVersion());
      }

      // Every branch above follows its name with exactly one value, either nullValue or the
      // adapter's output, which endObject requires before it can close the object.
      jsonWriter.endObject();
    }
  }
}
