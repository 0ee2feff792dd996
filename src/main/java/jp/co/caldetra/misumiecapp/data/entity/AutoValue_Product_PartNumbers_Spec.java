/*
 * Defines the concrete value type for a spec entry made of a name and a unit, along with the Gson
 * adapter that converts it to and from JSON. The adapter's constructor resolves the two JSON keys
 * once. write always emits both keys, using JSON null for a missing value. read fills whichever
 * keys it finds, skips unknown ones and leaves the rest null. One String delegate, fetched from
 * Gson on first use, serves both properties in both directions.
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

final class AutoValue_Product_PartNumbers_Spec extends $AutoValue_Product_PartNumbers_Spec {

  AutoValue_Product_PartNumbers_Spec(
      final String specName,
      final String specUnit) {
    super(specName, specUnit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Product.PartNumbers.Spec> {
    private final Map<String, String> realFieldNames;

    /**
     * Volatile lazy cache shared by write and read; a race between threads only causes an extra
     * getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldsNames = new ArrayList<>();
      fieldsNames.add("specName");
      fieldsNames.add("specUnit");
      this.gson = gson;
      // Keys come from the superclass and this Gson's naming strategy; write and read both depend
      // on the two names added above being present.
      this.realFieldNames =
          Util.renameFields($AutoValue_Product_PartNumbers_Spec.class, fieldsNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter,
        Product.PartNumbers.Spec object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written, specName first, and a null value is written as an explicit
      // JSON null.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("specName"));
      if (object.specName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> specNameAdapter = this.string_adapter;
        if (specNameAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          specNameAdapter = this.string_adapter;
        }
        specNameAdapter.write(jsonWriter, object.specName());
      }
      jsonWriter.name(realFieldNames.get("specUnit"));
      if (object.specUnit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> specUnitAdapter = this.string_adapter;
        if (specUnitAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          specUnitAdapter = this.string_adapter;
        }
        specUnitAdapter.write(jsonWriter, object.specUnit());
      }
      jsonWriter.endObject();
    }

    @Override
    public Product.PartNumbers.Spec read(
        JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String specName = null;
      String specUnit = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the property is left null, so the String delegate never
        // sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("specName").equals(_name)) {
          TypeAdapter<String> specNameAdapter = this.string_adapter;
          if (specNameAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            specNameAdapter = this.string_adapter;
          }
          specName = specNameAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("specUnit").equals(_name)) {
          TypeAdapter<String> specUnitAdapter = this.string_adapter;
          if (specUnitAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            specUnitAdapter = this.string_adapter;
          }
          specUnit = specUnitAdapter.read(jsonReader);
          continue;
        }
        // Unknown keys have their value skipped. Example:
        // {"specName":"Length","specUnit":"mm","note":"x"} gives specName Length and specUnit mm;
        // a body with only {"note":"x"} gives both null.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Argument order matches the constructor: name first, then unit.
      return new AutoValue_Product_PartNumbers_Spec(
          specName,
          specUnit);
    }
  }
}
