/*
 * Maps a receiver record of nineteen text properties to and from a JSON object, using Gson's
 * streaming reader and writer. The adapter's constructor first turns the property names into the
 * JSON key names through the Gson instance's field naming strategy. Both write and read then use
 * that map: write emits the keys in a fixed order, and read matches incoming keys against it.
 * After reading, read passes the collected values to the package-private constructor in the
 * superclass's argument order. One String adapter is fetched lazily from Gson and cached for every
 * property.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Concrete final subclass that adds nothing to the superclass's state. It contributes only a
 * constructor that read can call and the nested JSON adapter.
 */
final class AutoValue_User_CustomerItem_ReceiverItem extends $AutoValue_User_CustomerItem_ReceiverItem {

  /**
   * Takes all nineteen values as Strings and forwards them unchanged in the same order. Every
   * parameter has the same type, so swapping two arguments here or in read still compiles but
   * silently stores a value under the wrong property.
   */
  AutoValue_User_CustomerItem_ReceiverItem(
      java.lang.String receiverCode,
      java.lang.String receiverName,
      java.lang.String receiverNameEn,
      java.lang.String postalCode,
      java.lang.String address1,
      java.lang.String address2,
      java.lang.String address3,
      java.lang.String address4,
      java.lang.String address1En,
      java.lang.String address2En,
      java.lang.String address3En,
      java.lang.String address4En,
      java.lang.String receiverUserName,
      java.lang.String receiverUserNameEn,
      java.lang.String receiverDepartmentName,
      java.lang.String receiverDepartmentNameEn,
      java.lang.String tel,
      java.lang.String fax,
      java.lang.String immediateDeliveryFlag) {
    super(receiverCode, receiverName, receiverNameEn, postalCode, address1, address2, address3, address4, address1En, address2En, address3En, address4En, receiverUserName, receiverUserNameEn, receiverDepartmentName, receiverDepartmentNameEn, tel, fax, immediateDeliveryFlag);
  }

  /**
   * Stateless apart from the naming map fixed at construction and the lazily cached String
   * adapter. One instance can therefore serve repeated write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<User.CustomerItem.ReceiverItem> {
    private final Gson gson;
    /**
     * Keyed by the property names listed in the constructor. The values are the JSON keys that
     * write emits and read compares against. Every key looked up later must appear in that list.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Starts as null and is filled on first use by whichever method needs it. It is volatile so
     * that an adapter stored by one thread is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The names added here are the same literal keys used by write and read. Adding or renaming a
     * property means changing all three places together.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldsList = new ArrayList<>();
      fieldsList.add("receiverCode");
      fieldsList.add("receiverName");
      fieldsList.add("receiverNameEn");
      fieldsList.add("postalCode");
      fieldsList.add("address1");
      fieldsList.add("address2");
      fieldsList.add("address3");
      fieldsList.add("address4");
      fieldsList.add("address1En");
      fieldsList.add("address2En");
      fieldsList.add("address3En");
      fieldsList.add("address4En");
      fieldsList.add("receiverUserName");
      fieldsList.add("receiverUserNameEn");
      fieldsList.add("receiverDepartmentName");
      fieldsList.add("receiverDepartmentNameEn");
      fieldsList.add("tel");
      fieldsList.add("fax");
      fieldsList.add("immediateDeliveryFlag");
      this.gson = gson;
      // Derives the JSON names once, from the superclass type, the listed names and the Gson
      // instance's naming strategy. It is not recomputed per call, so write and read stay
      // consistent for this adapter's lifetime.
      this.realFieldNames = Util.renameFields($AutoValue_User_CustomerItem_ReceiverItem.class,fieldsList,gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, User.CustomerItem.ReceiverItem object)
        throws IOException {
      // A null record becomes a bare JSON null instead of an object, and no keys are written.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the constructor's list order, one name followed by one value. For a
      // null property, nullValue is called after the name. Whether that name/null pair appears in
      // the output depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("receiverCode"));
      if (object.receiverCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches from Gson only if it is still null,
        // and stores the result back. Two threads racing on first use may both fetch. The later
        // store simply replaces the earlier one, and each thread writes with the adapter it holds.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverCode());
      }
      jsonWriter.name(realFieldNames.get("receiverName"));
      if (object.receiverName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverName());
      }
      jsonWriter.name(realFieldNames.get("receiverNameEn"));
      if (object.receiverNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverNameEn());
      }
      // Postal code is handled as plain text like every other property here. Leading zeros or
      // hyphens pass through unchanged because no numeric conversion happens.
      jsonWriter.name(realFieldNames.get("postalCode"));
      if (object.postalCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.postalCode());
      }
      jsonWriter.name(realFieldNames.get("address1"));
      if (object.address1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address1());
      }
      jsonWriter.name(realFieldNames.get("address2"));
      if (object.address2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address2());
      }
      jsonWriter.name(realFieldNames.get("address3"));
      if (object.address3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address3());
      }
      jsonWriter.name(realFieldNames.get("address4"));
      if (object.address4() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address4());
      }
      // The four English address lines follow the four local ones with the same null-or-write
      // pattern. Each has its own key, so an absent English line does not affect the local one.
      jsonWriter.name(realFieldNames.get("address1En"));
      if (object.address1En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address1En());
      }
      jsonWriter.name(realFieldNames.get("address2En"));
      if (object.address2En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address2En());
      }
      jsonWriter.name(realFieldNames.get("address3En"));
      if (object.address3En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address3En());
      }
      jsonWriter.name(realFieldNames.get("address4En"));
      if (object.address4En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address4En());
      }
      jsonWriter.name(realFieldNames.get("receiverUserName"));
      if (object.receiverUserName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverUserName());
      }
      jsonWriter.name(realFieldNames.get("receiverUserNameEn"));
      if (object.receiverUserNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverUserNameEn());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentName"));
      if (object.receiverDepartmentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverDepartmentName());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentNameEn"));
      if (object.receiverDepartmentNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverDepartmentNameEn());
      }
      jsonWriter.name(realFieldNames.get("tel"));
      if (object.tel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.tel());
      }
      jsonWriter.name(realFieldNames.get("fax"));
      if (object.fax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.fax());
      }
      // Last property written. Its value is treated as a string, not a boolean, so whatever text
      // the object holds is emitted verbatim.
      jsonWriter.name(realFieldNames.get("immediateDeliveryFlag"));
      if (object.immediateDeliveryFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.immediateDeliveryFlag());
      }
      // Closes the object opened above. An exception thrown partway through leaves the writer with
      // an unclosed object.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public User.CustomerItem.ReceiverItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed, so the reader advances past it, and the result is a
      // null record rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is anything other than the start of an object, for example an
      // array or a string.
      jsonReader.beginObject();
      // Initialize fields to default primitive value or null if object type
      java.lang.String receiverCode1 = null;
      // Each local stays null unless a matching key with a non-null value is read. A missing key
      // therefore yields a null property, not an error.
      java.lang.String receiverName2 = null;
      java.lang.String receiverNameEn3 = null;
      java.lang.String postalCode4 = null;
      java.lang.String address15 = null;
      java.lang.String address26 = null;
      java.lang.String address37 = null;
      java.lang.String address48 = null;
      java.lang.String address1En9 = null;
      java.lang.String address2En10 = null;
      java.lang.String address3En11 = null;
      java.lang.String address4En12 = null;
      java.lang.String receiverUserName13 = null;
      java.lang.String receiverUserNameEn14 = null;
      java.lang.String receiverDepartmentName15 = null;
      java.lang.String receiverDepartmentNameEn16 = null;
      java.lang.String tel17 = null;
      java.lang.String fax18 = null;
      java.lang.String immediateDeliveryFlag19 = null;
      // Reads one name/value pair per pass until the closing brace of this object.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the local keeps its current value.
        // Trace for {"tel":"03","tel":null}: the first pair sets the local to "03", and the second
        // leaves it at "03".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // The switch has only a default branch, so every name goes through the if chain in
        // declaration order. If two properties ever mapped to the same JSON name, the earlier test
        // would always win.
        switch (_name) {
          default: {
            // JSON names are matched through the field naming strategy
            if (realFieldNames.get("receiverCode").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              // The shared String adapter consumes exactly one value. The continue below then
              // moves to the next name and skips the fallback discard.
              receiverCode1 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverName2 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverNameEn").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverNameEn3 = stringAdapter.read(jsonReader);
              continue;
            }
            // Comparison is exact and case-sensitive against the mapped name. If the map held
            // "postal_code", an input key "postalCode" would fall through and be discarded.
            if (realFieldNames.get("postalCode").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              postalCode4 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address1").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address15 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address2").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address26 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address3").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address37 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address4").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address48 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address1En").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address1En9 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address2En").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address2En10 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address3En").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address3En11 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("address4En").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              address4En12 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverUserName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverUserName13 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverUserNameEn").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverUserNameEn14 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverDepartmentName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverDepartmentName15 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverDepartmentNameEn").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverDepartmentNameEn16 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("tel").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              tel17 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("fax").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              fax18 = stringAdapter.read(jsonReader);
              continue;
            }
            // Final candidate in the chain. A name that fails this test falls through to the
            // discard below.
            if (realFieldNames.get("immediateDeliveryFlag").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              immediateDeliveryFlag19 = stringAdapter.read(jsonReader);
              continue;
            }
            // Unrecognised names have their whole value skipped, including nested objects or
            // arrays. For example, {"extra":{"a":1}} is passed over without affecting any
            // property.
            jsonReader.skipValue();
          }
        }
      }
      // Requires that the loop consumed every pair. It closes this object, so a caller reading an
      // enclosing array or object continues at the right token.
      jsonReader.endObject();
      // Passes the locals in the constructor's parameter order. Because each repeated key
      // overwrites its local, the last non-null occurrence of a key in the input is the value that
      // is kept.
      return new AutoValue_User_CustomerItem_ReceiverItem(
          receiverCode1,
          receiverName2,
          receiverNameEn3,
          postalCode4,
          address15,
          address26,
          address37,
          address48,
          address1En9,
          address2En10,
          address3En11,
          address4En12,
          receiverUserName13,
          receiverUserNameEn14,
          receiverDepartmentName15,
          receiverDepartmentNameEn16,
          tel17,
          fax18,
          immediateDeliveryFlag19);
    }
  }
}
