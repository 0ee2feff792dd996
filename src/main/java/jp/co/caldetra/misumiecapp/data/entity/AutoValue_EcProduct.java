/*
 * Wraps a product response whose only property is a list of series entries and converts it to and
 * from JSON. The JSON key for that list is resolved once in the constructor through the Gson
 * naming strategy. Element conversion is delegated to Gson, through an adapter for a parameterized
 * List of series entries that is fetched on first use and reused.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_EcProduct extends $AutoValue_EcProduct {

  AutoValue_EcProduct(
      List<EcProduct.SeriesList> seriesList) {
    super(seriesList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EcProduct> {

    // Property name -> JSON name it is read and written under
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Obtained with `TypeToken.getParameterized`, which gives Gson the element type. A plain List
     * type would lose it, and elements would no longer become series objects.
     */
    private volatile TypeAdapter<List<EcProduct.SeriesList>> listSeriesListAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("seriesList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_EcProduct.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public EcProduct read(JsonReader reader) throws IOException {
      // A top-level JSON null produces a null product.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      List<EcProduct.SeriesList> seriesList = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A null list value is ignored, leaving `seriesList` null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        if (realFieldNames.get("seriesList").equals(name)) {
          if (listSeriesListAdapter == null) {
            this.listSeriesListAdapter = (TypeAdapter<List<EcProduct.SeriesList>>) gson.getAdapter(TypeToken.getParameterized(List.class, EcProduct.SeriesList.class));
          }
          seriesList = listSeriesListAdapter.read(reader);
        } else {
          // Any other key is skipped along with its full value.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_EcProduct(seriesList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, EcProduct object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name(realFieldNames.get("seriesList"));
      // A null list is written as JSON null. An empty list goes to the list adapter and comes out
      // as [].
      if (object.seriesList() == null) {
        writer.nullValue();
      } else {
        if (listSeriesListAdapter == null) {
          this.listSeriesListAdapter = (TypeAdapter<List<EcProduct.SeriesList>>) gson.getAdapter(TypeToken.getParameterized(List.class, EcProduct.SeriesList.class));
        }
        listSeriesListAdapter.write(writer, object.seriesList());
      }
      writer.endObject();
    }

  }

}
