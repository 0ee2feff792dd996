/*
 * Converts customer records between Java objects and JSON objects with Gson, using a fixed set of
 * 33 properties: 29 strings, 3 integers and one list of receiver entries. The nested adapter works
 * out each property's JSON key once, when it is built, and both directions look keys up in that
 * map. Writing walks the properties in a fixed order through per-type delegate adapters that are
 * fetched the first time they are needed. Reading collects values into locals and passes them all
 * to the constructor at the end. The three cached delegates are shared by every call on one
 * adapter instance.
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
 * Adds no state of its own and forwards every value to the superclass constructor, so the read
 * method below has a concrete type to instantiate.
 */
final class AutoValue_User_CustomerItem extends $AutoValue_User_CustomerItem {

  /**
   * Package-private, so outside this package instances come from the read method below or from
   * other code in this package. The parameter order must match the order read passes its locals
   * in. Swapping two String parameters would still compile and would move values between
   * properties, for example tel into fax.
   */
  AutoValue_User_CustomerItem(String customerCode,
      String customerName,
      String customerNameEn,
      String countryCode,
      String languageCode,
      String currencyCode,
      String postalCode,
      String address1,
      String address2,
      String address3,
      String address4,
      String address1En,
      String address2En,
      String address3En,
      String address4En,
      String city,
      String tel,
      String fax,
      String receiverUserName,
      String receiverUserNameEn,
      String receiverDepartmentName,
      String receiverDepartmentNameEn,
      String paymentType,
      String settlementType,
      String purchaseLinkFlag,
      String campaignApplyFlag,
      Integer quotationUnfitCount,
      Integer orderUnfitCount,
      String showDiscountFlag,
      String packingRank,
      Integer reductionDaysToShip,
      String immediateDeliveryFlag,
      List<User.CustomerItem.ReceiverItem> receiverList) {
    // Arguments are forwarded in declaration order. This constructor does no checks of its own and
    // passes the receiverList reference as given.
    super(customerCode, customerName, customerNameEn, countryCode, languageCode, currencyCode, postalCode,
        address1, address2, address3, address4, address1En, address2En, address3En, address4En, city,
        tel, fax, receiverUserName, receiverUserNameEn, receiverDepartmentName, receiverDepartmentNameEn,
        paymentType, settlementType, purchaseLinkFlag, campaignApplyFlag, quotationUnfitCount,
        orderUnfitCount, showDiscountFlag, packingRank, reductionDaysToShip, immediateDeliveryFlag,
        receiverList);
  }

  /**
   * Gson TypeAdapter that maps one User.CustomerItem to one JSON object per call. An instance
   * holds only the Gson, the name map and the cached delegates, so it can serve many records one
   * after another.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<User.CustomerItem> {
    /**
     * Keys are the Java property names listed in the constructor and values are the JSON keys.
     * Both methods look up by property name on every use, so every property they handle must be
     * added to that list.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Cached delegate for all 29 String properties, null until the first non-null String is
     * written or read. It is volatile so a store by one thread is visible to others. Two racing
     * threads may both call gson.getAdapter; the last store wins, and each call keeps using the
     * adapter it already holds in its local variable.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Same lazy cache, used only by the three Integer properties: quotationUnfitCount,
     * orderUnfitCount and reductionDaysToShip.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Cache for receiverList alone. How its elements are written and read is decided by whatever
     * adapter Gson returns for List<User.CustomerItem.ReceiverItem>.
     */
    private volatile TypeAdapter<List<User.CustomerItem.ReceiverItem>> list__receiverItem_adapter;
    /**
     * Supplies both the naming strategy used for the keys and every delegate, so adapters
     * registered on this Gson instance take effect for the individual properties.
     */
    private final Gson gson;

    /**
     * Builds the name map once, so the renaming cost is not paid for each record. The list order
     * mirrors the write order, but the map lookup does not depend on it. What matters is that each
     * string exactly equals a property name used below, because a misspelt entry leaves that
     * property unmapped.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("customerCode");
      fieldNames.add("customerName");
      fieldNames.add("customerNameEn");
      fieldNames.add("countryCode");
      fieldNames.add("languageCode");
      fieldNames.add("currencyCode");
      fieldNames.add("postalCode");
      fieldNames.add("address1");
      fieldNames.add("address2");
      fieldNames.add("address3");
      fieldNames.add("address4");
      fieldNames.add("address1En");
      fieldNames.add("address2En");
      fieldNames.add("address3En");
      fieldNames.add("address4En");
      fieldNames.add("city");
      fieldNames.add("tel");
      fieldNames.add("fax");
      fieldNames.add("receiverUserName");
      fieldNames.add("receiverUserNameEn");
      fieldNames.add("receiverDepartmentName");
      fieldNames.add("receiverDepartmentNameEn");
      fieldNames.add("paymentType");
      fieldNames.add("settlementType");
      fieldNames.add("purchaseLinkFlag");
      fieldNames.add("campaignApplyFlag");
      fieldNames.add("quotationUnfitCount");
      fieldNames.add("orderUnfitCount");
      fieldNames.add("showDiscountFlag");
      fieldNames.add("packingRank");
      fieldNames.add("reductionDaysToShip");
      fieldNames.add("immediateDeliveryFlag");
      // Last of the 33 names. A new property needs an entry here, branches in both write and read,
      // and a constructor parameter in the matching position.
      fieldNames.add("receiverList");
      // maps each property name to its JSON name under the Gson naming strategy
      this.realFieldNames = Util.renameFields($AutoValue_User_CustomerItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Emits a null literal for a null record, otherwise one object with all 33 keys in the order
     * below. A null property is sent as its name followed by nullValue. When the JsonWriter has
     * serializeNulls set to false, Gson's writer drops that pair, so the key can be absent from
     * the output. Example under identity naming, with nulls serialized: customerCode "C1", tel
     * null and quotationUnfitCount 3 give
     * {"customerCode":"C1",…,"tel":null,…,"quotationUnfitCount":3,…}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, User.CustomerItem object) throws IOException {
      // A null record is accepted and becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Must pair with the endObject at the end of the method. An exception from a delegate
      // part-way through leaves the writer inside an open object.
      jsonWriter.beginObject();
      // The key is written before the null check, so every property gets a name even when its
      // value is null.
      jsonWriter.name(realFieldNames.get("customerCode"));
      if (object.customerCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field into a local once, so the write below uses a single adapter
        // even if another thread replaces the field meanwhile. On first use it fetches String's
        // adapter from Gson and caches it for every String property.
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.customerCode());
      }
      // The same name-then-value pattern repeats for each String property. Once string_adapter is
      // cached, each property costs only a map lookup, a null check and one delegate call.
      jsonWriter.name(realFieldNames.get("customerName"));
      if (object.customerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.customerName());
      }
      jsonWriter.name(realFieldNames.get("customerNameEn"));
      if (object.customerNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.customerNameEn());
      }
      jsonWriter.name(realFieldNames.get("countryCode"));
      if (object.countryCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.countryCode());
      }
      jsonWriter.name(realFieldNames.get("languageCode"));
      if (object.languageCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.languageCode());
      }
      jsonWriter.name(realFieldNames.get("currencyCode"));
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name(realFieldNames.get("postalCode"));
      if (object.postalCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.postalCode());
      }
      // The four address lines and their four En counterparts starting at address1En are separate
      // keys. The adapter neither joins nor compares them.
      jsonWriter.name(realFieldNames.get("address1"));
      if (object.address1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address1());
      }
      jsonWriter.name(realFieldNames.get("address2"));
      if (object.address2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address2());
      }
      jsonWriter.name(realFieldNames.get("address3"));
      if (object.address3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address3());
      }
      jsonWriter.name(realFieldNames.get("address4"));
      if (object.address4() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address4());
      }
      jsonWriter.name(realFieldNames.get("address1En"));
      if (object.address1En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address1En());
      }
      jsonWriter.name(realFieldNames.get("address2En"));
      if (object.address2En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address2En());
      }
      jsonWriter.name(realFieldNames.get("address3En"));
      if (object.address3En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address3En());
      }
      jsonWriter.name(realFieldNames.get("address4En"));
      if (object.address4En() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.address4En());
      }
      jsonWriter.name(realFieldNames.get("city"));
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.city());
      }
      jsonWriter.name(realFieldNames.get("tel"));
      if (object.tel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.tel());
      }
      jsonWriter.name(realFieldNames.get("fax"));
      if (object.fax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.fax());
      }
      // receiverUserName and the three receiver fields after it are plain Strings on the record.
      // They are written independently of the entries in receiverList at the end.
      jsonWriter.name(realFieldNames.get("receiverUserName"));
      if (object.receiverUserName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.receiverUserName());
      }
      jsonWriter.name(realFieldNames.get("receiverUserNameEn"));
      if (object.receiverUserNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.receiverUserNameEn());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentName"));
      if (object.receiverDepartmentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.receiverDepartmentName());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentNameEn"));
      if (object.receiverDepartmentNameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.receiverDepartmentNameEn());
      }
      jsonWriter.name(realFieldNames.get("paymentType"));
      if (object.paymentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.paymentType());
      }
      jsonWriter.name(realFieldNames.get("settlementType"));
      if (object.settlementType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.settlementType());
      }
      jsonWriter.name(realFieldNames.get("purchaseLinkFlag"));
      if (object.purchaseLinkFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.purchaseLinkFlag());
      }
      jsonWriter.name(realFieldNames.get("campaignApplyFlag"));
      if (object.campaignApplyFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.campaignApplyFlag());
      }
      // First Integer property. It uses integer_adapter, fetched separately from the String one
      // because a TypeAdapter<String> cannot write an Integer. The boxed type lets an absent count
      // stay null, so it is written as null rather than 0.
      jsonWriter.name(realFieldNames.get("quotationUnfitCount"));
      if (object.quotationUnfitCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integer_adapter;
        if (adapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
          adapter = this.integer_adapter;
        }
        adapter.write(jsonWriter, object.quotationUnfitCount());
      }
      jsonWriter.name(realFieldNames.get("orderUnfitCount"));
      if (object.orderUnfitCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integer_adapter;
        if (adapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
          adapter = this.integer_adapter;
        }
        adapter.write(jsonWriter, object.orderUnfitCount());
      }
      jsonWriter.name(realFieldNames.get("showDiscountFlag"));
      if (object.showDiscountFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.showDiscountFlag());
      }
      jsonWriter.name(realFieldNames.get("packingRank"));
      if (object.packingRank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.packingRank());
      }
      // Shares integer_adapter. Any value in Integer range is written as it is, including zero and
      // negatives; there is no range check here.
      jsonWriter.name(realFieldNames.get("reductionDaysToShip"));
      if (object.reductionDaysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> adapter = this.integer_adapter;
        if (adapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
          adapter = this.integer_adapter;
        }
        adapter.write(jsonWriter, object.reductionDaysToShip());
      }
      jsonWriter.name(realFieldNames.get("immediateDeliveryFlag"));
      if (object.immediateDeliveryFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          adapter = this.string_adapter;
        }
        adapter.write(jsonWriter, object.immediateDeliveryFlag());
      }
      // Written last, through the delegate for List<ReceiverItem>, so each element's JSON form
      // depends on the adapter Gson resolves for ReceiverItem. An empty list is non-null and gives
      // [], which is distinct from a null list.
      jsonWriter.name(realFieldNames.get("receiverList"));
      if (object.receiverList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<User.CustomerItem.ReceiverItem>> adapter = this.list__receiverItem_adapter;
        if (adapter == null) {
          // TypeToken.getParameterized builds the List<ReceiverItem> type at runtime, but
          // getAdapter then returns a wildcard TypeAdapter. That is why this cast and the method's
          // unchecked suppression are needed.
          this.list__receiverItem_adapter = (TypeAdapter<List<User.CustomerItem.ReceiverItem>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, User.CustomerItem.ReceiverItem.class));
          adapter = this.list__receiverItem_adapter;
        }
        adapter.write(jsonWriter, object.receiverList());
      }
      // Closes the object opened above. It is reached only when every delegate write succeeded.
      jsonWriter.endObject();
    }

    /**
     * Reads one record, accepting keys in any order, ignoring unknown keys, and treating an
     * explicit null the same as an absent key. Example:
     * {"tel":null,"city":"Town","extra":[1,2],"orderUnfitCount":2} gives city "Town" and
     * orderUnfitCount 2. The extra array is skipped, and every other property, tel included, stays
     * null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public User.CustomerItem read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed before returning so the reader moves past it. Otherwise the
      // token would be left for the caller's next read.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next token is neither null nor the
      // start of an object, for example an array or a string.
      jsonReader.beginObject();
      // Every property starts as null, so a key never seen in the input stays null in the result.
      // No defaults such as empty strings or zero counts are applied.
      String customerCode = null;
      String customerName = null;
      String customerNameEn = null;
      String countryCode = null;
      String languageCode = null;
      String currencyCode = null;
      String postalCode = null;
      String address1 = null;
      String address2 = null;
      String address3 = null;
      String address4 = null;
      String address1En = null;
      String address2En = null;
      String address3En = null;
      String address4En = null;
      String city = null;
      String tel = null;
      String fax = null;
      String receiverUserName = null;
      String receiverUserNameEn = null;
      String receiverDepartmentName = null;
      String receiverDepartmentNameEn = null;
      String paymentType = null;
      String settlementType = null;
      String purchaseLinkFlag = null;
      String campaignApplyFlag = null;
      Integer quotationUnfitCount = null;
      Integer orderUnfitCount = null;
      String showDiscountFlag = null;
      String packingRank = null;
      Integer reductionDaysToShip = null;
      String immediateDeliveryFlag = null;
      List<User.CustomerItem.ReceiverItem> receiverList = null;
      // Runs once per name/value pair until the object ends. Each pass must consume exactly one
      // value, through nextNull, a delegate read or skipValue, or the next nextName call would
      // find the wrong token.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before any matching, so the delegates never see a NULL token.
        // Such a pair leaves its local as it was: {"tel":"1","tel":null} keeps tel as "1" because
        // the earlier value is not cleared.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are compared with the renamed JSON keys, not the Java names, and the comparison is
        // case-sensitive. Under identity naming "customerCode" matches, while "customer_code" or
        // "CustomerCode" falls through to skipValue.
        if (realFieldNames.get("customerCode").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          // A duplicate key overwrites the earlier value: "customerCode":"A" followed by
          // "customerCode":"B" gives "B".
          customerCode = adapter.read(jsonReader);
          // Skips the remaining comparisons once a key has matched. Without it the key would also
          // reach skipValue below, which would consume a token beyond this pair.
          continue;
        }
        if (realFieldNames.get("customerName").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          customerName = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("customerNameEn").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          customerNameEn = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("countryCode").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          countryCode = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("languageCode").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          languageCode = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("currencyCode").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          currencyCode = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("postalCode").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          postalCode = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address1").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address1 = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address2").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address2 = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address3").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address3 = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address4").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address4 = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address1En").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address1En = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address2En").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address2En = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address3En").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address3En = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("address4En").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          address4En = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("city").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          city = adapter.read(jsonReader);
          continue;
        }
        // With Gson's default String adapter, a JSON number or boolean here is read as its text,
        // so "tel":12345 gives "12345". An object or array value throws instead.
        if (realFieldNames.get("tel").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          tel = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("fax").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          fax = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("receiverUserName").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          receiverUserName = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("receiverUserNameEn").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          receiverUserNameEn = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("receiverDepartmentName").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          receiverDepartmentName = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("receiverDepartmentNameEn").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          receiverDepartmentNameEn = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentType").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          paymentType = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("settlementType").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          settlementType = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("purchaseLinkFlag").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          purchaseLinkFlag = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("campaignApplyFlag").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          campaignApplyFlag = adapter.read(jsonReader);
          continue;
        }
        // Integer properties go through Gson's Integer adapter. With the default one, a quoted "7"
        // is accepted as 7. A value such as 1.5, or one beyond Integer range, is rejected with an
        // exception rather than rounded or wrapped.
        if (realFieldNames.get("quotationUnfitCount").equals(_name)) {
          TypeAdapter<Integer> adapter = this.integer_adapter;
          if (adapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
            adapter = this.integer_adapter;
          }
          quotationUnfitCount = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderUnfitCount").equals(_name)) {
          TypeAdapter<Integer> adapter = this.integer_adapter;
          if (adapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
            adapter = this.integer_adapter;
          }
          orderUnfitCount = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("showDiscountFlag").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          showDiscountFlag = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("packingRank").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          packingRank = adapter.read(jsonReader);
          continue;
        }
        // Same rules as the other counts. There is no range check here, so 0 or a negative number
        // passes through unchanged.
        if (realFieldNames.get("reductionDaysToShip").equals(_name)) {
          TypeAdapter<Integer> adapter = this.integer_adapter;
          if (adapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
            adapter = this.integer_adapter;
          }
          reductionDaysToShip = adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("immediateDeliveryFlag").equals(_name)) {
          TypeAdapter<String> adapter = this.string_adapter;
          if (adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            adapter = this.string_adapter;
          }
          immediateDeliveryFlag = adapter.read(jsonReader);
          continue;
        }
        // Checked last. Both write and read store into list__receiverItem_adapter, so whichever
        // method first meets a non-null list on this instance creates the cached delegate.
        if (realFieldNames.get("receiverList").equals(_name)) {
          TypeAdapter<List<User.CustomerItem.ReceiverItem>> adapter = this.list__receiverItem_adapter;
          if (adapter == null) {
            this.list__receiverItem_adapter = (TypeAdapter<List<User.CustomerItem.ReceiverItem>>)
                gson.getAdapter(TypeToken.getParameterized(List.class, User.CustomerItem.ReceiverItem.class));
            adapter = this.list__receiverItem_adapter;
          }
          // A JSON [] gives an empty list rather than null. The list's concrete type and whether
          // it can be changed are decided by the resolved adapter.
          receiverList = adapter.read(jsonReader);
          continue;
        }
        // Reached only when no property key equals the name. skipValue discards the whole value,
        // including nested objects or arrays, so extra keys do not break reading.
        jsonReader.skipValue();
      }
      // With hasNext false, this consumes the closing brace and leaves the reader positioned after
      // the object for whatever follows.
      jsonReader.endObject();
      // All 33 locals go to the constructor in its parameter order. Many neighbouring parameters
      // share a type, so this argument order alone keeps each value on its own property.
      return new AutoValue_User_CustomerItem(customerCode, customerName, customerNameEn, countryCode,
          languageCode, currencyCode, postalCode, address1, address2, address3, address4, address1En,
          address2En, address3En, address4En, city, tel, fax, receiverUserName, receiverUserNameEn,
          receiverDepartmentName, receiverDepartmentNameEn, paymentType, settlementType, purchaseLinkFlag,
          campaignApplyFlag, quotationUnfitCount, orderUnfitCount, showDiscountFlag, packingRank,
          reductionDaysToShip, immediateDeliveryFlag, receiverList);
    }
  }
}
