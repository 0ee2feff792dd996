/*
 * Reads and writes a DeliveryType as a JSON object with three string properties through a nested
 * Gson TypeAdapter that builds AutoValue_DeliveryType on read. The adapter's constructor fixes
 * each property's JSON key from the Gson field naming strategy, and write and read share that key
 * map plus one String adapter fetched on first use.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.ryanharter.auto.value.gson.internal.Util;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Package-private and final; within this file the adapter's read method is where instances are
 * created, one per JSON object.
 */
final class AutoValue_DeliveryType extends $AutoValue_DeliveryType {

  /**
   * Hands the three strings, any of which may be null, to the superclass in parameter order.
   */
  AutoValue_DeliveryType(
      String deliveryType,
      String deliveryTypeName,
      String selectedFlag) {
    super(deliveryType, deliveryTypeName, selectedFlag);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeliveryType> {

    private final Gson gson;
    /**
     * One cache serves all three properties because each is a String; it is filled on the first
     * non-null write or first matched read, and volatile lets other threads see the stored
     * adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    // property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("deliveryType");
      fieldNames.add("deliveryTypeName");
      fieldNames.add("selectedFlag");
      // Keys are computed once here; under an underscore naming policy selectedFlag is read and
      // written as selected_flag.
      this.realFieldNames = Util.renameFields($AutoValue_DeliveryType.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null DeliveryType becomes JSON null; otherwise all three keys are emitted in a fixed
     * order, each null property as a null value that Gson's JsonWriter keeps only when it
     * serializes nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, DeliveryType object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("deliveryType"));
      if (object.deliveryType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.deliveryType());
      }
      jsonWriter.name(realFieldNames.get("deliveryTypeName"));
      if (object.deliveryTypeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.deliveryTypeName());
      }
      jsonWriter.name(realFieldNames.get("selectedFlag"));
      if (object.selectedFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.selectedFlag());
      }
      jsonWriter.endObject();
    }

    /**
     * Accepts JSON null, returning null, or an object; any other token makes beginObject throw.
     */
    @Override
    public DeliveryType read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String deliveryType = null;
      String deliveryTypeName = null;
      String selectedFlag = null;
      // Keys may come in any order; a repeated key overwrites the earlier value, so the last one
      // wins.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Nulls are consumed before matching, so an explicit null and an absent key give the same
        // null property.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("deliveryType").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          deliveryType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("deliveryTypeName").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          deliveryTypeName = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("selectedFlag").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          selectedFlag = stringAdapter.read(jsonReader);
          continue;
        }
        // unknown field
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Properties whose keys were absent, null or misspelled under the naming strategy come back
      // null here.
      return new AutoValue_DeliveryType(deliveryType, deliveryTypeName, selectedFlag);
    }
  }

}
