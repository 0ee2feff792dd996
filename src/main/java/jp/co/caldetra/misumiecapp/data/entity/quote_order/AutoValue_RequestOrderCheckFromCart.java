/*
 * Concrete value holding the cart order-check item list, plus a Gson adapter that writes the list
 * under one JSON name and reads it back. Both write and read fetch the list adapter from the Gson
 * on first use and keep it in a shared field for later calls. Reading skips unknown members and
 * null values, then hands the list to the constructor.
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

final class AutoValue_RequestOrderCheckFromCart extends $AutoValue_RequestOrderCheckFromCart {

  AutoValue_RequestOrderCheckFromCart(
      List<RequestOrderCheckFromCart.ItemInfo> orderItemList) {
    super(orderItemList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestOrderCheckFromCart> {

    /**
     * Maps the property name orderItemList to the JSON name in use, resolved once in the
     * constructor with the Gson's field naming strategy.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Cached list adapter; volatile so a value stored by one thread is seen by others, and a race
     * between threads only repeats the lookup.
     */
    private volatile TypeAdapter<List<RequestOrderCheckFromCart.ItemInfo>> list__itemInfo_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("orderItemList");
      this.realFieldNames = Util.renameFields($AutoValue_RequestOrderCheckFromCart.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestOrderCheckFromCart object) throws IOException {
      // A null object becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The value layer rejects a null list, so for instances it built the null branch below is
      // never taken; it stays for other subclasses.
      jsonWriter.name(realFieldNames.get("orderItemList"));
      if (object.orderItemList() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field once into a local so the null check and the use see the same value.
        TypeAdapter<List<RequestOrderCheckFromCart.ItemInfo>> list__itemInfo_adapter = this.list__itemInfo_adapter;
        if (list__itemInfo_adapter == null) {
          this.list__itemInfo_adapter = list__itemInfo_adapter = (TypeAdapter<List<RequestOrderCheckFromCart.ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestOrderCheckFromCart.ItemInfo.class));
        }
        list__itemInfo_adapter.write(jsonWriter, object.orderItemList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestOrderCheckFromCart read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<RequestOrderCheckFromCart.ItemInfo> orderItemList_ = null;
      while (jsonReader.hasNext()) {
        String jsonReadName = jsonReader.nextName();
        // A null member is consumed and ignored, so it leaves orderItemList_ at null just as if it
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default arm, so every name goes through the realFieldNames
        // comparison and a renamed JSON key still matches.
        switch (jsonReadName) {
          default: {
            if (realFieldNames.get("orderItemList").equals(jsonReadName)) {
              TypeAdapter<List<RequestOrderCheckFromCart.ItemInfo>> list__itemInfo_adapter = this.list__itemInfo_adapter;
              if (list__itemInfo_adapter == null) {
                this.list__itemInfo_adapter = list__itemInfo_adapter = (TypeAdapter<List<RequestOrderCheckFromCart.ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestOrderCheckFromCart.ItemInfo.class));
              }
              // A repeated orderItemList key overwrites the earlier value, so the last one wins.
              orderItemList_ = list__itemInfo_adapter.read(jsonReader);
              continue;
            }
            // Unknown members are skipped whole, nested objects and arrays included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the list member is absent or null, the constructor throws NullPointerException.
      return new AutoValue_RequestOrderCheckFromCart(orderItemList_);
    }
  }
}
