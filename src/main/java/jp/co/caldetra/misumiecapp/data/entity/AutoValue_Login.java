/*
 * Converts Login values to and from JSON objects with Gson. A Login has sixteen properties: twelve
 * strings, three Integer counts and one list of strings. The nested adapter is built with a Gson
 * instance and works out the JSON key for each property once. After that, write and read walk the
 * properties in the same fixed order. The String, Integer and List<String> sub-adapters are
 * fetched from Gson the first time each is needed and kept in volatile fields that later calls on
 * the same adapter share. read collects each property into a local variable and then passes all of
 * them to the AutoValue_Login constructor.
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

/**
 * Adds no state of its own; every value goes straight to the $AutoValue_Login constructor.
 */
final class AutoValue_Login extends $AutoValue_Login {

  /**
   * Arguments are positional and most are String, so a caller that swaps two of them, such as
   * customerCode and customerName, still compiles but stores each value under the wrong property.
   * read below relies on this exact order.
   */
  AutoValue_Login(
      String sessionId,
      String refreshTokenHash,
      String customerCode,
      String customerName,
      String userCode,
      String userName,
      String currencyCode,
      String paymentType,
      String settlementType,
      Integer quotationUnfitCount,
      Integer orderUnfitCount,
      List<String> permissionList,
      String immediateDeliveryFlag,
      Integer availableCouponCount,
      String promptDeliveryFlag,
      String purchaseLinkFlag) {
    super(sessionId, refreshTokenHash, customerCode, customerName, userCode, userName, currencyCode, paymentType, settlementType, quotationUnfitCount, orderUnfitCount, permissionList, immediateDeliveryFlag, availableCouponCount, promptDeliveryFlag, purchaseLinkFlag);
  }

  /**
   * One instance can be reused for any number of write and read calls. Its only mutable state is
   * the three cached sub-adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Login> {

    /**
     * Source of every sub-adapter and of the field naming strategy used to build realFieldNames.
     */
    private final Gson gson;
    /**
     * Starts null and is filled on first use. It is volatile, so a thread that sees a non-null
     * reference sees a fully published adapter. If two threads miss at the same time, each fetches
     * from Gson and the last store wins, which only costs an extra lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;
    /**
     * Keyed by the Java property names added in the constructor. Both write and read look up JSON
     * keys here by those names, so every property written or read must be one of them.
     */
    private final Map<String, String> realFieldNames;

    /**
     * The names added here must match, character for character, the strings passed to
     * realFieldNames.get in write and read, because they are the lookup keys.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("sessionId");
      fieldNames.add("refreshTokenHash");
      fieldNames.add("customerCode");
      fieldNames.add("customerName");
      fieldNames.add("userCode");
      fieldNames.add("userName");
      fieldNames.add("currencyCode");
      fieldNames.add("paymentType");
      fieldNames.add("settlementType");
      fieldNames.add("quotationUnfitCount");
      fieldNames.add("orderUnfitCount");
      fieldNames.add("permissionList");
      fieldNames.add("immediateDeliveryFlag");
      fieldNames.add("availableCouponCount");
      fieldNames.add("promptDeliveryFlag");
      fieldNames.add("purchaseLinkFlag");
      this.gson = gson;
      // JSON names of the properties under the field naming strategy of gson
      this.realFieldNames = Util.renameFields(
    		  $AutoValue_Login.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Emits one JSON object with all sixteen keys in a fixed order. A null property is written as
     * its key followed by a JSON null rather than being dropped here, so whether it shows up in
     * the output depends on the writer's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, Login object) throws IOException {
      // A null Login becomes a bare JSON null instead of an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("sessionId"));
      // The null check comes before the adapter lookup, so a Login whose strings are all null
      // never asks Gson for a String adapter.
      if (object.sessionId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the null test and the write use the same
        // reference. The same copy, check and store pattern repeats for every property below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sessionId());
      }
      jsonWriter.name(this.realFieldNames.get("refreshTokenHash"));
      if (object.refreshTokenHash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.refreshTokenHash());
      }
      jsonWriter.name(this.realFieldNames.get("customerCode"));
      if (object.customerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.customerCode());
      }
      jsonWriter.name(this.realFieldNames.get("customerName"));
      if (object.customerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.customerName());
      }
      jsonWriter.name(this.realFieldNames.get("userCode"));
      if (object.userCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.userCode());
      }
      jsonWriter.name(this.realFieldNames.get("userName"));
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.userName());
      }
      jsonWriter.name(this.realFieldNames.get("currencyCode"));
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name(this.realFieldNames.get("paymentType"));
      if (object.paymentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.paymentType());
      }
      jsonWriter.name(this.realFieldNames.get("settlementType"));
      if (object.settlementType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.settlementType());
      }
      // Counts go through Gson's Integer adapter, so a count of 5 is written as the JSON number 5,
      // not the string "5".
      jsonWriter.name(this.realFieldNames.get("quotationUnfitCount"));
      if (object.quotationUnfitCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.quotationUnfitCount());
      }
      jsonWriter.name(this.realFieldNames.get("orderUnfitCount"));
      if (object.orderUnfitCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.orderUnfitCount());
      }
      // permissionList is written as a JSON array of strings, such as ["a","b"]. An empty list
      // gives [] and a null list gives null, and read keeps that difference.
      jsonWriter.name(this.realFieldNames.get("permissionList"));
      if (object.permissionList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          // TypeToken.getParameterized returns an untyped token, so the adapter Gson hands back is
          // cast to the List<String> type it was asked for.
          list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.list__string_adapter = list__string_adapter;
        }
        list__string_adapter.write(jsonWriter, object.permissionList());
      }
      jsonWriter.name(this.realFieldNames.get("immediateDeliveryFlag"));
      if (object.immediateDeliveryFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.immediateDeliveryFlag());
      }
      jsonWriter.name(this.realFieldNames.get("availableCouponCount"));
      if (object.availableCouponCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.availableCouponCount());
      }
      jsonWriter.name(this.realFieldNames.get("promptDeliveryFlag"));
      if (object.promptDeliveryFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.promptDeliveryFlag());
      }
      jsonWriter.name(this.realFieldNames.get("purchaseLinkFlag"));
      if (object.purchaseLinkFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.purchaseLinkFlag());
      }
      // Closes the object opened by beginObject so the writer is ready for whatever value follows.
      jsonWriter.endObject();
    }

    /**
     * Builds a Login from one JSON object, accepting keys in any order. Any property whose key is
     * absent stays null, so an empty object {} yields a Login with all sixteen properties null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Login read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and returned as null, mirroring write. Any other token that is not
      // the start of an object makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts at null and is set only when a matching key arrives with a non-null
      // value.
      String sessionId = null;
      String refreshTokenHash = null;
      String customerCode = null;
      String customerName = null;
      String userCode = null;
      String userName = null;
      String currencyCode = null;
      String paymentType = null;
      String settlementType = null;
      Integer quotationUnfitCount = null;
      Integer orderUnfitCount = null;
      List<String> permissionList = null;
      String immediateDeliveryFlag = null;
      Integer availableCouponCount = null;
      String promptDeliveryFlag = null;
      String purchaseLinkFlag = null;
      // Loops once per key in the object until the closing brace is next.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed without touching its local. So in
        // {"userCode":"U1","userCode":null} the earlier "U1" is kept, while a later non-null
        // duplicate would replace it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so matching is done by the chain of if statements
        // below. Each one compares the incoming key with one renamed key in turn; the first match
        // reads the value and breaks out of the switch.
        switch (_name) {
          default: {
            if (realFieldNames.get("sessionId").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              // break leaves the switch, not the while loop, so parsing continues with the next
              // key.
              sessionId = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("refreshTokenHash").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              refreshTokenHash = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("customerCode").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              customerCode = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("customerName").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              customerName = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("userCode").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              userCode = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("userName").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              userName = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("currencyCode").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              currencyCode = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("paymentType").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              paymentType = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("settlementType").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              settlementType = string_adapter.read(jsonReader);
              break;
            }
            // The value must be something Gson's Integer adapter accepts, such as 2. Otherwise its
            // exception propagates out of read and no Login is returned.
            if (realFieldNames.get("quotationUnfitCount").equals(_name)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                integer_adapter = gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
              }
              quotationUnfitCount = integer_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("orderUnfitCount").equals(_name)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                integer_adapter = gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
              }
              orderUnfitCount = integer_adapter.read(jsonReader);
              break;
            }
            // The value must be a JSON array whose elements are read as strings; ["a","b"] becomes
            // a two-element list.
            if (realFieldNames.get("permissionList").equals(_name)) {
              TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
              if (list__string_adapter == null) {
                list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                this.list__string_adapter = list__string_adapter;
              }
              permissionList = list__string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("immediateDeliveryFlag").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              immediateDeliveryFlag = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("availableCouponCount").equals(_name)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                integer_adapter = gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
              }
              availableCouponCount = integer_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("promptDeliveryFlag").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              promptDeliveryFlag = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("purchaseLinkFlag").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              purchaseLinkFlag = string_adapter.read(jsonReader);
              break;
            }
            // Reached only when no known key matched. skipValue consumes the whole value,
            // including nested objects and arrays, so an unknown key such as {"extra":{"x":[1]}}
            // is ignored without upsetting the rest of the parse.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader ends up just after this object, which matters
      // when a Login sits inside a larger array or object.
      jsonReader.endObject();
      // Values go in the constructor's positional order. Keeping this list in step with the
      // constructor signature is what keeps each value in its own property.
      return new AutoValue_Login(
          sessionId,
          refreshTokenHash,
          customerCode,
          customerName,
          userCode,
          userName,
          currencyCode,
          paymentType,
          settlementType,
          quotationUnfitCount,
          orderUnfitCount,
          permissionList,
          immediateDeliveryFlag,
          availableCouponCount,
          promptDeliveryFlag,
          purchaseLinkFlag);
    }
  }
}
