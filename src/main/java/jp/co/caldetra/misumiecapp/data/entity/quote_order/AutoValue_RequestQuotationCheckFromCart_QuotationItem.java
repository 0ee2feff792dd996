/*
 * Gives one cart line of the quotation check request, a cart id plus a quantity, a concrete value
 * class and a Gson adapter. The real JSON keys for both properties are computed once, in the
 * constructor. The String and Integer adapters are each fetched from Gson on first use and cached
 * in volatile fields. Writing always emits the quantity and writes a null cart id as a JSON null.
 * Reading accepts keys in any order, ignores nulls and unknown keys, and defaults whatever is
 * missing.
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
import java.util.List;
import java.util.Map;

final class AutoValue_RequestQuotationCheckFromCart_QuotationItem extends $AutoValue_RequestQuotationCheckFromCart_QuotationItem {

  AutoValue_RequestQuotationCheckFromCart_QuotationItem(
      String cartId,
      int quantity) {
    super(cartId, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestQuotationCheckFromCart.QuotationItem> {

    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> string_adapter;
    /**
     * Boxed Integer adapter used for the primitive int quantity, which is boxed on write and
     * unboxed on read.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("cartId");
      fieldNames.add("quantity");
      // Maps "cartId" and "quantity" to the JSON keys chosen by Util.renameFields and Gson's
      // naming strategy.
      this.realFieldNames = Util.renameFields($AutoValue_RequestQuotationCheckFromCart_QuotationItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestQuotationCheckFromCart.QuotationItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("cartId"));
      // Only the cart id can be null; quantity is a primitive and has no null branch.
      if (object.cartId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.cartId());
      }
      // Quantity is always written, so an item built without a quantity serializes as 0, not as a
      // missing key.
      jsonWriter.name(realFieldNames.get("quantity"));
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.quantity());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestQuotationCheckFromCart.QuotationItem read(JsonReader jsonReader) throws IOException {
      // A JSON null item reads back as a null item.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String cartId_ = null;
      // Starts at 0 so that a missing quantity key, or one whose value is null (skipped just
      // below), yields quantity 0.
      int quantity_ = 0;
      while(jsonReader.hasNext()) {
        String jsonReadName = jsonReader.nextName();
        // Null values are skipped before the name is matched, so a null cart id leaves cartId_ as
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonReadName) {
          default: {
            // Names are tested in turn, cart id first and then quantity; a key matching neither
            // falls through to skipValue.
            if (realFieldNames.get("cartId").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              cartId_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("quantity").equals(jsonReadName)) {
              TypeAdapter<Integer> int__adapter = this.int__adapter;
              if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
              }
              // The Integer is unboxed here; a value that is not an integer makes the adapter
              // throw, which aborts the whole read.
              quantity_ = int__adapter.read(jsonReader);
              continue;
            }
            // Values under unknown keys are skipped whole, nested objects included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built from the locals, so absent fields come through as a null cart id and a quantity of
      // 0.
      return new AutoValue_RequestQuotationCheckFromCart_QuotationItem(cartId_, quantity_);
    }
  }
}
