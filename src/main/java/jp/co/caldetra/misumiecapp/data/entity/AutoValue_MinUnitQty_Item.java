/*
 * Converts a minimum-purchase-quantity response item to and from JSON. The outer class only passes
 * apiId, statusCode and response through to its superclass. The nested GsonTypeAdapter reads an
 * object key by key into local values, then builds one instance from them. When writing, it emits
 * the three keys in a fixed order. The Gson-backed adapters for String, Integer and ResponseItem
 * are fetched once per adapter instance and shared by read and write.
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
import java.util.Map;

/**
 * 最小購入数量情報
 */
final class AutoValue_MinUnitQty_Item extends $AutoValue_MinUnitQty_Item {

  /**
   * Receives the values collected by GsonTypeAdapter.read and passes them unchanged to the
   * superclass, so any of them may be null when the JSON lacked that key or held null for it.
   */
  AutoValue_MinUnitQty_Item(
      final String apiId,
      final Integer statusCode,
      final ResponseItem response) {
    super(apiId, statusCode, response);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MinUnitQty.Item> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Each field-type adapter starts null and is fetched from gson on first use, then cached.
     * Volatile makes a cached adapter visible to other threads using this same adapter instance.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<MinUnitQty.Item.ResponseItem> responseItemAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("apiId");
      fieldNames.add("statusCode");
      fieldNames.add("response");
      this.gson = gson;
      // Maps each property name to the JSON key used on the wire, applying gson's field naming
      // strategy. Both read and write look keys up here rather than using the literal names.
      this.realFieldNames =
          Util.renameFields($AutoValue_MinUnitQty_Item.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public MinUnitQty.Item read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null Item, not an Item with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      String tempApiId = null;

      Integer tempStatusCode = null;

      MinUnitQty.Item.ResponseItem tempResponse = null;

      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();

        // A key whose value is null is consumed and ignored, so its field stays null, the same as
        // when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        if (realFieldNames.get("apiId").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForString = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempApiId = stringTaForString.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("statusCode").equals(jsonFieldName)) {
          final TypeAdapter<Integer> integerTaForInteger = this.integerAdapter == null
                  ? (this.integerAdapter = this.gson.getAdapter(Integer.class))
                  : this.integerAdapter;

          tempStatusCode = integerTaForInteger.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("response").equals(jsonFieldName)) {
          final TypeAdapter<MinUnitQty.Item.ResponseItem> responseItemTaForResponseItem = this.responseItemAdapter == null
                  ? (this.responseItemAdapter = this.gson.getAdapter(MinUnitQty.Item.ResponseItem.class))
                  : this.responseItemAdapter;

          tempResponse = responseItemTaForResponseItem.read(jsonReader);
          continue;
        }
        // Any key matching none of the three names has its whole value skipped, including nested
        // objects or arrays. For {"apiId":"a","extra":{"x":1}} only apiId is set. If a key
        // repeats, the later value overwrites the earlier one.
        jsonReader.skipValue();
      }

      jsonReader.endObject();
      return new AutoValue_MinUnitQty_Item(
          tempApiId,
          tempStatusCode,
          tempResponse);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final MinUnitQty.Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // All three keys are written in fixed order even when a value is null. nullValue after a
      // name emits that null, or drops the whole pair when the writer's serializeNulls setting is
      // off.
      jsonWriter.name(realFieldNames.get("apiId"));
      if (object.apiId() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForString = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForString.write(jsonWriter, object.apiId());
      }

      jsonWriter.name(realFieldNames.get("statusCode"));
      if (object.statusCode() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<Integer> integerTaForInteger = this.integerAdapter == null
                ? (this.integerAdapter = this.gson.getAdapter(Integer.class))
                : this.integerAdapter;

        integerTaForInteger.write(jsonWriter, object.statusCode());
      }

      jsonWriter.name(realFieldNames.get("response"));
      if (object.response() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<MinUnitQty.Item.ResponseItem> responseItemTaForResponseItem = this.responseItemAdapter == null
                ? (this.responseItemAdapter = this.gson.getAdapter(MinUnitQty.Item.ResponseItem.class))
                : this.responseItemAdapter;

        responseItemTaForResponseItem.write(jsonWriter, object.response());
      }

      jsonWriter.endObject();
    }
  }
}
