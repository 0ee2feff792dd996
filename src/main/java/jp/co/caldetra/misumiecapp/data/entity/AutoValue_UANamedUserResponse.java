/*
 * Maps a UANamedUserResponse, a string ok plus a nested NamedUser object, to and from a JSON
 * object. The nested adapter resolves both JSON keys once. It keeps two lazily fetched Gson
 * adapters, one for the string and one for NamedUser, and gives the nested object to Gson's
 * NamedUser adapter instead of parsing it itself. Both values are gathered into locals and passed
 * to the constructor once the object closes.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_UANamedUserResponse extends $AutoValue_UANamedUserResponse {

  AutoValue_UANamedUserResponse(
      final String ok,
      final UANamedUserResponse.NamedUser named_user) {
    super(ok, named_user);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UANamedUserResponse> {

    private final Gson gson;

    // property name -> JSON name under the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * The NamedUser adapter comes from the Gson instance, so the shape of the nested object is
     * decided by whatever Gson has for that type.
     */
    private volatile TypeAdapter<UANamedUserResponse.NamedUser> namedUser_adapter;

    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("ok");
      // The property is named with an underscore, named_user, and that name is what gets passed
      // through the naming strategy to produce its JSON key.
      fieldNames.add("named_user");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_UANamedUserResponse.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final UANamedUserResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("ok"));
      // ok is a String here, not a boolean. A null value is written as a null value.
      if (object.ok() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.ok());
      }
      jsonWriter.name(this.realFieldNames.get("named_user"));
      if (object.named_user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UANamedUserResponse.NamedUser> namedUser_adapter = this.namedUser_adapter;
        if (namedUser_adapter == null) {
        // Fetched only when a non-null named_user is written. Cached in the volatile field and
        // reused by read().
        namedUser_adapter = this.gson.getAdapter(UANamedUserResponse.NamedUser.class);
          this.namedUser_adapter = namedUser_adapter;
        }
        namedUser_adapter.write(jsonWriter, object.named_user());
      }
      jsonWriter.endObject();
    }

    @Override
    public UANamedUserResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String ok = null;
      UANamedUserResponse.NamedUser named_user = null;
      while (jsonReader.hasNext()) {
        final String jsonReaderNextName = jsonReader.nextName();
        // Skipping an explicit null keeps the NamedUser adapter from ever receiving a null token.
        // A null named_user in the JSON therefore gives the same result as a missing one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonReaderNextName) {
          default:
          {
          if (this.realFieldNames.get("ok").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            ok = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("named_user").equals(jsonReaderNextName)) {
            TypeAdapter<UANamedUserResponse.NamedUser> namedUser_adapter = this.namedUser_adapter;
            if (namedUser_adapter == null) {
              namedUser_adapter = this.gson.getAdapter(UANamedUserResponse.NamedUser.class);
              this.namedUser_adapter = namedUser_adapter;
            }
            // The NamedUser adapter consumes the whole nested object, so when it returns the
            // reader is positioned at the next key of this object.
            named_user = namedUser_adapter.read(jsonReader);
            break;
          }
            // Keys other than the two mapped names are skipped along with their entire values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either value is null when its key was missing or held null.
      return new AutoValue_UANamedUserResponse(ok, named_user);
    }
  }
}
