/*
 * Maps a ShareUrl, which holds a single string, to and from a JSON object with one member. The
 * nested adapter finds the member's JSON key once, in its constructor. It writes or reads the
 * string through a Gson String adapter that it fetches on first use and then reuses. Nulls and
 * unknown members are handled as they are in the other adapters here.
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

final class AutoValue_ShareUrl extends $AutoValue_ShareUrl {

  AutoValue_ShareUrl(
      final String shareUrl) {
    super(shareUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShareUrl> {

    private final Gson gson;

    // property name -> JSON name under the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * Filled on the first non-null shareUrl. The volatile field lets other threads reuse the
     * adapter once it has been stored.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("shareUrl");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_ShareUrl.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ShareUrl object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("shareUrl"));
      // A null shareUrl is written as a null value. Whether the key itself appears depends on the
      // writer's serializeNulls setting.
      if (object.shareUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.shareUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public ShareUrl read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String shareUrl = null;
      while (jsonReader.hasNext()) {
        final String jsonReaderNextName = jsonReader.nextName();
        // An explicit null is consumed and skipped, which leaves shareUrl null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonReaderNextName) {
          default:
          {
          if (this.realFieldNames.get("shareUrl").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            shareUrl = string_adapter.read(jsonReader);
            break;
          }
            // Any other key is discarded. For example, {"shareUrl":"s","id":5} yields "s" and
            // ignores id.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built after the closing brace. shareUrl is null if the key was absent.
      return new AutoValue_ShareUrl(shareUrl);
    }
  }
}
