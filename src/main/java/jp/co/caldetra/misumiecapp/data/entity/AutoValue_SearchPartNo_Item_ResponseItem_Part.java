/*
 * Converts one SearchPartNo.Item.ResponseItem.Part, a value with eight String properties, to and
 * from a JSON object through Gson's streaming API. The nested GsonTypeAdapter builds a map from
 * property names to JSON keys once, in its constructor. write() and read() both look keys up in
 * that map, so an object written by one adapter is read back by another built from the same Gson.
 * Both methods share a lazily fetched String adapter. read() collects the values into locals and
 * only then passes them to the constructor.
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

final class AutoValue_SearchPartNo_Item_ResponseItem_Part extends $AutoValue_SearchPartNo_Item_ResponseItem_Part {

  /**
   * Hands the eight values to the superclass in the order they are declared. read() relies on this
   * order when it builds its result, so reordering these parameters would silently put values into
   * the wrong properties.
   */
  AutoValue_SearchPartNo_Item_ResponseItem_Part(
      final String seriesCode,
      final String completeType,
      final String partNumber,
      final String innerCode,
      final String brandCode,
      final String productName,
      final String seriesName,
      final String brandName) {
    super(seriesCode, completeType, partNumber, innerCode, brandCode, productName, seriesName, brandName);
  }

  /**
   * One instance serves every Part for the Gson it was built with. Its only mutable state is the
   * cached String adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchPartNo.Item.ResponseItem.Part> {

    private final Gson gson;

    // property name -> JSON name under the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * Starts null and is filled the first time a non-null String has to be written or read.
     * Because the field is volatile, an adapter stored by one thread is seen by the others. Two
     * threads racing on the first use may each call getAdapter, and either result is usable.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("seriesCode");
      fieldNames.add("completeType");
      fieldNames.add("partNumber");
      fieldNames.add("innerCode");
      fieldNames.add("brandCode");
      fieldNames.add("productName");
      fieldNames.add("seriesName");
      fieldNames.add("brandName");
      this.gson = gson;
      // Keys are resolved once, here, from the superclass and the Gson's naming strategy. Every
      // later get() in write() and read() assumes each of the eight property names added above has
      // an entry.
      this.realFieldNames = Util.renameFields($AutoValue_SearchPartNo_Item_ResponseItem_Part.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SearchPartNo.Item.ResponseItem.Part object) throws IOException {
      // A missing object becomes a JSON null rather than an empty object. read() turns that null
      // back into a null Part.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Members are written in a fixed order, seriesCode first and brandName last, each as a name
      // followed by its value.
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("seriesCode"));
      // A null property is written as a null value. With a Gson JsonWriter whose serializeNulls is
      // off, the pending name is dropped together with the null, so the key is left out of the
      // output entirely.
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same adapter. Every branch below repeats this lookup-or-fetch step.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.seriesCode());
      }
      jsonWriter.name(this.realFieldNames.get("completeType"));
      if (object.completeType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.completeType());
      }
      jsonWriter.name(this.realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(this.realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.innerCode());
      }
      jsonWriter.name(this.realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.brandCode());
      }
      jsonWriter.name(this.realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.productName());
      }
      jsonWriter.name(this.realFieldNames.get("seriesName"));
      if (object.seriesName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.seriesName());
      }
      jsonWriter.name(this.realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.brandName());
      }
      // Closes the object opened above. If an adapter throws partway through, the writer is left
      // inside an unfinished object.
      jsonWriter.endObject();
    }

    @Override
    public SearchPartNo.Item.ResponseItem.Part read(final JsonReader jsonReader) throws IOException {
      // Consumes the null token so the reader moves past it, then returns null without building a
      // Part.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key that never appears reaches the constructor as null.
      String seriesCode = null;
      String completeType = null;
      String partNumber = null;
      String innerCode = null;
      String brandCode = null;
      String productName = null;
      String seriesName = null;
      String brandName = null;
      // Walks the members in whatever order the JSON gives them. If a key appears twice, the later
      // value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        final String jsonReaderNextName = jsonReader.nextName();
        // An explicit null value is consumed here and skipped, so the String adapter never sees a
        // null token. For example, "brandName": null ends the same way as a missing brandName key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch. Each key is compared against the mapped JSON
        // names, because those can differ from the property names. A break leaves the switch, not
        // the loop, and reading moves on to the next member.
        switch (jsonReaderNextName) {
          default:
          {
          if (this.realFieldNames.get("seriesCode").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            seriesCode = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("completeType").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            completeType = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("partNumber").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            partNumber = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("innerCode").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            innerCode = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("brandCode").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            brandCode = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("productName").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            productName = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("seriesName").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            seriesName = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("brandName").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            brandName = string_adapter.read(jsonReader);
            break;
          }
            // Reached only when no mapped name matched. skipValue discards the whole value,
            // including any nested object or array, which keeps the reader in step. Example: for
            // {"partNumber":"A1","extra":{"x":1}}, partNumber gets "A1", the extra object is
            // skipped, and the other seven properties stay null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the result only after the closing brace has been consumed, with the eight locals in
      // constructor order.
      return new AutoValue_SearchPartNo_Item_ResponseItem_Part(seriesCode, completeType, partNumber, innerCode, brandCode, productName, seriesName, brandName);
    }
  }
}
