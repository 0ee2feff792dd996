/*
 * Converts one product image entry, made of three string properties, between JSON and the value
 * type. The constructor maps each property name to its JSON key with the Gson field naming
 * strategy, and `read` and `write` both go through that map. A single String adapter, looked up
 * lazily from Gson, handles all three properties. Reading accepts keys in any order and leaves
 * absent or null ones as null. Writing emits all three keys in the order `type`, `url`, `comment`.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_EcProduct_SeriesList_ProductImageList extends $AutoValue_EcProduct_SeriesList_ProductImageList {

  /**
   * Passes the three strings, possibly null, unchanged to the superclass.
   */
  AutoValue_EcProduct_SeriesList_ProductImageList(
      String type,
      String url,
      String comment) {
    super(type, url, comment);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcProduct.SeriesList.ProductImageList> {

    // Property name -> JSON name it is read and written under
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Shared by all three properties and filled in the first time any of them is read or written.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("type");
      fieldNames.add("url");
      fieldNames.add("comment");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_EcProduct_SeriesList_ProductImageList.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public EcProduct.SeriesList.ProductImageList read(JsonReader reader) throws IOException {
      // A JSON null in place of the object yields a null entry.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // The properties start null and are filled as their keys are found. For example,
      // {"url":"u","type":"t"} yields `type` "t", `url` "u" and `comment` null.
      String type = null;
      String url = null;
      String comment = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A null value is consumed so that the reader advances, and the property keeps its null
        // default.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Exact, case-sensitive key comparison. A repeated key overwrites the earlier value.
        if (realFieldNames.get("type").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          type = stringAdapter.read(reader);
        } else if (realFieldNames.get("url").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          url = stringAdapter.read(reader);
        } else if (realFieldNames.get("comment").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          comment = stringAdapter.read(reader);
        } else {
          // Keys outside the three known ones are skipped, nested content included.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_EcProduct_SeriesList_ProductImageList(type, url, comment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, EcProduct.SeriesList.ProductImageList object) throws IOException {
      // A null entry is written as JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name(realFieldNames.get("type"));
      // Each property is written under its key even when null, as JSON null. Whether the pair
      // survives depends on the writer's null-serialization setting.
      if (object.type() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.type());
      }
      writer.name(realFieldNames.get("url"));
      if (object.url() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.url());
      }
      writer.name(realFieldNames.get("comment"));
      if (object.comment() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.comment());
      }
      writer.endObject();
    }

  }

}
