/*
 * Carries the twenty-four values of one cart line item (text fields, three whole numbers and four
 * prices) in a subclass of $AutoValue_Cart_CartItem, and converts the item to and from a JSON
 * object through Gson. The nested GsonTypeAdapter is created with a Gson instance. Its constructor
 * works out each property's JSON key once under that Gson's naming strategy, and write and read
 * then use that map for every key. Value conversion goes back to the same Gson's String, Integer
 * and Double adapters, which are fetched on first use and kept in volatile fields shared by both
 * directions. read collects values into locals in whatever order the keys arrive and calls the
 * constructor only after the closing brace has been consumed.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Concrete type that read instantiates; it declares no state of its own and only forwards its
 * arguments to the superclass constructor.
 */
final class AutoValue_Cart_CartItem extends $AutoValue_Cart_CartItem {

    /**
     * Arguments are positional and many share a type, so two Strings swapped here or in the call
     * at the end of read would still compile but land in the wrong properties; keep this
     * signature, the super call and read's constructor call in the same order.
     */
    AutoValue_Cart_CartItem(
            String cartId,
            String partNumber,
            String productName,
            String seriesCode,
            String innerCode,
            String productPageUrl,
            String productImageUrl,
            String brandCode,
            String brandName,
            Integer quantity,
            Double unitPrice,
            Double standardUnitPrice,
            Double totalPrice,
            Double totalPriceWithTax,
            String currencyCode,
            Integer daysToShip,
            String shipType,
            String expressType,
            Integer piecesPerPackage,
            String productType,
            String campaignEndDate,
            String campaignEndFlag,
            String updateDateTime,
            String errorMessage) {
        // No checks happen here; every argument, null included, is passed straight to the
        // superclass constructor.
        super(
                cartId,
                partNumber,
                productName,
                seriesCode,
                innerCode,
                productPageUrl,
                productImageUrl,
                brandCode,
                brandName,
                quantity,
                unitPrice,
                standardUnitPrice,
                totalPrice,
                totalPriceWithTax,
                currencyCode,
                daysToShip,
                shipType,
                expressType,
                piecesPerPackage,
                productType,
                campaignEndDate,
                campaignEndFlag,
                updateDateTime,
                errorMessage);
    }

    /**
     * Converts one cart item to or from a JSON object. An instance keeps the Gson it was made
     * with, so key names and value adapters always come from that one configuration.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Cart.CartItem> {

        // Property name -> JSON name after applying the Gson field naming strategy
        private final Map<String, String> realFieldNames;

        /**
         * Fetched lazily and then reused for all seventeen String properties in both write and
         * read; volatile so an adapter stored by one thread is seen by others without locking.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by quantity, daysToShip and piecesPerPackage.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Shared by unitPrice, standardUnitPrice, totalPrice and totalPriceWithTax.
         */
        private volatile TypeAdapter<Double> doubleAdapter;

        /**
         * Supplies the naming strategy used in the constructor and the value adapters fetched
         * later. Because getAdapter also returns adapters registered on this Gson for String,
         * Integer or Double, any custom handling of those types applies to these properties too.
         */
        private final Gson gson;

        /**
         * Builds the key map eagerly, so write and read only look names up and never compute them
         * per call.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            // The list must name every property that write and read look up: realFieldNames.get on
            // a name left out would return null, and the .equals calls in read would then throw
            // NullPointerException.
            ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add("cartId");
            fieldNames.add("partNumber");
            fieldNames.add("productName");
            fieldNames.add("seriesCode");
            fieldNames.add("innerCode");
            fieldNames.add("productPageUrl");
            fieldNames.add("productImageUrl");
            fieldNames.add("brandCode");
            fieldNames.add("brandName");
            fieldNames.add("quantity");
            fieldNames.add("unitPrice");
            fieldNames.add("standardUnitPrice");
            fieldNames.add("totalPrice");
            fieldNames.add("totalPriceWithTax");
            fieldNames.add("currencyCode");
            fieldNames.add("daysToShip");
            fieldNames.add("shipType");
            fieldNames.add("expressType");
            fieldNames.add("piecesPerPackage");
            fieldNames.add("productType");
            fieldNames.add("campaignEndDate");
            fieldNames.add("campaignEndFlag");
            fieldNames.add("updateDateTime");
            fieldNames.add("errorMessage");
            // With Gson's default identity policy each key equals its property name; with a policy
            // that upper-cases the first letter, cartId would become CartId, and both write and
            // read would use that key.
            this.realFieldNames = Util.renameFields($AutoValue_Cart_CartItem.class, fieldNames, gson.fieldNamingStrategy());
        }

        /**
         * Writes all twenty-four keys in a fixed order, each followed by its value or by null, and
         * writes a bare JSON null instead of an object for a null item. Whether a null property
         * appears in the output or is dropped together with its key depends on the writer's
         * serializeNulls setting, which Gson's toJson takes from its own option (off by default).
         */
        @Override
        public void write(JsonWriter jsonWriter, Cart.CartItem object) throws IOException {
            // Checked first so beginObject is never called for a missing item; read turns the same
            // null token back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key is written before the value is checked, so a null cartId still produces the
            // key, paired with nullValue.
            jsonWriter.name(realFieldNames.get("cartId"));
            String cartId = object.cartId();
            if (cartId == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local once, so the null test and the write use
                // the same reference. If two threads get here together, both fetch from gson and
                // either one's adapter may end up stored; later calls simply reuse it.
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                // Gson's String adapter writes the text as a quoted JSON string, with quotes,
                // backslashes and control characters escaped by JsonWriter.
                functionTypeAdapter.write(jsonWriter, object.cartId());
            }
            jsonWriter.name(realFieldNames.get("partNumber"));
            String partNumber = object.partNumber();
            if (partNumber == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.partNumber());
            }
            // Every remaining property follows the cartId pattern: the key, then either nullValue
            // or the cached adapter's output.
            jsonWriter.name(realFieldNames.get("productName"));
            String productName = object.productName();
            if (productName == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.productName());
            }
            jsonWriter.name(realFieldNames.get("seriesCode"));
            String seriesCode = object.seriesCode();
            if (seriesCode == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.seriesCode());
            }
            jsonWriter.name(realFieldNames.get("innerCode"));
            String innerCode = object.innerCode();
            if (innerCode == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.innerCode());
            }
            jsonWriter.name(realFieldNames.get("productPageUrl"));
            String productPageUrl = object.productPageUrl();
            if (productPageUrl == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.productPageUrl());
            }
            jsonWriter.name(realFieldNames.get("productImageUrl"));
            String productImageUrl = object.productImageUrl();
            if (productImageUrl == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.productImageUrl());
            }
            jsonWriter.name(realFieldNames.get("brandCode"));
            String brandCode = object.brandCode();
            if (brandCode == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.brandCode());
            }
            jsonWriter.name(realFieldNames.get("brandName"));
            String brandName = object.brandName();
            if (brandName == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.brandName());
            }
            // First Integer property; integerAdapter is fetched and cached the same way as
            // stringAdapter.
            jsonWriter.name(realFieldNames.get("quantity"));
            Integer quantity = object.quantity();
            if (quantity == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> functionTypeAdapter = this.integerAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.integerAdapter = this.gson.getAdapter(Integer.class);
                }
                // Gson's built-in Integer adapter writes a plain whole number, for example 3
                // rather than 3.0.
                functionTypeAdapter.write(jsonWriter, object.quantity());
            }
            // First Double property; doubleAdapter is fetched and cached here unless an earlier
            // call already stored it.
            jsonWriter.name(realFieldNames.get("unitPrice"));
            Double unitPrice = object.unitPrice();
            if (unitPrice == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                }
                // With Gson's built-in Double adapter and default settings, a NaN or infinite
                // price makes this call throw IllegalArgumentException, leaving the object
                // unfinished. An ordinary value such as 1200.0 is written as 1200.0.
                functionTypeAdapter.write(jsonWriter, object.unitPrice());
            }
            jsonWriter.name(realFieldNames.get("standardUnitPrice"));
            Double standardUnitPrice = object.standardUnitPrice();
            if (standardUnitPrice == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                }
                functionTypeAdapter.write(jsonWriter, object.standardUnitPrice());
            }
            jsonWriter.name(realFieldNames.get("totalPrice"));
            Double totalPrice = object.totalPrice();
            if (totalPrice == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                }
                functionTypeAdapter.write(jsonWriter, object.totalPrice());
            }
            jsonWriter.name(realFieldNames.get("totalPriceWithTax"));
            Double totalPriceWithTax = object.totalPriceWithTax();
            if (totalPriceWithTax == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                }
                functionTypeAdapter.write(jsonWriter, object.totalPriceWithTax());
            }
            // Back to String properties. These reuse the stringAdapter stored by whichever earlier
            // String property was non-null, so no lookup happens here unless all of those were
            // null.
            jsonWriter.name(realFieldNames.get("currencyCode"));
            String currencyCode = object.currencyCode();
            if (currencyCode == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.currencyCode());
            }
            jsonWriter.name(realFieldNames.get("daysToShip"));
            Integer daysToShip = object.daysToShip();
            if (daysToShip == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> functionTypeAdapter = this.integerAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.integerAdapter = this.gson.getAdapter(Integer.class);
                }
                functionTypeAdapter.write(jsonWriter, object.daysToShip());
            }
            jsonWriter.name(realFieldNames.get("shipType"));
            String shipType = object.shipType();
            if (shipType == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.shipType());
            }
            jsonWriter.name(realFieldNames.get("expressType"));
            String expressType = object.expressType();
            if (expressType == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.expressType());
            }
            jsonWriter.name(realFieldNames.get("piecesPerPackage"));
            Integer piecesPerPackage = object.piecesPerPackage();
            if (piecesPerPackage == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> functionTypeAdapter = this.integerAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.integerAdapter = this.gson.getAdapter(Integer.class);
                }
                functionTypeAdapter.write(jsonWriter, object.piecesPerPackage());
            }
            jsonWriter.name(realFieldNames.get("productType"));
            String productType = object.productType();
            if (productType == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.productType());
            }
            // Dates and flags travel as plain strings; neither direction parses them or checks
            // their format.
            jsonWriter.name(realFieldNames.get("campaignEndDate"));
            String campaignEndDate = object.campaignEndDate();
            if (campaignEndDate == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.campaignEndDate());
            }
            jsonWriter.name(realFieldNames.get("campaignEndFlag"));
            String campaignEndFlag = object.campaignEndFlag();
            if (campaignEndFlag == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.campaignEndFlag());
            }
            jsonWriter.name(realFieldNames.get("updateDateTime"));
            String updateDateTime = object.updateDateTime();
            if (updateDateTime == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.updateDateTime());
            }
            // Last key, matching the last constructor argument. read itself does not depend on key
            // order.
            jsonWriter.name(realFieldNames.get("errorMessage"));
            String errorMessage = object.errorMessage();
            if (errorMessage == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                if (functionTypeAdapter == null) {
                    functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                functionTypeAdapter.write(jsonWriter, object.errorMessage());
            }
            // Closes the object. If any earlier adapter throws, this line is skipped and the
            // writer is left inside an unfinished object.
            jsonWriter.endObject();
        }

        /**
         * Accepts keys in any order, ignores unknown keys, and treats a missing key the same as an
         * explicit null. A JSON null in place of the object yields null; any other token that is
         * not an object makes beginObject throw IllegalStateException.
         */
        @Override
        public Cart.CartItem read(JsonReader jsonReader) throws IOException {
            // peek does not consume the token, so nextNull must take it, leaving the reader after
            // the null for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each property starts as null and stays null unless its key appears with a non-null
            // value, so an empty object {} builds an item whose twenty-four values are all null.
            String cartId = null;
            String partNumber = null;
            String productName = null;
            String seriesCode = null;
            String innerCode = null;
            String productPageUrl = null;
            String productImageUrl = null;
            String brandCode = null;
            String brandName = null;
            Integer quantity = null;
            Double unitPrice = null;
            Double standardUnitPrice = null;
            Double totalPrice = null;
            Double totalPriceWithTax = null;
            String currencyCode = null;
            Integer daysToShip = null;
            String shipType = null;
            String expressType = null;
            Integer piecesPerPackage = null;
            String productType = null;
            String campaignEndDate = null;
            String campaignEndFlag = null;
            String updateDateTime = null;
            String errorMessage = null;
            // Runs once per key in the object. A repeated key is read again and the later value
            // wins: {"quantity":1,"quantity":2} gives 2.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Consumes an explicit null here so no value adapter is ever handed a NULL token,
                // and the matching local keeps its null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are compared exactly and case-sensitively against the mapped names. Under
                // the identity policy, "cartid" or "CartId" would not match and would end at
                // skipValue. Each comparison repeats a map lookup, so a key that matches nothing
                // goes through all twenty-four.
                if (realFieldNames.get("cartId").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    // Gson's built-in String adapter also accepts a number or a boolean here and
                    // returns its text: 123 becomes "123" and true becomes "true". An object or
                    // array here makes it throw.
                    cartId = functionTypeAdapter.read(jsonReader);
                    // continue skips the remaining comparisons once a key has matched, so each
                    // value is consumed exactly once.
                    continue;
                }
                if (realFieldNames.get("partNumber").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    partNumber = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("productName").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    productName = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("seriesCode").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    seriesCode = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("innerCode").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    innerCode = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("productPageUrl").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    productPageUrl = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("productImageUrl").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    productImageUrl = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("brandCode").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    brandCode = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("brandName").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    brandName = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("quantity").equals(name)) {
                    TypeAdapter<Integer> functionTypeAdapter = this.integerAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.integerAdapter = this.gson.getAdapter(Integer.class);
                    }
                    // With Gson's built-in Integer adapter, both 3 and a quoted "3" give 3. A
                    // value of 2.5, or one beyond the int range such as 3000000000, fails with
                    // JsonSyntaxException.
                    quantity = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("unitPrice").equals(name)) {
                    TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                    }
                    // Gson's built-in Double adapter reads whole numbers as doubles, so 1200
                    // yields 1200.0, and a quoted "1200" is parsed as well.
                    unitPrice = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("standardUnitPrice").equals(name)) {
                    TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                    }
                    standardUnitPrice = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("totalPrice").equals(name)) {
                    TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                    }
                    totalPrice = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("totalPriceWithTax").equals(name)) {
                    TypeAdapter<Double> functionTypeAdapter = this.doubleAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                    }
                    totalPriceWithTax = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("currencyCode").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    currencyCode = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("daysToShip").equals(name)) {
                    TypeAdapter<Integer> functionTypeAdapter = this.integerAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.integerAdapter = this.gson.getAdapter(Integer.class);
                    }
                    daysToShip = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("shipType").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    shipType = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("expressType").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    expressType = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("piecesPerPackage").equals(name)) {
                    TypeAdapter<Integer> functionTypeAdapter = this.integerAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.integerAdapter = this.gson.getAdapter(Integer.class);
                    }
                    piecesPerPackage = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("productType").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    productType = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("campaignEndDate").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    campaignEndDate = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("campaignEndFlag").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    campaignEndFlag = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                if (realFieldNames.get("updateDateTime").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    updateDateTime = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                // A key that reaches this test has failed all twenty-three comparisons above;
                // errorMessage is the last match tried before the value is skipped.
                if (realFieldNames.get("errorMessage").equals(name)) {
                    TypeAdapter<String> functionTypeAdapter = this.stringAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
                    }
                    errorMessage = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                // Reached only when no known key matched. skipValue consumes the whole value,
                // including nested objects or arrays, so extra fields do not break parsing.
                jsonReader.skipValue();
            }
            // Moves the reader past the closing brace so an enclosing array or object can continue
            // reading.
            jsonReader.endObject();
            // The item is built only after the whole object has been read, so a failure partway
            // through leaves no partly filled item.
            return new AutoValue_Cart_CartItem(
                    cartId,
                    partNumber,
                    productName,
                    seriesCode,
                    innerCode,
                    productPageUrl,
                    productImageUrl,
                    brandCode,
                    brandName,
                    quantity,
                    unitPrice,
                    standardUnitPrice,
                    totalPrice,
                    totalPriceWithTax,
                    currencyCode,
                    daysToShip,
                    shipType,
                    expressType,
                    piecesPerPackage,
                    productType,
                    campaignEndDate,
                    campaignEndFlag,
                    updateDateTime,
                    errorMessage);
        }
    }
}
