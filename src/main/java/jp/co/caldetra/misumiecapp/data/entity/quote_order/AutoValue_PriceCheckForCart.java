/*
 * Converts PriceCheckForCart, a list of AddCartFromPartNo.Item entries plus a site code string, to
 * and from a JSON object. Key names come from realFieldNames, built once in the constructor
 * through the Gson naming strategy. read collects values into locals and builds the instance only
 * after the closing brace, while write emits both keys in a fixed order. The list and String
 * adapters are fetched lazily from Gson and cached for later calls.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

final class AutoValue_PriceCheckForCart extends $AutoValue_PriceCheckForCart {

  AutoValue_PriceCheckForCart(List<AddCartFromPartNo.Item> priceList, String siteCode) {
    super(priceList, siteCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PriceCheckForCart> {

    private final Map<String, String> realFieldNames;

    /**
     * Cached adapter for the price list; volatile so a value stored by one thread is visible to
     * the others.
     */
    private volatile TypeAdapter<List<AddCartFromPartNo.Item>> list__item_adapter;
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("priceList");
      fieldNames.add("siteCode");
      this.realFieldNames = Util.renameFields($AutoValue_PriceCheckForCart.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public PriceCheckForCart read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object returns null without constructing a PriceCheckForCart or
      // calling beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<AddCartFromPartNo.Item> tmpPriceList = null;
      String tmpSiteCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys are resolved through the Gson field naming strategy
        if (realFieldNames.get("priceList").equals(_name)) {
          TypeAdapter<List<AddCartFromPartNo.Item>> list__item_adapter = this.list__item_adapter;
          if (list__item_adapter == null) {
            // The parameterized TypeToken carries the element type, so Gson builds a list adapter
            // for AddCartFromPartNo.Item elements; the cast is unchecked because getAdapter
            // returns a wildcard-typed adapter.
            this.list__item_adapter = list__item_adapter = (TypeAdapter<List<AddCartFromPartNo.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AddCartFromPartNo.Item.class));
          }
          tmpPriceList = list__item_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("siteCode").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpSiteCode = string_adapter.read(jsonReader);
          continue;
        }
        // An unknown key's value is discarded; with the default naming strategy,
        // {"siteCode":"X","extra":[1,2]} reads as siteCode X with a null price list.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_PriceCheckForCart(tmpPriceList, tmpSiteCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PriceCheckForCart object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("priceList"));
      // A null priceList is written as null, not as an empty array; likewise read returns null,
      // not an empty list, when the key is missing or null.
      if (object.priceList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AddCartFromPartNo.Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          this.list__item_adapter = list__item_adapter = (TypeAdapter<List<AddCartFromPartNo.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AddCartFromPartNo.Item.class));
        }
        list__item_adapter.write(jsonWriter, object.priceList());
      }
      jsonWriter.name(realFieldNames.get("siteCode"));
      if (object.siteCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.siteCode());
      }
      jsonWriter.endObject();
    }
  }

}
