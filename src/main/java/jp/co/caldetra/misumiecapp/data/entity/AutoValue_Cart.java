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

final class AutoValue_Cart extends $AutoValue_Cart {

  AutoValue_Cart(
      List<CartItem> cartItemList) {
    super(cartItemList);
  }

  /**
   * Gson adapter for Cart with a single property, cartItemList. The JSON key comes from
   * realFieldNames.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Cart> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;

    private volatile TypeAdapter<List<CartItem>> cartItemListAdapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fields = new ArrayList<>();
      fields.add("cartItemList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_Cart.class, fields, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Cart read(JsonReader in) throws IOException {
      // This stays null when the key is missing or its value is JSON null, so the resulting Cart
      // may hold a null list.
      List<CartItem> cartItemList = null;
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // begin reading the object
      in.beginObject();
      // iterate over the JSON object using the real field names
      while (in.hasNext()) {
        // in case the next token is NULL, just deserialize it as null and continue to the next field.
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // parsing field: cartItemList
        if (this.realFieldNames.get("cartItemList").equals(_name)) {
          TypeAdapter<List<CartItem>> cartItemListAdapter = this.cartItemListAdapter;
          if (cartItemListAdapter == null) {
            // The parameterized token keeps CartItem as the element type; a raw List adapter would
            // make Gson build its own generic maps instead of CartItem objects. The cast is
            // unchecked because getAdapter receives a wildcard token, hence the SuppressWarnings.
            cartItemListAdapter = (TypeAdapter<List<CartItem>>) this.gson.getAdapter(
                TypeToken.getParameterized(List.class, CartItem.class));
            this.cartItemListAdapter = cartItemListAdapter;
          }
          cartItemList = cartItemListAdapter.read(in);
          continue;
        }
        // an unknown name was encountered, skip its value and continue
        in.skipValue();
      }
      in.endObject();
      return new AutoValue_Cart(
          cartItemList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Cart object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      // begin the JSON object
      out.beginObject();
      // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
      out.name(this.realFieldNames.get("cartItemList"));
      // null values are written as JSON null
      if (object.cartItemList() == null) {
        // A null list is written as JSON null, which read turns back into null.
        out.nullValue();
      } else {
        TypeAdapter<List<CartItem>> cartItemListAdapter = this.cartItemListAdapter;
        if (cartItemListAdapter == null) {
          cartItemListAdapter = (TypeAdapter<List<CartItem>>) this.gson.getAdapter(
              TypeToken.getParameterized(List.class, CartItem.class));
          this.cartItemListAdapter = cartItemListAdapter;
        }
        cartItemListAdapter.write(out, object.cartItemList());
      }
      out.endObject();
    }

  }

}
