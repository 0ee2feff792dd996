/*
 * Gives the cart quotation check request a concrete value class and a Gson adapter that converts
 * it to and from a JSON object with a single list field. The adapter works out the real JSON key
 * once, in its constructor, and later looks it up by the Java property name. On the first write or
 * read that needs the list adapter, it asks Gson for one and caches it. Writing emits the object
 * with its list, or an explicit null. Reading takes keys in any order, skips null values and
 * unknown keys, and then builds a new instance from whatever was found.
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

final class AutoValue_RequestQuotationCheckFromCart extends $AutoValue_RequestQuotationCheckFromCart {

  AutoValue_RequestQuotationCheckFromCart(
      List<RequestQuotationCheckFromCart.QuotationItem> quotationItemList) {
    super(quotationItemList);
  }

  /**
   * Each adapter instance is tied to the Gson it was built with, and that Gson resolves the
   * element type when the list adapter is first needed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RequestQuotationCheckFromCart> {

    private final Map<String, String> realFieldNames;

    /**
     * The field is volatile so a list adapter cached by one thread is visible to others; two
     * threads racing may both call getAdapter, and the later store simply wins.
     */
    private volatile TypeAdapter<List<RequestQuotationCheckFromCart.QuotationItem>> list__quotationItem_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("quotationItemList");
      // Maps the property name "quotationItemList" to the key actually used in JSON, as computed
      // by Util.renameFields from the class and Gson's field naming strategy; every later name
      // lookup goes through this map.
      this.realFieldNames = Util.renameFields($AutoValue_RequestQuotationCheckFromCart.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestQuotationCheckFromCart object) throws IOException {
      // A null request is written as a JSON null instead of an object, which mirrors the null
      // check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("quotationItemList"));
      // Under Gson's JsonWriter, a null value after a name is only emitted when the writer
      // serializes nulls; otherwise the key is dropped as well.
      if (object.quotationItemList() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field into a local once, so the null check and the later use see the
        // same adapter.
        TypeAdapter<List<RequestQuotationCheckFromCart.QuotationItem>> list__quotationItem_adapter = this.list__quotationItem_adapter;
        if (list__quotationItem_adapter == null) {
          this.list__quotationItem_adapter = list__quotationItem_adapter = (TypeAdapter<List<RequestQuotationCheckFromCart.QuotationItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestQuotationCheckFromCart.QuotationItem.class));
        }
        list__quotationItem_adapter.write(jsonWriter, object.quotationItemList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestQuotationCheckFromCart read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null produces a null request, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<RequestQuotationCheckFromCart.QuotationItem> quotationItemList_ = null;
      while(jsonReader.hasNext()) {
        String jsonReadName = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, so quotationItemList_ keeps its
        // starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonReadName) {
          default: {
            // Only the default branch exists because the key to match is known only at runtime,
            // after renaming.
            if (realFieldNames.get("quotationItemList").equals(jsonReadName)) {
              TypeAdapter<List<RequestQuotationCheckFromCart.QuotationItem>> list__quotationItem_adapter = this.list__quotationItem_adapter;
              if (list__quotationItem_adapter == null) {
                this.list__quotationItem_adapter = list__quotationItem_adapter = (TypeAdapter<List<RequestQuotationCheckFromCart.QuotationItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestQuotationCheckFromCart.QuotationItem.class));
              }
              quotationItemList_ = list__quotationItem_adapter.read(jsonReader);
              continue;
            }
            // Unknown keys have their whole value skipped, so extra fields in the JSON do not
            // break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the key is absent or null in the JSON, the request is built with a null list.
      return new AutoValue_RequestQuotationCheckFromCart(quotationItemList_);
    }
  }
}
