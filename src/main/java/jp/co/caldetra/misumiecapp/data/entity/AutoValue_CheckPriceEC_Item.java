/*
 * Converts CheckPriceEC.Item values to and from JSON objects with Gson. The nested GsonTypeAdapter
 * resolves each property's JSON key once, in its constructor. read then walks the object's
 * members, matches them against those keys and builds an AutoValue_CheckPriceEC_Item through the
 * constructor here. write emits all four keys in a fixed order from the item's accessors. The
 * String and Integer delegate adapters are fetched from the Gson instance on first use and cached
 * in fields that read and write share.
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

/**
 * Value subclass whose construction is passed straight to $AutoValue_CheckPriceEC_Item, which
 * holds the four properties; in this file only the type adapter creates instances.
 */
final class AutoValue_CheckPriceEC_Item extends $AutoValue_CheckPriceEC_Item {
  AutoValue_CheckPriceEC_Item(
    String brandCode,
    String partNumber,
    String expressType,
    Integer quantity) {
    super(brandCode, partNumber, expressType, quantity);
  }

  /**
   * Keeps no per-call state beyond the cached delegates, so one instance can serve repeated reads
   * and writes for its Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CheckPriceEC.Item> {
    /**
     * Maps each property name ("brandCode", "partNumber", "expressType", "quantity") to the JSON
     * key used on the wire; read and write look up keys only through this map, so both sides stay
     * consistent.
     */
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * One cached String adapter is shared by brandCode, partNumber and expressType; it is volatile
     * so a value set by one thread is seen by others, and a race only means getAdapter may be
     * called more than once.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldName = new ArrayList<String>();
      fieldName.add("brandCode");
      fieldName.add("partNumber");
      fieldName.add("expressType");
      fieldName.add("quantity");
      this.gson = gson;
      // Keys are resolved here from the class and the Gson instance's field naming strategy, so a
      // different strategy changes the keys that read expects and write produces.
      this.realFieldNames = Util.renameFields($AutoValue_CheckPriceEC_Item.class, fieldName, gson.fieldNamingStrategy());
    }

    @Override
    public CheckPriceEC.Item read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null item, not an item with null
      // properties.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String brandCode = null;
      String partNumber = null;
      String expressType = null;
      Integer quantity = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, so its property keeps its
        // initial null; {"quantity":null} gives quantity null, just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so every name falls through to the key comparisons
        // below; a repeated key overwrites the earlier value.
        switch (_name) {
          default:
            if (realFieldNames.get("brandCode").equals(_name)) {
              TypeAdapter<String> brandCode_adapter = this.string_adapter;
              if (brandCode_adapter == null) {
                this.string_adapter = brandCode_adapter = this.gson.getAdapter(String.class);
              }
              brandCode = brandCode_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("partNumber").equals(_name)) {
              TypeAdapter<String> partNumber_adapter = this.string_adapter;
              if (partNumber_adapter == null) {
                this.string_adapter = partNumber_adapter = this.gson.getAdapter(String.class);
              }
              partNumber = partNumber_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("expressType").equals(_name)) {
              TypeAdapter<String> expressType_adapter = this.string_adapter;
              if (expressType_adapter == null) {
                this.string_adapter = expressType_adapter = this.gson.getAdapter(String.class);
              }
              expressType = expressType_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("quantity").equals(_name)) {
              TypeAdapter<Integer> quantity_adapter = this.integer_adapter;
              if (quantity_adapter == null) {
                this.integer_adapter = quantity_adapter = this.gson.getAdapter(Integer.class);
              }
              quantity = quantity_adapter.read(jsonReader);
              continue;
            }
            // The value of any name that matches no property is skipped whole, including nested
            // objects or arrays, so unknown keys do not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Properties never seen stay null; the item is still built even if all four are missing.
      return new AutoValue_CheckPriceEC_Item(brandCode, partNumber, expressType, quantity);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckPriceEC.Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("brandCode"));
      String brandCode = object.brandCode();
      // A null property is written as an explicit JSON null after its key rather than having its
      // key left out.
      if (brandCode == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> brandCode_adapter = this.string_adapter;
        if (brandCode_adapter == null) {
          this.string_adapter = brandCode_adapter = this.gson.getAdapter(String.class);
        }
        brandCode_adapter.write(jsonWriter, brandCode);
      }
      jsonWriter.name(this.realFieldNames.get("partNumber"));
      String partNumber = object.partNumber();
      if (partNumber == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> partNumber_adapter = this.string_adapter;
        if (partNumber_adapter == null) {
          this.string_adapter = partNumber_adapter = this.gson.getAdapter(String.class);
        }
        partNumber_adapter.write(jsonWriter, partNumber);
      }
      jsonWriter.name(this.realFieldNames.get("expressType"));
      String expressType = object.expressType();
      if (expressType == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> expressType_adapter = this.string_adapter;
        if (expressType_adapter == null) {
          this.string_adapter = expressType_adapter = this.gson.getAdapter(String.class);
        }
        expressType_adapter.write(jsonWriter, expressType);
      }
      jsonWriter.name(this.realFieldNames.get("quantity"));
      Integer quantity = object.quantity();
      if (quantity == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> quantity_adapter = this.integer_adapter;
        if (quantity_adapter == null) {
          this.integer_adapter = quantity_adapter = this.gson.getAdapter(Integer.class);
        }
        quantity_adapter.write(jsonWriter, quantity);
      }
      jsonWriter.endObject();
    }
  }
}
