/*
 * Defines the constructor and the Gson mapping for one order history line item, whose thirty
 * values the $$ superclass keeps. The nested GsonTypeAdapter first uses the Gson naming strategy
 * to resolve the JSON member name for each property and stores the names in realFieldNames. read
 * walks the members of one JSON object in whatever order they arrive, holds each value in a local
 * and builds an AutoValue_OrderHistoryDetail_OrderItem at the end. write emits every property in a
 * fixed sequence. Both directions fetch the String, Integer, Double and ErrorInfo-list adapters
 * lazily from the same Gson and share the cached adapters through volatile fields.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Value type for one order history detail line with 30 properties. The adapter below passes null
 * for any property absent from the JSON; quantity and the prices stay boxed, so a missing number is
 * null rather than 0.
 */
abstract class $AutoValue_OrderHistoryDetail_OrderItem extends $$AutoValue_OrderHistoryDetail_OrderItem {

  /**
   * Package-private on an abstract class, so only a subclass in this package can call it. No value
   * is checked here: a null that read produces for an absent member goes straight to the
   * superclass.
   */
  $AutoValue_OrderHistoryDetail_OrderItem(
      String orderItemNo,
      String partNumber,
      String customerPartNumber,
      String productName,
      String seriesCode,
      String innerCode,
      String productImageUrl,
      String brandCode,
      String brandName,
      Integer quantity,
      Double unitPrice,
      Double unitPriceIncludingTax,
      Double standardUnitPrice,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Integer piecesPerPackage,
      String campaignFlag,
      String campaignEndDate,
      String couponCode,
      String couponFlag,
      String caldetraNo,
      String invoiceNo,
      String deliveryCompanyName,
      String deliveryCompanyAbbrName,
      String deliveryCompanyCode,
      String deliveryStatusUrl,
      String shipDateTime,
      String expressType,
      String status,
      List<ErrorInfo> errorList) {
    // Forwards all 30 values unchanged, in the superclass constructor's order.
    super(orderItemNo, partNumber, customerPartNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, quantity, unitPrice, unitPriceIncludingTax, standardUnitPrice, totalPrice, totalPriceIncludingTax, piecesPerPackage, campaignFlag, campaignEndDate, couponCode, couponFlag, caldetraNo, invoiceNo, deliveryCompanyName, deliveryCompanyAbbrName, deliveryCompanyCode, deliveryStatusUrl, shipDateTime, expressType, status, errorList);
  }

  /**
   * Gson adapter for OrderHistoryDetail.OrderItem. It reads a JSON object into a new
   * AutoValue_OrderHistoryDetail_OrderItem and writes an OrderItem back as an object with one
   * member per property.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderHistoryDetail.OrderItem> {

    /**
     * Keyed by the 30 property names listed in the constructor; read and write look up every key
     * through this map.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Fetched from gson on first use and cached. One adapter per type serves every field of that
     * type.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by quantity and piecesPerPackage; whichever of the two appears first, in read or
     * write, fetches it.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by the five prices: unitPrice, unitPriceIncludingTax, standardUnitPrice, totalPrice
     * and totalPriceIncludingTax.
     */
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * A parameterized TypeToken keeps the ErrorInfo element type that List.class alone would lose.
     */
    private volatile TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter;

    /**
     * Every cached adapter comes from this Gson, so its registered type adapters decide how
     * Strings, numbers and ErrorInfo are read and written.
     */
    private final Gson gson;
    /**
     * Applies the naming strategy once, so read and write need only map lookups. Under Gson's
     * default identity policy "partNumber" maps to itself. Under the UPPER_CAMEL_CASE policy it
     * would map to "PartNumber", and read and write would both use that spelling.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // Each spelling must equal the key passed to realFieldNames.get in read and write.
      List<String> fieldNames = new ArrayList<String>();
      // The order of this list does not affect read, which matches members by name whatever their
      // order in the JSON.
      fieldNames.add("orderItemNo");
      fieldNames.add("partNumber");
      fieldNames.add("customerPartNumber");
      fieldNames.add("productName");
      fieldNames.add("seriesCode");
      fieldNames.add("innerCode");
      fieldNames.add("productImageUrl");
      fieldNames.add("brandCode");
      fieldNames.add("brandName");
      fieldNames.add("quantity");
      fieldNames.add("unitPrice");
      fieldNames.add("unitPriceIncludingTax");
      fieldNames.add("standardUnitPrice");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("piecesPerPackage");
      fieldNames.add("campaignFlag");
      fieldNames.add("campaignEndDate");
      fieldNames.add("couponCode");
      fieldNames.add("couponFlag");
      fieldNames.add("caldetraNo");
      fieldNames.add("invoiceNo");
      fieldNames.add("deliveryCompanyName");
      fieldNames.add("deliveryCompanyAbbrName");
      fieldNames.add("deliveryCompanyCode");
      fieldNames.add("deliveryStatusUrl");
      fieldNames.add("shipDateTime");
      fieldNames.add("expressType");
      fieldNames.add("status");
      // This is the last of thirty names, one per constructor parameter. A new property needs its
      // name here and a branch in both read and write. If a branch's key were missing from the
      // map, realFieldNames.get would return null and the equals call on it would throw.
      fieldNames.add("errorList");
      // The fields are declared on the $$ class, which is where a custom naming strategy looks them
      // up.
      this.realFieldNames = Util.renameFields($$AutoValue_OrderHistoryDetail_OrderItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * The unchecked warning comes from the cast of the List<ErrorInfo> adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public OrderHistoryDetail.OrderItem read(JsonReader in) throws IOException {
      // A JSON null where the object should be yields a null OrderItem.
      if (in.peek() == JsonToken.NULL) {
        // nextNull consumes the null token; without it the reader would stay on the null and
        // whatever the caller reads next would fail.
        in.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the value is anything other than an object,
      // for example a bare string or an array.
      in.beginObject();
      // Every local starts as null, so an absent member reaches the constructor as null.
      String orderItemNo = null;
      String partNumber = null;
      String customerPartNumber = null;
      String productName = null;
      String seriesCode = null;
      String innerCode = null;
      String productImageUrl = null;
      String brandCode = null;
      String brandName = null;
      Integer quantity = null;
      Double unitPrice = null;
      Double unitPriceIncludingTax = null;
      Double standardUnitPrice = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      Integer piecesPerPackage = null;
      String campaignFlag = null;
      String campaignEndDate = null;
      String couponCode = null;
      String couponFlag = null;
      String caldetraNo = null;
      String invoiceNo = null;
      String deliveryCompanyName = null;
      String deliveryCompanyAbbrName = null;
      String deliveryCompanyCode = null;
      String deliveryStatusUrl = null;
      String shipDateTime = null;
      String expressType = null;
      String status = null;
      List<ErrorInfo> errorList = null;
      // Runs until the object's closing brace. Members may come in any order, and a repeated name
      // overwrites the earlier value, so for {"quantity":1,"quantity":2} the result holds 2.
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit null is skipped before name matching, the same as an absent member.
        if (in.peek() == JsonToken.NULL) {
          // The local is left as it is, so a null does not clear an earlier value of the same
          // name: {"brandName":"A","brandName":null} still yields "A".
          in.nextNull();
          continue;
        }
        // Compares against the renamed key, not the Java name, so under a renaming strategy a
        // member spelled the Java way falls through to skipValue. Matching is exact and
        // case-sensitive. A member near the end of the chain costs up to thirty map lookups and
        // string comparisons.
        if (realFieldNames.get("orderItemNo").equals(_name)) {
          // The volatile field is read once into a local, so the null check and the read that
          // follows use the same reference. If two threads both find it null, each calls
          // getAdapter and the later store stays in the field.
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            // The chained assignment fills the local and the shared field together, so every later
            // String member in read or write skips the lookup.
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          // Gson's String adapter also accepts a JSON number or boolean and returns its text, so
          // "orderItemNo":42 is stored as "42".
          orderItemNo = _adapter.read(in);
        } else if (realFieldNames.get("partNumber").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          partNumber = _adapter.read(in);
        } else if (realFieldNames.get("customerPartNumber").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          customerPartNumber = _adapter.read(in);
        } else if (realFieldNames.get("productName").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          productName = _adapter.read(in);
        } else if (realFieldNames.get("seriesCode").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          seriesCode = _adapter.read(in);
        } else if (realFieldNames.get("innerCode").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          innerCode = _adapter.read(in);
        } else if (realFieldNames.get("productImageUrl").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          productImageUrl = _adapter.read(in);
        } else if (realFieldNames.get("brandCode").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          brandCode = _adapter.read(in);
        } else if (realFieldNames.get("brandName").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          brandName = _adapter.read(in);
        } else if (realFieldNames.get("quantity").equals(_name)) {
          TypeAdapter<Integer> _adapter = integer_adapter;
          if (_adapter == null) {
            _adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          // Gson's Integer adapter takes a number or a numeric string such as "3". A fraction like
          // 1.5, or a value outside the int range, raises JsonSyntaxException and aborts the whole
          // read.
          quantity = _adapter.read(in);
        } else if (realFieldNames.get("unitPrice").equals(_name)) {
          TypeAdapter<Double> _adapter = double__adapter;
          if (_adapter == null) {
            _adapter = double__adapter = gson.getAdapter(Double.class);
          }
          // Accepts a JSON number or a numeric string, so 1200 and "1200" both become 1200.0.
          unitPrice = _adapter.read(in);
        } else if (realFieldNames.get("unitPriceIncludingTax").equals(_name)) {
          TypeAdapter<Double> _adapter = double__adapter;
          if (_adapter == null) {
            _adapter = double__adapter = gson.getAdapter(Double.class);
          }
          unitPriceIncludingTax = _adapter.read(in);
        } else if (realFieldNames.get("standardUnitPrice").equals(_name)) {
          TypeAdapter<Double> _adapter = double__adapter;
          if (_adapter == null) {
            _adapter = double__adapter = gson.getAdapter(Double.class);
          }
          standardUnitPrice = _adapter.read(in);
        } else if (realFieldNames.get("totalPrice").equals(_name)) {
          TypeAdapter<Double> _adapter = double__adapter;
          if (_adapter == null) {
            _adapter = double__adapter = gson.getAdapter(Double.class);
          }
          totalPrice = _adapter.read(in);
        } else if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
          TypeAdapter<Double> _adapter = double__adapter;
          if (_adapter == null) {
            _adapter = double__adapter = gson.getAdapter(Double.class);
          }
          // No relation between the prices and the quantity is checked; each total is stored
          // exactly as sent, even if it disagrees with unitPrice times quantity.
          totalPriceIncludingTax = _adapter.read(in);
        } else if (realFieldNames.get("piecesPerPackage").equals(_name)) {
          TypeAdapter<Integer> _adapter = integer_adapter;
          if (_adapter == null) {
            _adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          piecesPerPackage = _adapter.read(in);
        } else if (realFieldNames.get("campaignFlag").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          // Flags stay strings, so values such as "1" or "true" are kept exactly as sent and are
          // not turned into booleans.
          campaignFlag = _adapter.read(in);
        } else if (realFieldNames.get("campaignEndDate").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          // The date is kept as the text that was sent; its format is neither checked nor parsed
          // here.
          campaignEndDate = _adapter.read(in);
        } else if (realFieldNames.get("couponCode").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          couponCode = _adapter.read(in);
        } else if (realFieldNames.get("couponFlag").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          couponFlag = _adapter.read(in);
        } else if (realFieldNames.get("caldetraNo").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          caldetraNo = _adapter.read(in);
        } else if (realFieldNames.get("invoiceNo").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          invoiceNo = _adapter.read(in);
        } else if (realFieldNames.get("deliveryCompanyName").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          deliveryCompanyName = _adapter.read(in);
        } else if (realFieldNames.get("deliveryCompanyAbbrName").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          deliveryCompanyAbbrName = _adapter.read(in);
        } else if (realFieldNames.get("deliveryCompanyCode").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          deliveryCompanyCode = _adapter.read(in);
        } else if (realFieldNames.get("deliveryStatusUrl").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          deliveryStatusUrl = _adapter.read(in);
        } else if (realFieldNames.get("shipDateTime").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          shipDateTime = _adapter.read(in);
        } else if (realFieldNames.get("expressType").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          expressType = _adapter.read(in);
        } else if (realFieldNames.get("status").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          status = _adapter.read(in);
        } else if (realFieldNames.get("errorList").equals(_name)) {
          // The same lazy cache as the scalar branches, but for the list type; read and write fill
          // this one field, whichever runs first.
          TypeAdapter<List<ErrorInfo>> _adapter = list__errorInfo_adapter;
          if (_adapter == null) {
            // Each element of the array is read by the adapter gson supplies for ErrorInfo.
            _adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
          }
          // A JSON array becomes a list of ErrorInfo in array order. [] gives an empty list rather
          // than null, so a null errorList means the member was absent or null.
          errorList = _adapter.read(in);
        } else {
          // Names that match no property are skipped.
          in.skipValue();
        }
      }
      // endObject consumes the closing brace and leaves the reader just past this object for the
      // enclosing parser.
      in.endObject();
      // Argument order must match the constructor exactly; same-typed neighbours would swap
      // silently.
      return new AutoValue_OrderHistoryDetail_OrderItem(orderItemNo, partNumber, customerPartNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, quantity, unitPrice, unitPriceIncludingTax, standardUnitPrice, totalPrice, totalPriceIncludingTax, piecesPerPackage, campaignFlag, campaignEndDate, couponCode, couponFlag, caldetraNo, invoiceNo, deliveryCompanyName, deliveryCompanyAbbrName, deliveryCompanyCode, deliveryStatusUrl, shipDateTime, expressType, status, errorList);
    }
    /**
     * The warning covers the cast of the List<ErrorInfo> adapter at the end of this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, OrderHistoryDetail.OrderItem object) throws IOException {
      // A null OrderItem becomes a JSON null, which read turns back into null.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Properties are emitted in the fixed order of the name list.
      out.beginObject();
      // The keys come from realFieldNames, so the output uses the spelling read looks for and can
      // be read back with the same Gson.
      out.name(realFieldNames.get("orderItemNo"));
      if (object.orderItemNo() == null) {
        // nullValue right after name drops the member entirely when the writer's serializeNulls is
        // off, as it is for a default Gson. With serializeNulls on, "orderItemNo":null is written.
        // Either form reads back as null.
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        // Gson's String adapter writes the value quoted and escaped as a JSON string.
        _adapter.write(out, object.orderItemNo());
      }
      out.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.partNumber());
      }
      out.name(realFieldNames.get("customerPartNumber"));
      if (object.customerPartNumber() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.customerPartNumber());
      }
      out.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.productName());
      }
      out.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.seriesCode());
      }
      out.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.innerCode());
      }
      out.name(realFieldNames.get("productImageUrl"));
      if (object.productImageUrl() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.productImageUrl());
      }
      out.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.brandCode());
      }
      out.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.brandName());
      }
      out.name(realFieldNames.get("quantity"));
      if (object.quantity() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> _adapter = integer_adapter;
        if (_adapter == null) {
          _adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        // Written as a JSON integer, for example 3, which read turns back into Integer 3.
        _adapter.write(out, object.quantity());
      }
      out.name(realFieldNames.get("unitPrice"));
      if (object.unitPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> _adapter = double__adapter;
        if (_adapter == null) {
          _adapter = double__adapter = gson.getAdapter(Double.class);
        }
        // Gson writes a Double in Java's text form, so 1500.0 comes out as 1500.0 rather than
        // 1500. NaN or infinity throws IllegalArgumentException unless the Gson allows special
        // floating-point values.
        _adapter.write(out, object.unitPrice());
      }
      out.name(realFieldNames.get("unitPriceIncludingTax"));
      if (object.unitPriceIncludingTax() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> _adapter = double__adapter;
        if (_adapter == null) {
          _adapter = double__adapter = gson.getAdapter(Double.class);
        }
        _adapter.write(out, object.unitPriceIncludingTax());
      }
      out.name(realFieldNames.get("standardUnitPrice"));
      if (object.standardUnitPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> _adapter = double__adapter;
        if (_adapter == null) {
          _adapter = double__adapter = gson.getAdapter(Double.class);
        }
        _adapter.write(out, object.standardUnitPrice());
      }
      out.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> _adapter = double__adapter;
        if (_adapter == null) {
          _adapter = double__adapter = gson.getAdapter(Double.class);
        }
        _adapter.write(out, object.totalPrice());
      }
      out.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> _adapter = double__adapter;
        if (_adapter == null) {
          _adapter = double__adapter = gson.getAdapter(Double.class);
        }
        _adapter.write(out, object.totalPriceIncludingTax());
      }
      out.name(realFieldNames.get("piecesPerPackage"));
      if (object.piecesPerPackage() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> _adapter = integer_adapter;
        if (_adapter == null) {
          _adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        _adapter.write(out, object.piecesPerPackage());
      }
      out.name(realFieldNames.get("campaignFlag"));
      if (object.campaignFlag() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.campaignFlag());
      }
      out.name(realFieldNames.get("campaignEndDate"));
      if (object.campaignEndDate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.campaignEndDate());
      }
      out.name(realFieldNames.get("couponCode"));
      if (object.couponCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.couponCode());
      }
      out.name(realFieldNames.get("couponFlag"));
      if (object.couponFlag() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.couponFlag());
      }
      out.name(realFieldNames.get("caldetraNo"));
      if (object.caldetraNo() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.caldetraNo());
      }
      out.name(realFieldNames.get("invoiceNo"));
      if (object.invoiceNo() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.invoiceNo());
      }
      out.name(realFieldNames.get("deliveryCompanyName"));
      if (object.deliveryCompanyName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.deliveryCompanyName());
      }
      out.name(realFieldNames.get("deliveryCompanyAbbrName"));
      if (object.deliveryCompanyAbbrName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.deliveryCompanyAbbrName());
      }
      out.name(realFieldNames.get("deliveryCompanyCode"));
      if (object.deliveryCompanyCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.deliveryCompanyCode());
      }
      // Written as an ordinary string. With Gson's default HTML-safe setting, characters such as &
      // and = appear as Unicode escape sequences, which a JSON parser turns back into the same
      // text.
      out.name(realFieldNames.get("deliveryStatusUrl"));
      if (object.deliveryStatusUrl() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.deliveryStatusUrl());
      }
      out.name(realFieldNames.get("shipDateTime"));
      if (object.shipDateTime() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.shipDateTime());
      }
      out.name(realFieldNames.get("expressType"));
      if (object.expressType() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.expressType());
      }
      out.name(realFieldNames.get("status"));
      if (object.status() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.status());
      }
      out.name(realFieldNames.get("errorList"));
      // A null list is written as a null member and an empty list as [], and read keeps the two
      // cases apart.
      if (object.errorList() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> _adapter = list__errorInfo_adapter;
        if (_adapter == null) {
          // Same cast and lookup as in read; both methods share the cached field.
          _adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
        }
        // Each ErrorInfo is written inside a JSON array by the element adapter Gson supplies, in
        // list order.
        _adapter.write(out, object.errorList());
      }
      // Closes the object after errorList. read matches members by name, so reordering these
      // blocks would change the output text but not what read gets back.
      out.endObject();
    }
  }

}
