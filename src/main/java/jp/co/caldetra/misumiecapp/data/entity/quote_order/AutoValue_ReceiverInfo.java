/*
 * Concrete receiver value together with the Gson adapter that turns it into a JSON object and
 * back. The adapter's constructor works out the JSON key for each of the nineteen string
 * properties once; write emits those keys and read matches incoming keys against them. Both
 * directions fetch one String adapter lazily from the Gson instance and reuse it for every
 * property. read gathers values into locals while it scans the object and builds the instance only
 * at the end, so the key order in the input does not matter.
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

/**
 * Concrete receiver value. The adapter below fills the 19 string properties from JSON; the
 * mutable edit fields declared on ReceiverInfo are neither read nor written and stay null.
 */
final class AutoValue_ReceiverInfo extends $AutoValue_ReceiverInfo {

  /**
   * Arguments follow the order of the value layer's constructor, not the accessor order in
   * ReceiverInfo. All are Strings, so a swap still compiles.
   */
  AutoValue_ReceiverInfo(
      String receiverCode,
      String receiverName,
      String receiverNameEn,
      String address1,
      String address2,
      String address3,
      String address4,
      String postalCode,
      String address1En,
      String address2En,
      String address3En,
      String address4En,
      String receiverUserName,
      String receiverUserNameEn,
      String receiverDepartmentName,
      String receiverDepartmentNameEn,
      String tel,
      String fax,
      String immediateDeliveryFlag) {
    // Arguments go up in the same order; read's final constructor call has to follow this order
    // too.
    super(receiverCode, receiverName, receiverNameEn, address1, address2, address3, address4,
        postalCode, address1En, address2En, address3En, address4En, receiverUserName,
        receiverUserNameEn, receiverDepartmentName, receiverDepartmentNameEn, tel, fax,
        immediateDeliveryFlag);
  }

  /**
   * Adapter declared for the abstract ReceiverInfo type. write uses only accessor methods, so it
   * can write any ReceiverInfo, while read builds an AutoValue_ReceiverInfo for every non-null
   * object.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ReceiverInfo> {

    /**
     * Maps each property name to the JSON key actually used; it is built once in the constructor
     * and only read afterwards.
     */
    private final Map<String, String> realFieldNames;

    /**
     * A single String adapter serves all 19 properties. It is fetched on first use and cached.
     * Volatile makes it visible to other threads, and a race only repeats the gson lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * Source of the String adapter. getAdapter returns whatever String adapter this Gson instance
     * has, so a custom one registered there applies to all nineteen properties.
     */
    private final Gson gson;
    /**
     * Builds the key map right away but leaves string_adapter unresolved until the first non-null
     * property is written or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // These literal names are the lookup keys that write and read pass to realFieldNames, so
      // they must match the property names exactly.
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("receiverCode");
      fieldNames.add("receiverName");
      fieldNames.add("receiverNameEn");
      fieldNames.add("address1");
      fieldNames.add("address2");
      fieldNames.add("address3");
      fieldNames.add("address4");
      fieldNames.add("postalCode");
      fieldNames.add("address1En");
      fieldNames.add("address2En");
      fieldNames.add("address3En");
      fieldNames.add("address4En");
      fieldNames.add("receiverUserName");
      fieldNames.add("receiverUserNameEn");
      fieldNames.add("receiverDepartmentName");
      fieldNames.add("receiverDepartmentNameEn");
      fieldNames.add("tel");
      fieldNames.add("fax");
      fieldNames.add("immediateDeliveryFlag");
      // Every name passed to realFieldNames.get below must be in this list. write emits the keys
      // in this same order.
      this.realFieldNames = Util.renameFields($AutoValue_ReceiverInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ReceiverInfo object) throws IOException {
      // A null receiver is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Example: a receiver with only receiverCode set gives one member with its value plus
      // eighteen members holding null, before the writer's null handling applies.
      jsonWriter.beginObject();
      // Every key is always written, each null property through nullValue(), so whether the
      // key survives depends on the writer's serializeNulls setting.
      jsonWriter.name(realFieldNames.get("receiverCode"));
      if (object.receiverCode() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write below use
        // the same reference even if another thread sets the field meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          // Sets the field and the local in one expression; later properties in this call then
          // find the adapter already cached.
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverCode());
      }
      // Every following property repeats the receiverCode pattern: its key, then either nullValue
      // or the cached String adapter.
      jsonWriter.name(realFieldNames.get("receiverName"));
      if (object.receiverName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverName());
      }
      jsonWriter.name(realFieldNames.get("receiverNameEn"));
      if (object.receiverNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverNameEn());
      }
      jsonWriter.name(realFieldNames.get("address1"));
      if (object.address1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address1());
      }
      jsonWriter.name(realFieldNames.get("address2"));
      if (object.address2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address2());
      }
      jsonWriter.name(realFieldNames.get("address3"));
      if (object.address3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address3());
      }
      jsonWriter.name(realFieldNames.get("address4"));
      if (object.address4() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address4());
      }
      // postalCode is a String, so it is always emitted as a quoted JSON string, even when it
      // holds only digits.
      jsonWriter.name(realFieldNames.get("postalCode"));
      if (object.postalCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.postalCode());
      }
      jsonWriter.name(realFieldNames.get("address1En"));
      if (object.address1En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address1En());
      }
      jsonWriter.name(realFieldNames.get("address2En"));
      if (object.address2En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address2En());
      }
      jsonWriter.name(realFieldNames.get("address3En"));
      if (object.address3En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address3En());
      }
      jsonWriter.name(realFieldNames.get("address4En"));
      if (object.address4En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address4En());
      }
      jsonWriter.name(realFieldNames.get("receiverUserName"));
      if (object.receiverUserName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverUserName());
      }
      jsonWriter.name(realFieldNames.get("receiverUserNameEn"));
      if (object.receiverUserNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverUserNameEn());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentName"));
      if (object.receiverDepartmentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverDepartmentName());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentNameEn"));
      if (object.receiverDepartmentNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receiverDepartmentNameEn());
      }
      // tel and fax take the same string path; their text is written unchanged.
      jsonWriter.name(realFieldNames.get("tel"));
      if (object.tel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.tel());
      }
      jsonWriter.name(realFieldNames.get("fax"));
      if (object.fax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fax());
      }
      // immediateDeliveryFlag is written as a JSON string too, never as a JSON boolean.
      jsonWriter.name(realFieldNames.get("immediateDeliveryFlag"));
      if (object.immediateDeliveryFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.immediateDeliveryFlag());
      }
      // Closes the object only after all nineteen members are written.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object or a JSON null. Keys can come in any order and any subset, and
     * unrecognised keys are skipped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ReceiverInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null ReceiverInfo, not an instance with every property null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException when the next token is neither null nor an
      // object, for example an array or a bare string.
      jsonReader.beginObject();
      // Each local starts null and changes only when its key appears with a non-null value.
      String receiverCode_ = null;
      String receiverName_ = null;
      String receiverNameEn_ = null;
      String address1_ = null;
      String address2_ = null;
      String address3_ = null;
      String address4_ = null;
      String postalCode_ = null;
      String address1En_ = null;
      String address2En_ = null;
      String address3En_ = null;
      String address4En_ = null;
      String receiverUserName_ = null;
      String receiverUserNameEn_ = null;
      String receiverDepartmentName_ = null;
      String receiverDepartmentNameEn_ = null;
      String tel_ = null;
      String fax_ = null;
      String immediateDeliveryFlag_ = null;
      // Scans the members until hasNext turns false at the object's closing brace.
      while (jsonReader.hasNext()) {
        String jsonReadName = jsonReader.nextName();
        // Null members are skipped, so a null value and a missing key both leave that field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch because the keys come from realFieldNames at
        // runtime and cannot be case labels; matching is done by the chain of equals checks.
        switch (jsonReadName) {
          default: {
            // Compares against the renamed key, not the property name: if the naming strategy
            // turned receiverCode into ReceiverCode, only that key would match.
            if (realFieldNames.get("receiverCode").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              // With Gson's built-in String adapter, a JSON number or boolean is also accepted
              // here and returned as its text.
              receiverCode_ = string_adapter.read(jsonReader);
              // continue skips the remaining comparisons and the skipValue at the end of the
              // chain.
              continue;
            }
            if (realFieldNames.get("receiverName").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              receiverName_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverNameEn").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              receiverNameEn_ = string_adapter.read(jsonReader);
              continue;
            }
            // Address lines are matched independently; a payload with only address3 leaves the
            // other three address lines null.
            if (realFieldNames.get("address1").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address1_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address2").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address2_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address3").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address3_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address4").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address4_ = string_adapter.read(jsonReader);
              continue;
            }
            // Example: "postalCode": 12345 sent as a JSON number is read through the same adapter
            // as the string "12345".
            if (realFieldNames.get("postalCode").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              postalCode_ = string_adapter.read(jsonReader);
              continue;
            }
            // The En-suffixed keys are separate entries, so address1 and address1En never share a
            // value.
            if (realFieldNames.get("address1En").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address1En_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address2En").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address2En_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address3En").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address3En_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address4En").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              address4En_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverUserName").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              receiverUserName_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverUserNameEn").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              receiverUserNameEn_ = string_adapter.read(jsonReader);
              continue;
            }
            // The department name keys follow the same rule: a null or missing value leaves the
            // local null.
            if (realFieldNames.get("receiverDepartmentName").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              receiverDepartmentName_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverDepartmentNameEn").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              receiverDepartmentNameEn_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("tel").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              tel_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("fax").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              fax_ = string_adapter.read(jsonReader);
              continue;
            }
            // Example: "immediateDeliveryFlag": true arrives as the string "true".
            if (realFieldNames.get("immediateDeliveryFlag").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              immediateDeliveryFlag_ = string_adapter.read(jsonReader);
              continue;
            }
            // Keys matching none of the names set nothing. If a key repeats, its last value wins.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object for the
      // caller.
      jsonReader.endObject();
      // The value layer checks nothing, so any property missing from the JSON stays null.
      return new AutoValue_ReceiverInfo(receiverCode_, receiverName_, receiverNameEn_, address1_, address2_, address3_, address4_, postalCode_, address1En_, address2En_, address3En_, address4En_, receiverUserName_, receiverUserNameEn_, receiverDepartmentName_, receiverDepartmentNameEn_, tel_, fax_, immediateDeliveryFlag_);
    }
  }
}
