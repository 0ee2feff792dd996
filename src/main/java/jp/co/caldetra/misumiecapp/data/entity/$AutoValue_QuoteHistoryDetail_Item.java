/*
 * Converts QuoteHistoryDetail.Item values to and from JSON objects through Gson's streaming reader
 * and writer. The abstract class only forwards 31 property values to its superclass, and the
 * nested GsonTypeAdapter does the conversion. Its constructor maps each Java property name to the
 * JSON key produced by the Gson instance's field naming strategy, and both read and write look
 * keys up in that map, so incoming and outgoing names follow one rule. Adapters for String,
 * Integer, Double and List<ErrorInfo> are fetched from Gson on first use and cached in volatile
 * fields that read and write share. Read builds an AutoValue_QuoteHistoryDetail_Item from the keys
 * it finds and leaves every absent or JSON-null property null.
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
 * Holds no state of its own and declares no accessors; it exists to pass its constructor arguments
 * to the superclass and to host the nested type adapter.
 */
abstract class $AutoValue_QuoteHistoryDetail_Item extends $$AutoValue_QuoteHistoryDetail_Item {

  /**
   * The parameter order must match the superclass constructor and the argument list at the end of
   * read. Many neighbours share a type, for example unitPrice, standardUnitPrice, totalPrice and
   * totalPriceIncludingTax are all Double, so swapping two of them would still compile and
   * silently mix the values.
   */
  $AutoValue_QuoteHistoryDetail_Item(
      String quotationItemNo,
      String quotationExpireDateTime,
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
      Double standardUnitPrice,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Integer piecesPerPackage,
      String campaignFlag,
      String campaignEndDate,
      String couponCode,
      String couponFlag,
      String specialType,
      Integer daysToShip,
      String shipDateTime,
      String shipType,
      String receiverCode,
      String receiverUserName,
      String receiverDepName,
      String expressType,
      String unfitType,
      String status,
      List<ErrorInfo> errorList) {
    super(quotationItemNo, quotationExpireDateTime, partNumber, customerPartNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, quantity, unitPrice, standardUnitPrice, totalPrice, totalPriceIncludingTax, piecesPerPackage, campaignFlag, campaignEndDate, couponCode, couponFlag, specialType, daysToShip, shipDateTime, shipType, receiverCode, receiverUserName, receiverDepName, expressType, unfitType, status, errorList);
  }

  /**
   * One instance is tied to the Gson passed to its constructor: the key names come from that
   * Gson's naming strategy and every component adapter is fetched from it. It should therefore be
   * used with that same Gson, or names and nested conversions may not match.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QuoteHistoryDetail.Item> {

    /**
     * Keys are the Java property names listed in the constructor and values are the JSON names.
     * Any property that read or write looks up must be in this map; a missing name makes get
     * return null, and the equals call in read would then throw NullPointerException.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Lazily filled cache, also used by read and write. Volatile makes a stored adapter visible to
     * other threads. If two threads race, both call gson.getAdapter and the later store simply
     * overwrites the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by quantity, piecesPerPackage and daysToShip, so the first of those three keys to be
     * read or written fills it for all of them.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by the four price properties unitPrice, standardUnitPrice, totalPrice and
     * totalPriceIncludingTax.
     */
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * Kept separate from the other caches because the element type ErrorInfo has to be carried in
     * the type token for Gson to pick an element adapter.
     */
    private volatile TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter;

    private final Gson gson;
    /**
     * Builds the name map once per adapter, so each read and write only does map lookups instead
     * of applying the naming strategy again.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // The order here follows the constructor parameters, but only membership matters for the
      // map; a new property needs an entry here as well as branches in read and write.
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationItemNo");
      fieldNames.add("quotationExpireDateTime");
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
      fieldNames.add("standardUnitPrice");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("piecesPerPackage");
      fieldNames.add("campaignFlag");
      fieldNames.add("campaignEndDate");
      fieldNames.add("couponCode");
      fieldNames.add("couponFlag");
      fieldNames.add("specialType");
      fieldNames.add("daysToShip");
      fieldNames.add("shipDateTime");
      fieldNames.add("shipType");
      fieldNames.add("receiverCode");
      fieldNames.add("receiverUserName");
      fieldNames.add("receiverDepName");
      fieldNames.add("expressType");
      fieldNames.add("unfitType");
      fieldNames.add("status");
      fieldNames.add("errorList");
      // Applies the Gson's field naming strategy to each listed name against the superclass's
      // fields. With Gson's default identity policy "partNumber" maps to "partNumber"; with
      // FieldNamingPolicy.UPPER_CAMEL_CASE it maps to "PartNumber", and that is the key read will
      // accept and write will emit.
      this.realFieldNames = Util.renameFields($$AutoValue_QuoteHistoryDetail_Item.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Reads one JSON object into an Item in a single pass. Only the cast for the list adapter
     * needs the unchecked suppression. Malformed input surfaces as the exceptions JsonReader and
     * the component adapters throw, and no partial Item is returned in that case.
     */
    @SuppressWarnings("unchecked")
    @Override
    public QuoteHistoryDetail.Item read(JsonReader in) throws IOException {
      // A top-level JSON null becomes a null Item. The token must be consumed with nextNull so the
      // reader moves past it for whatever the caller reads next.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Throws if the current token is not the start of an object, for example when the input
      // holds an array or a bare string.
      in.beginObject();
      // Every local starts null, so a key that never appears leaves its property null in the built
      // Item.
      String quotationItemNo = null;
      String quotationExpireDateTime = null;
      String partNumber = null;
      String customerPartNumber = null;
      String productName = null;
      String seriesCode = null;
      String innerCode = null;
      String productImageUrl = null;
      String brandCode = null;
      String brandName = null;
      // Boxed types keep "absent" apart from zero: a missing quantity stays null instead of
      // becoming 0.
      Integer quantity = null;
      Double unitPrice = null;
      Double standardUnitPrice = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      Integer piecesPerPackage = null;
      String campaignFlag = null;
      String campaignEndDate = null;
      String couponCode = null;
      String couponFlag = null;
      String specialType = null;
      Integer daysToShip = null;
      String shipDateTime = null;
      String shipType = null;
      String receiverCode = null;
      String receiverUserName = null;
      String receiverDepName = null;
      String expressType = null;
      String unfitType = null;
      String status = null;
      List<ErrorInfo> errorList = null;
      // Visits each name/value pair once, in input order. A duplicate key just assigns its local
      // again, so the last occurrence wins; for example "quantity":2 followed by "quantity":5
      // yields 5.
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit JSON null is consumed and skipped, so the local keeps its null and ends up
        // the same as a key that is absent.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // JSON names are matched through the naming strategy's renamed fields
        if (realFieldNames.get("quotationItemNo").equals(_name)) {
          // Reads the volatile field once into a local, asks Gson only if it is still null, and
          // stores the result in both. The first String-valued key in the input triggers the
          // single getAdapter call, and every later String key reuses it.
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          quotationItemNo = _adapter.read(in);
        } else if (realFieldNames.get("quotationExpireDateTime").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          quotationExpireDateTime = _adapter.read(in);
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
          // With Gson's built-in Integer adapter, a value such as 2.5 is rejected with a
          // JsonSyntaxException rather than truncated to 2.
          TypeAdapter<Integer> _adapter = integer_adapter;
          if (_adapter == null) {
            _adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          quantity = _adapter.read(in);
        } else if (realFieldNames.get("unitPrice").equals(_name)) {
          // The same cached Double adapter serves the next three price keys, so only the first
          // price key seen causes a Gson lookup.
          TypeAdapter<Double> _adapter = double__adapter;
          if (_adapter == null) {
            _adapter = double__adapter = gson.getAdapter(Double.class);
          }
          unitPrice = _adapter.read(in);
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
          // Stored independently of totalPrice; nothing here computes or checks one price against
          // another, so the Item carries whatever numbers the JSON held.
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
          campaignFlag = _adapter.read(in);
        } else if (realFieldNames.get("campaignEndDate").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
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
        } else if (realFieldNames.get("specialType").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          specialType = _adapter.read(in);
        } else if (realFieldNames.get("daysToShip").equals(_name)) {
          TypeAdapter<Integer> _adapter = integer_adapter;
          if (_adapter == null) {
            _adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          // Uses the same Integer cache as quantity and piecesPerPackage, so it may already be
          // filled by the time this key is reached.
          daysToShip = _adapter.read(in);
        } else if (realFieldNames.get("shipDateTime").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          shipDateTime = _adapter.read(in);
        } else if (realFieldNames.get("shipType").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          shipType = _adapter.read(in);
        } else if (realFieldNames.get("receiverCode").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          receiverCode = _adapter.read(in);
        } else if (realFieldNames.get("receiverUserName").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          receiverUserName = _adapter.read(in);
        } else if (realFieldNames.get("receiverDepName").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          receiverDepName = _adapter.read(in);
        } else if (realFieldNames.get("expressType").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          expressType = _adapter.read(in);
        } else if (realFieldNames.get("unfitType").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          unfitType = _adapter.read(in);
        } else if (realFieldNames.get("status").equals(_name)) {
          TypeAdapter<String> _adapter = string_adapter;
          if (_adapter == null) {
            _adapter = string_adapter = gson.getAdapter(String.class);
          }
          // Read as a plain string with no check against a fixed set of values; any text the JSON
          // holds is kept.
          status = _adapter.read(in);
        } else if (realFieldNames.get("errorList").equals(_name)) {
          TypeAdapter<List<ErrorInfo>> _adapter = list__errorInfo_adapter;
          if (_adapter == null) {
            // getParameterized builds the type List<ErrorInfo>, so Gson returns a list adapter
            // that converts each element with its ErrorInfo adapter. getAdapter returns a
            // wildcard-typed adapter here, hence the unchecked cast.
            _adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
          }
          // An empty JSON array yields an empty list, not null; only an absent or null key leaves
          // errorList null.
          errorList = _adapter.read(in);
        } else {
          // Unrecognised keys are skipped together with their whole value, including nested
          // objects and arrays, so extra fields in the input do not stop parsing.
          in.skipValue();
        }
      }
      // Must follow the loop so the reader is left just past this object's closing brace for the
      // caller.
      in.endObject();
      // Argument order must match the constructor parameter order exactly, because adjacent values
      // of the same type would not be caught by the compiler.
      return new AutoValue_QuoteHistoryDetail_Item(quotationItemNo, quotationExpireDateTime, partNumber, customerPartNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, quantity, unitPrice, standardUnitPrice, totalPrice, totalPriceIncludingTax, piecesPerPackage, campaignFlag, campaignEndDate, couponCode, couponFlag, specialType, daysToShip, shipDateTime, shipType, receiverCode, receiverUserName, receiverDepName, expressType, unfitType, status, errorList);
    }
    /**
     * Writes every property in a fixed order, always under the key taken from realFieldNames.
     * Output from this method can therefore be read back by read on the same Gson and give equal
     * property values.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, QuoteHistoryDetail.Item object) throws IOException {
      // A null Item becomes a JSON null, which mirrors the null handling at the start of read.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Each property gets its name written before its value, even when the value is null. A
      // JsonWriter with serializeNulls turned off drops such a name together with its null, so the
      // key is missing from the output.
      out.beginObject();
      out.name(realFieldNames.get("quotationItemNo"));
      // Null is written directly, so the component adapter is only ever asked to write non-null
      // values and is not fetched until one appears.
      if (object.quotationItemNo() == null) {
        out.nullValue();
      } else {
        // Same lazy fetch as in read and the same cache field, so an adapter fetched here is
        // reused by a later read and the other way round.
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.quotationItemNo());
      }
      out.name(realFieldNames.get("quotationExpireDateTime"));
      if (object.quotationExpireDateTime() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.quotationExpireDateTime());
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
      // The Integer cache may already be filled by read, in which case no Gson lookup happens
      // here.
      out.name(realFieldNames.get("quantity"));
      if (object.quantity() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> _adapter = integer_adapter;
        if (_adapter == null) {
          _adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        _adapter.write(out, object.quantity());
      }
      // Under Gson's default settings a NaN or infinite price makes the Double adapter throw
      // IllegalArgumentException instead of writing a value.
      out.name(realFieldNames.get("unitPrice"));
      if (object.unitPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Double> _adapter = double__adapter;
        if (_adapter == null) {
          _adapter = double__adapter = gson.getAdapter(Double.class);
        }
        _adapter.write(out, object.unitPrice());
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
      // Written independently of quantity; nothing relates the two when writing.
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
      out.name(realFieldNames.get("specialType"));
      if (object.specialType() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.specialType());
      }
      out.name(realFieldNames.get("daysToShip"));
      if (object.daysToShip() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> _adapter = integer_adapter;
        if (_adapter == null) {
          _adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        _adapter.write(out, object.daysToShip());
      }
      // The date and time fields are written as the strings they hold, with no formatting or
      // parsing at this point.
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
      out.name(realFieldNames.get("shipType"));
      if (object.shipType() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.shipType());
      }
      out.name(realFieldNames.get("receiverCode"));
      if (object.receiverCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.receiverCode());
      }
      // Written verbatim; the JsonWriter escapes any characters inside the string that JSON
      // requires it to.
      out.name(realFieldNames.get("receiverUserName"));
      if (object.receiverUserName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.receiverUserName());
      }
      out.name(realFieldNames.get("receiverDepName"));
      if (object.receiverDepName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.receiverDepName());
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
      out.name(realFieldNames.get("unfitType"));
      if (object.unfitType() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> _adapter = string_adapter;
        if (_adapter == null) {
          _adapter = string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(out, object.unfitType());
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
      // The list goes through the cached List<ErrorInfo> adapter, which writes each element with
      // whatever adapter Gson has for ErrorInfo. An empty list is written as an empty array.
      out.name(realFieldNames.get("errorList"));
      if (object.errorList() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> _adapter = list__errorInfo_adapter;
        if (_adapter == null) {
          _adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
        }
        _adapter.write(out, object.errorList());
      }
      // Closes the object opened before the first property. Skipping it would leave the writer
      // inside the object, and writing the enclosing JSON would then fail.
      out.endObject();
    }
  }

}
