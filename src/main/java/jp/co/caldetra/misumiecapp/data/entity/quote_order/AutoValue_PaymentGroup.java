/*
 * Serializes PaymentGroup, made of three string properties (paymentGroup, paymentGroupName,
 * selectedFlag), to and from a JSON object. The constructor resolves the keys once through the
 * Gson naming strategy into realFieldNames, and read and write both consult that map. A single
 * lazily fetched String adapter serves all three properties in both directions.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_PaymentGroup extends $AutoValue_PaymentGroup {

  AutoValue_PaymentGroup(String paymentGroup, String paymentGroupName, String selectedFlag) {
    super(paymentGroup, paymentGroupName, selectedFlag);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentGroup> {

    private final Map<String, String> realFieldNames;

    /**
     * One adapter is shared by every property because all three have the same type; the first read
     * or write that needs it fetches and caches it.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("paymentGroup");
      fieldNames.add("paymentGroupName");
      fieldNames.add("selectedFlag");
      // Computed once per adapter instance, so each key check in read and write is only a map
      // lookup.
      this.realFieldNames = Util.renameFields($AutoValue_PaymentGroup.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public PaymentGroup read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each property starts as null and keeps that value unless its key appears with a non-null
      // value.
      jsonReader.beginObject();
      String tmpPaymentGroup = null;
      String tmpPaymentGroupName = null;
      String tmpSelectedFlag = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys are resolved through the Gson field naming strategy
        if (realFieldNames.get("paymentGroup").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpPaymentGroup = string_adapter.read(jsonReader);
          continue;
        }
        // Keys are compared exactly after renaming, so a key that differs only in letter case
        // falls through to skipValue.
        if (realFieldNames.get("paymentGroupName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpPaymentGroupName = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("selectedFlag").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpSelectedFlag = string_adapter.read(jsonReader);
          continue;
        }
        // Skips the whole value of an unrecognised key, nested objects or arrays included, which
        // leaves the reader positioned at the next name.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Example with the default naming strategy: {"paymentGroup":"A","selectedFlag":null}
      // produces paymentGroup A, paymentGroupName null and selectedFlag null.
      return new AutoValue_PaymentGroup(tmpPaymentGroup, tmpPaymentGroupName, tmpSelectedFlag);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentGroup object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Properties are written in the fixed order paymentGroup, paymentGroupName, selectedFlag,
      // whatever order read accepted them in.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("paymentGroup"));
      if (object.paymentGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentGroup());
      }
      jsonWriter.name(realFieldNames.get("paymentGroupName"));
      if (object.paymentGroupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentGroupName());
      }
      jsonWriter.name(realFieldNames.get("selectedFlag"));
      // A null selectedFlag is written as JSON null, which read maps back to null, so a round trip
      // keeps it null.
      if (object.selectedFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.selectedFlag());
      }
      jsonWriter.endObject();
    }
  }

}
