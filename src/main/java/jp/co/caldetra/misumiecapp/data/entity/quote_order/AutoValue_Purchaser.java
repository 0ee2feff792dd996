/*
 * Maps Purchaser, five string properties describing a customer and a user, to and from a JSON
 * object. The constructor resolves each property name to its JSON key with Util.renameFields and
 * the Gson naming strategy; read matches incoming keys against those names and write emits them.
 * All five properties share one String adapter, fetched from Gson on first use and cached in a
 * volatile field. read gathers values in local variables and calls the constructor only after the
 * whole object has been consumed.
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

final class AutoValue_Purchaser extends $AutoValue_Purchaser {

  /**
   * Parameters run customerCode, customerName, userCode, userName, userDepartmentName; read passes
   * its locals in exactly this order, so reordering them here needs the same change there.
   */
  AutoValue_Purchaser(String customerCode, String customerName, String userCode, String userName, String userDepartmentName) {
    super(customerCode, customerName, userCode, userName, userDepartmentName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Purchaser> {

    private final Map<String, String> realFieldNames;

    /**
     * Shared by all five properties since they are all strings; volatile so the cached value is
     * visible across threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("customerCode");
      fieldNames.add("customerName");
      fieldNames.add("userCode");
      fieldNames.add("userName");
      fieldNames.add("userDepartmentName");
      // The order of this list does not set the output order; write names its keys explicitly in
      // its own sequence.
      this.realFieldNames = Util.renameFields($AutoValue_Purchaser.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public Purchaser read(JsonReader jsonReader) throws IOException {
      // Returning early on a null token matters because beginObject would throw on anything other
      // than an opening brace.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tmpCustomerCode = null;
      String tmpCustomerName = null;
      String tmpUserCode = null;
      String tmpUserName = null;
      String tmpUserDepartmentName = null;
      // Loops until the closing brace; keys may arrive in any order, and each match assigns its
      // local and moves on to the next name.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed here, so the property keeps its initial null and no
        // sub-adapter ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys are resolved through the Gson field naming strategy
        if (realFieldNames.get("customerCode").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpCustomerCode = string_adapter.read(jsonReader);
          continue;
        }
        // Each branch repeats the same cached-adapter check; whichever branch runs first fetches
        // the adapter and the later ones reuse it.
        if (realFieldNames.get("customerName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpCustomerName = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("userCode").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpUserCode = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("userName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpUserName = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("userDepartmentName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpUserDepartmentName = string_adapter.read(jsonReader);
          continue;
        }
        // Any key not matched above is skipped whole, so unexpected properties are ignored rather
        // than failing the read.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Example with the default naming strategy: {"userCode":"U1","userName":"N"} yields a
      // Purchaser with userCode U1, userName N and the other three properties null.
      return new AutoValue_Purchaser(tmpCustomerCode, tmpCustomerName, tmpUserCode, tmpUserName, tmpUserDepartmentName);
    }

    @Override
    public void write(JsonWriter jsonWriter, Purchaser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the fixed order customerCode, customerName, userCode, userName,
      // userDepartmentName, each present even when its value is null.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("customerCode"));
      if (object.customerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.customerCode());
      }
      jsonWriter.name(realFieldNames.get("customerName"));
      if (object.customerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.customerName());
      }
      jsonWriter.name(realFieldNames.get("userCode"));
      if (object.userCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userCode());
      }
      jsonWriter.name(realFieldNames.get("userName"));
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userName());
      }
      // This is the last property; endObject below closes what beginObject opened, so each write
      // leaves the writer at the nesting depth where it started.
      jsonWriter.name(realFieldNames.get("userDepartmentName"));
      if (object.userDepartmentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userDepartmentName());
      }
      jsonWriter.endObject();
    }
  }

}
