/*
 * Pairs a quote-history detail value with a Gson TypeAdapter that converts it to and from a JSON
 * object. The detail holds six strings (slip and order numbers, dates, user names), four Double
 * amounts and a list of items. The constructor passes all eleven values on to
 * $$AutoValue_QuoteHistoryDetail in declaration order. The adapter works out each JSON key once
 * from Gson's field naming strategy and fetches one String, one Double and one List adapter from
 * Gson lazily, sharing each among all fields of that type. write always visits the eleven
 * properties in a fixed order. read accepts keys in any order, ignores nulls and unknown keys, and
 * builds AutoValue_QuoteHistoryDetail.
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

abstract class $AutoValue_QuoteHistoryDetail extends $$AutoValue_QuoteHistoryDetail {

  /**
   * Argument order must match the super call and the AutoValue_QuoteHistoryDetail call in read,
   * because the values are positional and several share a type. Swapping two String or two Double
   * parameters would compile but silently mix up fields.
   */
  $AutoValue_QuoteHistoryDetail(
      String quotationSlipNo,
      String headerOrderNo,
      String quotationDateTime,
      String quotationExpireDateTime,
      String userName,
      String userDeptName,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Double deliveryCharge,
      Double deliveryChargeDiscount,
      List<QuoteHistoryDetail.Item> quotationItemList) {
    super(quotationSlipNo,
        headerOrderNo,
        quotationDateTime,
        quotationExpireDateTime,
        userName,
        userDeptName,
        totalPrice,
        totalPriceIncludingTax,
        deliveryCharge,
        deliveryChargeDiscount,
        quotationItemList);
  }

  /**
   * Bound to the Gson instance given to its constructor. The key map and every cached adapter come
   * from that instance, so one adapter should not be reused across differently configured Gson
   * objects.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QuoteHistoryDetail> {

    /**
     * Keyed by the Java property names added in the constructor. A lookup with any other string
     * returns null.
     */
    private final Map<String, String> realFieldNames;
    /**
     * One cached String adapter serves all six string properties, so after any one of them has
     * been written or read, the rest reuse it without another Gson lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared in the same way by totalPrice, totalPriceIncludingTax, deliveryCharge and
     * deliveryChargeDiscount.
     */
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * Parameterised with QuoteHistoryDetail.Item so list elements are converted as items rather
     * than as generic maps.
     */
    private volatile TypeAdapter<List<QuoteHistoryDetail.Item>> list__item_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("quotationSlipNo");
      fieldNames.add("headerOrderNo");
      fieldNames.add("quotationDateTime");
      fieldNames.add("quotationExpireDateTime");
      fieldNames.add("userName");
      fieldNames.add("userDeptName");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("deliveryCharge");
      fieldNames.add("deliveryChargeDiscount");
      fieldNames.add("quotationItemList");
      this.gson = gson;
      // Every property name later passed to realFieldNames.get must be in this list. The field
      // naming strategy comes from Gson, so changing the strategy changes the keys that are
      // written and expected.
      this.realFieldNames = Util.renameFields($$AutoValue_QuoteHistoryDetail.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, QuoteHistoryDetail object) throws IOException {
      // A null detail is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The eleven keys are emitted in this fixed order. Each property with a null value gets an
      // explicit nullValue call instead of being left out by this code.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("quotationSlipNo"));
      if (object.quotationSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile cache once. On the first string write it asks Gson for the String
        // adapter and stores it for every later string field and call.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quotationSlipNo());
      }
      jsonWriter.name(realFieldNames.get("headerOrderNo"));
      if (object.headerOrderNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.headerOrderNo());
      }
      jsonWriter.name(realFieldNames.get("quotationDateTime"));
      if (object.quotationDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quotationDateTime());
      }
      jsonWriter.name(realFieldNames.get("quotationExpireDateTime"));
      if (object.quotationExpireDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quotationExpireDateTime());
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
      jsonWriter.name(realFieldNames.get("userDeptName"));
      if (object.userDeptName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userDeptName());
      }
      // The amounts go through Gson's Double adapter, so their JSON form, for example 1200.0 for a
      // total of 1200, follows that adapter and this Gson configuration.
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(realFieldNames.get("deliveryCharge"));
      if (object.deliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.deliveryCharge());
      }
      jsonWriter.name(realFieldNames.get("deliveryChargeDiscount"));
      if (object.deliveryChargeDiscount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.deliveryChargeDiscount());
      }
      jsonWriter.name(realFieldNames.get("quotationItemList"));
      if (object.quotationItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<QuoteHistoryDetail.Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          // getParameterized builds the List<QuoteHistoryDetail.Item> type when the program runs,
          // which is why the result is cast to the typed adapter.
          this.list__item_adapter = list__item_adapter = (TypeAdapter<List<QuoteHistoryDetail.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, QuoteHistoryDetail.Item.class));
        }
        list__item_adapter.write(jsonWriter, object.quotationItemList());
      }
      // The object is closed only after all eleven name/value pairs, so an exception from an inner
      // adapter leaves the writer partway through an object.
      jsonWriter.endObject();
    }

    @Override
    public QuoteHistoryDetail read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and returns null instead of an empty
      // detail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start null, so any key absent from the input, or sent as null, reaches the
      // constructor as null.
      String quotationSlipNo = null;
      String headerOrderNo = null;
      String quotationDateTime = null;
      String quotationExpireDateTime = null;
      String userName = null;
      String userDeptName = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      Double deliveryCharge = null;
      Double deliveryChargeDiscount = null;
      List<QuoteHistoryDetail.Item> quotationItemList = null;
      // Each pass consumes exactly one name and its value: a null, a matched field or a skipped
      // value. This keeps the reader aligned for the next key.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so {"totalPrice": null} and {} both leave
        // totalPrice null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched against the names mapped by the field naming strategy
        switch (_name) {
          default : {
            // The key is tested against each mapped name in turn, and the first match reads the
            // value and moves to the next key. A key repeated in the input overwrites the earlier
            // value.
            if (realFieldNames.get("quotationSlipNo").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              quotationSlipNo = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("headerOrderNo").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              headerOrderNo = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("quotationDateTime").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              quotationDateTime = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("quotationExpireDateTime").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              quotationExpireDateTime = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("userName").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              userName = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("userDeptName").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              userDeptName = string_adapter.read(jsonReader);
              continue;
            }
            // The Double adapter takes the value as Gson parses numbers, so a payload of
            // {"totalPrice": 1500} sets totalPrice to 1500.0.
            if (realFieldNames.get("totalPrice").equals(_name)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
              }
              totalPrice = double__adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
              }
              totalPriceIncludingTax = double__adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("deliveryCharge").equals(_name)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
              }
              deliveryCharge = double__adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("deliveryChargeDiscount").equals(_name)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
              }
              deliveryChargeDiscount = double__adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("quotationItemList").equals(_name)) {
              TypeAdapter<List<QuoteHistoryDetail.Item>> list__item_adapter = this.list__item_adapter;
              if (list__item_adapter == null) {
                this.list__item_adapter = list__item_adapter = (TypeAdapter<List<QuoteHistoryDetail.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, QuoteHistoryDetail.Item.class));
              }
              // The list adapter reads the entire array, converting each element with the adapter
              // Gson supplies for QuoteHistoryDetail.Item.
              quotationItemList = list__item_adapter.read(jsonReader);
              continue;
            }
            // Any key that matches none of the eleven names has its value skipped whole, so fields
            // this class does not model are dropped without error.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. The reader must be at the end of the object here, and the loop
      // above guarantees that because it runs until hasNext is false.
      jsonReader.endObject();
      // The locals are passed in the constructor's declared order. No field is checked for
      // presence, so a partial or empty JSON object still yields an instance.
      return new AutoValue_QuoteHistoryDetail(
          quotationSlipNo,
          headerOrderNo,
          quotationDateTime,
          quotationExpireDateTime,
          userName,
          userDeptName,
          totalPrice,
          totalPriceIncludingTax,
          deliveryCharge,
          deliveryChargeDiscount,
          quotationItemList);
    }
  }

}
