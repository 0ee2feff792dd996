package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import d.c.a.a.a.a.a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Concrete class the adapter below builds. orderItemNo goes to super unchanged and may be null.
 */
final class AutoValue_RequestCartAddFromOrder_OrderItem extends $AutoValue_RequestCartAddFromOrder_OrderItem {

  AutoValue_RequestCartAddFromOrder_OrderItem(
      String orderItemNo) {
    super(orderItemNo);
  }

  /**
   * The String adapter is looked up on first use and cached. If two threads race, the later store
   * is kept.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RequestCartAddFromOrder.OrderItem> {
    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("orderItemNo");
      // Keyed by the declared name orderItemNo. Write and read look up this exact literal.
      realFieldNames = a.b($AutoValue_RequestCartAddFromOrder_OrderItem.class, fieldNames, gson.f());

    }

    @Override
    public void write(JsonWriter jsonWriter, RequestCartAddFromOrder.OrderItem object) throws IOException {
      if (object == null) {
        jsonWriter.x0();
        return;
      }
      jsonWriter.l();
      jsonWriter.k0(realFieldNames.get("orderItemNo"));
      if (object.orderItemNo() == null) {
        jsonWriter.x0();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.m(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.orderItemNo());
      }
      jsonWriter.A();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestCartAddFromOrder.OrderItem read(JsonReader jsonReader) throws IOException {
      // A NULL token in place of the object gives null rather than an instance.
      if (jsonReader.H0() == JsonToken.NULL) {
        jsonReader.D0();
        return null;
      }
      jsonReader.e();
      String orderItemNo = null;
      while (jsonReader.W()) {
        String jsonName = jsonReader.B0();
        // An explicit null is skipped before the name match, so an absent or null member leaves
        // orderItemNo null.
        if (jsonReader.H0() == JsonToken.NULL) {
            jsonReader.D0();
            continue;
        }
        // JSON names may be renamed by the field naming policy
        if (realFieldNames.get("orderItemNo").equals(jsonName)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.m(String.class);
            this.stringAdapter = stringAdapter;
          }
          // If the name repeats, the last non-null value wins.
          orderItemNo = stringAdapter.read(jsonReader);
          continue;
        }
        // Only names other than orderItemNo reach this call, and they assign nothing.
        jsonReader.R0();
      }
      jsonReader.A();
      return new AutoValue_RequestCartAddFromOrder_OrderItem(orderItemNo);
    }
  }

}
