/*
 * Converts an item value object (OrderCheck.ItemInfo) to and from a JSON object through Gson. The
 * constructor below forwards fifty values to the superclass, and the nested GsonTypeAdapter both
 * writes an item property by property in a fixed order and reads one back by matching keys against
 * the same table of JSON names. That table, realFieldNames, is built once per adapter instance
 * from the property list and the Gson instance's naming strategy, and both directions look up
 * every key through it. Adapters for Integer, String, Double and three list types are fetched
 * lazily from Gson and cached in volatile fields shared by write and read.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Concrete final subclass that adds only a constructor and the nested Gson adapter. Property
 * storage and accessors live in the superclass, which this code reaches only through the super
 * call and the accessor calls made in write. Within the code shown, read is the one place that
 * builds instances of it.
 */
final class AutoValue_OrderCheck_ItemInfo extends $AutoValue_OrderCheck_ItemInfo {

    /**
     * Package-private, so instances come from inside this package; within the code shown only
     * GsonTypeAdapter.read calls it. All fifty parameters are reference types, so any of them can
     * be null, and no check is made here before they are handed on.
     */
    AutoValue_OrderCheck_ItemInfo(
            final Integer orderItemNo,
            final String cartId,
            final String quotationSlipNo,
            final String customerOrderItemNo,
            final String customerOrderItemSubNo,
            final String brandCode,
            final String innerCode,
            final List<String> productImageUrlList,
            final String unfitFlag,
            final String orderDate,
            final String arrivalDate,
            final String shipDate,
            final String earliestShipDate,
            final String deliveryDate,
            final String nextArrivalDate,
            final String couponApplyFlag,
            final Integer longLeadTimeThreshold,
            final Integer minQuantity,
            final Integer orderUnit,
            final String orderDeadline,
            final Integer largeOrderMinQuantity,
            final Integer largeOrderMaxQuantity,
            final String discountType,
            final Double campaignDiscountAmount,
            final Double individualDiscountRate,
            final Double companyDiscountRate,
            final Double priorDiscountRate,
            final Double groupDiscountRate,
            final Double campaignDiscountRate,
            final String campaignEndDate,
            final Double discountRate,
            final Double discountAmount,
            final Double standardUnitPrice,
            final String brandName,
            final String partNumber,
            final String productName,
            final Integer quantity,
            final Integer piecesPerPackage,
            final Double unitPrice,
            final Double totalPrice,
            final Double totalPriceIncludingTax,
            final String shipType,
            final Integer daysToShip,
            final String orderableFlag,
            final String expressType,
            final List<ExpressInfo> expressList,
            final Integer expressMaxQuantity,
            final String todayShipFlag,
            final String todayShipDeadline,
            final List<ErrorInfo> errorList) {
        // Values pass strictly by position. Many neighbours share a type, for example the six
        // String parameters from cartId to innerCode or the run of Double discount rates, so
        // swapping two of them here still compiles yet stores each value under the other's
        // accessor.
        super(orderItemNo, cartId, quotationSlipNo, customerOrderItemNo,
                customerOrderItemSubNo, brandCode, innerCode, productImageUrlList, unfitFlag,
                orderDate, arrivalDate, shipDate, earliestShipDate, deliveryDate, nextArrivalDate,
                couponApplyFlag, longLeadTimeThreshold, minQuantity, orderUnit, orderDeadline,
                largeOrderMinQuantity, largeOrderMaxQuantity, discountType, campaignDiscountAmount,
                individualDiscountRate, companyDiscountRate, priorDiscountRate, groupDiscountRate,
                campaignDiscountRate, campaignEndDate, discountRate, discountAmount, standardUnitPrice,
                brandName, partNumber, productName, quantity, piecesPerPackage,
                unitPrice, totalPrice, totalPriceIncludingTax, shipType, daysToShip, orderableFlag, expressType, expressList,
                expressMaxQuantity, todayShipFlag, todayShipDeadline, errorList);
    }

    /**
     * Converts OrderCheck.ItemInfo to and from one JSON object. An instance is tied to a single
     * Gson, because both the key names and the per-type adapters come from it. Apart from the key
     * table fixed at construction, the only mutable state is the six cached adapter fields below,
     * which write and read fill and reuse in common.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<OrderCheck.ItemInfo> {

        /**
         * Kept so that adapters can be requested on first use instead of in the constructor;
         * building this adapter asks the Gson for nothing but its field naming strategy.
         */
        private final Gson gson;
        /**
         * Maps each property name from the constructor's list to the key used in JSON. Every
         * lookup in write and read passes a literal property name to get, so a property missing
         * from that list makes get return null: write would then pass null to JsonWriter.name,
         * which throws NullPointerException, and read would throw the same when calling equals on
         * it.
         */
        private final Map<String, String> realFieldNames;

        /**
         * Cache for the Integer adapter, shared by all ten Integer properties in both write and
         * read. Volatile, so a reference stored by one thread is visible to others; if two threads
         * find it null at once, each fetches from Gson and the last store wins, with no lock
         * taken.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Cache for the String adapter, shared by all twenty-five String properties from cartId
         * through todayShipDeadline; filled by whichever of write or read first meets a non-null
         * String value.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Cache for the Double adapter, used by the twelve Double properties: the discount amounts
         * and rates, standardUnitPrice, unitPrice, totalPrice and totalPriceIncludingTax.
         */
        private volatile TypeAdapter<Double> double__adapter;
        /**
         * Adapter for List<String>, used only by productImageUrlList; it has to be obtained
         * through a parameterized TypeToken because a generic type such as List<String> has no
         * class literal.
         */
        private volatile TypeAdapter<List<String>> list__string_adapter;
        /**
         * Adapter for List<ExpressInfo>, used only by expressList; each element is handled by
         * whatever adapter the same Gson resolves for ExpressInfo.
         */
        private volatile TypeAdapter<List<ExpressInfo>> list__expressInfo_adapter;
        /**
         * Adapter for List<ErrorInfo>, used only by errorList; as with expressList, the element
         * format depends on the adapter this Gson resolves for ErrorInfo.
         */
        private volatile TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter;

        /**
         * Builds the key table once; no value adapter is fetched here, and the gson argument is
         * stored as given.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            // Holds the fifty property names. Their order has no effect because the result is a
            // map, but each entry must match exactly the literal used in write and read, or the
            // lookups there fail as described on realFieldNames.
            final List<String> fieldNames = new ArrayList<>();
            fieldNames.add("orderItemNo");
            fieldNames.add("cartId");
            fieldNames.add("quotationSlipNo");
            fieldNames.add("customerOrderItemNo");
            fieldNames.add("customerOrderItemSubNo");
            fieldNames.add("brandCode");
            fieldNames.add("innerCode");
            fieldNames.add("productImageUrlList");
            fieldNames.add("unfitFlag");
            fieldNames.add("orderDate");
            fieldNames.add("arrivalDate");
            fieldNames.add("shipDate");
            fieldNames.add("earliestShipDate");
            fieldNames.add("deliveryDate");
            fieldNames.add("nextArrivalDate");
            fieldNames.add("couponApplyFlag");
            fieldNames.add("longLeadTimeThreshold");
            fieldNames.add("minQuantity");
            fieldNames.add("orderUnit");
            fieldNames.add("orderDeadline");
            fieldNames.add("largeOrderMinQuantity");
            fieldNames.add("largeOrderMaxQuantity");
            fieldNames.add("discountType");
            fieldNames.add("campaignDiscountAmount");
            fieldNames.add("individualDiscountRate");
            fieldNames.add("companyDiscountRate");
            fieldNames.add("priorDiscountRate");
            fieldNames.add("groupDiscountRate");
            fieldNames.add("campaignDiscountRate");
            fieldNames.add("campaignEndDate");
            fieldNames.add("discountRate");
            fieldNames.add("discountAmount");
            fieldNames.add("standardUnitPrice");
            fieldNames.add("brandName");
            fieldNames.add("partNumber");
            fieldNames.add("productName");
            fieldNames.add("quantity");
            fieldNames.add("piecesPerPackage");
            fieldNames.add("unitPrice");
            fieldNames.add("totalPrice");
            fieldNames.add("totalPriceIncludingTax");
            fieldNames.add("shipType");
            fieldNames.add("daysToShip");
            fieldNames.add("orderableFlag");
            fieldNames.add("expressType");
            fieldNames.add("expressList");
            fieldNames.add("expressMaxQuantity");
            fieldNames.add("todayShipFlag");
            fieldNames.add("todayShipDeadline");
            fieldNames.add("errorList");
            // Util.renameFields receives the superclass, these names and the Gson's
            // FieldNamingStrategy, and returns the property-to-key map. Because write and read
            // share this one map, a Gson configured with a different naming strategy changes the
            // JSON keys for both directions together and round trips keep working.
            this.realFieldNames = Util.renameFields($AutoValue_OrderCheck_ItemInfo.class, fieldNames, gson.fieldNamingStrategy());
        }

        /**
         * Serializes one item as a JSON object. Every property goes out in the fixed order below
         * through the same three steps: emit the key, emit null if the accessor returns null,
         * otherwise take the cached adapter for the property's type, fetching it on first use, and
         * delegate to it. Each accessor is called twice, once for the null test and once for the
         * value.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final OrderCheck.ItemInfo object) throws IOException {
            // A null item becomes a JSON null instead of an object; when this item sits under a
            // pending key in an enclosing object and the writer does not serialize nulls,
            // JsonWriter drops that key along with the null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Opens the object; the matching endObject comes only after all fifty properties, so
            // an exception from any adapter part way through leaves the writer with an unclosed
            // object.
            jsonWriter.beginObject();
            // The key comes from the map, never from a literal, so a renamed key stays consistent
            // with what read expects.
            jsonWriter.name(realFieldNames.get("orderItemNo"));
            // The key is already pending when nullValue runs: a writer with serializeNulls on
            // writes null, while one with it off, which is Gson's default, drops the key as well.
            // By default, then, an item whose orderItemNo is null produces output with no
            // orderItemNo key at all.
            if (object.orderItemNo() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null test and the write below
                // use the same reference without a second volatile read.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    // On first use the adapter is fetched from Gson and stored in the field and
                    // the local in one chained assignment; every later Integer property, in write
                    // or read, reuses the stored one.
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                // With Gson's built-in Integer adapter the value is written as a JSON number, so
                // an orderItemNo of 3 appears as 3, not "3".
                integer_adapter.write(jsonWriter, object.orderItemNo());
            }
            // From cartId on, every String property repeats the integer pattern above with
            // string_adapter; only the first non-null String ever written or read by this adapter
            // instance triggers the fetch.
            jsonWriter.name(realFieldNames.get("cartId"));
            if (object.cartId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                // The String adapter writes a JSON string; quoting and escaping of characters such
                // as quotes or backslashes are done by JsonWriter.
                string_adapter.write(jsonWriter, object.cartId());
            }
            jsonWriter.name(realFieldNames.get("quotationSlipNo"));
            if (object.quotationSlipNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.quotationSlipNo());
            }
            jsonWriter.name(realFieldNames.get("customerOrderItemNo"));
            if (object.customerOrderItemNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.customerOrderItemNo());
            }
            jsonWriter.name(realFieldNames.get("customerOrderItemSubNo"));
            if (object.customerOrderItemSubNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.customerOrderItemSubNo());
            }
            jsonWriter.name(realFieldNames.get("brandCode"));
            if (object.brandCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.brandCode());
            }
            jsonWriter.name(realFieldNames.get("innerCode"));
            if (object.innerCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.innerCode());
            }
            // First of three list properties. A null list is written as null like any scalar,
            // while an empty list reaches the list adapter and comes out as [].
            jsonWriter.name(realFieldNames.get("productImageUrlList"));
            if (object.productImageUrlList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    // The cast is required because getAdapter given the TypeToken from
                    // getParameterized is typed to an unknown type; that token describes
                    // List<String>, so the cast matches what Gson returns for it.
                    this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                list__string_adapter.write(jsonWriter, object.productImageUrlList());
            }
            // unfitFlag, like the other flag properties, is written as an ordinary String; nothing
            // here checks or interprets its value.
            jsonWriter.name(realFieldNames.get("unfitFlag"));
            if (object.unfitFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.unfitFlag());
            }
            jsonWriter.name(realFieldNames.get("orderDate"));
            if (object.orderDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.orderDate());
            }
            jsonWriter.name(realFieldNames.get("arrivalDate"));
            if (object.arrivalDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.arrivalDate());
            }
            jsonWriter.name(realFieldNames.get("shipDate"));
            if (object.shipDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipDate());
            }
            jsonWriter.name(realFieldNames.get("earliestShipDate"));
            if (object.earliestShipDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.earliestShipDate());
            }
            jsonWriter.name(realFieldNames.get("deliveryDate"));
            if (object.deliveryDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.deliveryDate());
            }
            jsonWriter.name(realFieldNames.get("nextArrivalDate"));
            if (object.nextArrivalDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.nextArrivalDate());
            }
            jsonWriter.name(realFieldNames.get("couponApplyFlag"));
            if (object.couponApplyFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.couponApplyFlag());
            }
            // longLeadTimeThreshold reuses integer_adapter if orderItemNo or an earlier read
            // already filled it; otherwise it fetches it now.
            jsonWriter.name(realFieldNames.get("longLeadTimeThreshold"));
            if (object.longLeadTimeThreshold() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.longLeadTimeThreshold());
            }
            jsonWriter.name(realFieldNames.get("minQuantity"));
            if (object.minQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.minQuantity());
            }
            jsonWriter.name(realFieldNames.get("orderUnit"));
            if (object.orderUnit() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.orderUnit());
            }
            // orderDeadline and the other date and deadline properties are Strings, written
            // verbatim with no parsing or format check.
            jsonWriter.name(realFieldNames.get("orderDeadline"));
            if (object.orderDeadline() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.orderDeadline());
            }
            // largeOrderMinQuantity and largeOrderMaxQuantity are written independently; nothing
            // here checks that the minimum does not exceed the maximum.
            jsonWriter.name(realFieldNames.get("largeOrderMinQuantity"));
            if (object.largeOrderMinQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.largeOrderMinQuantity());
            }
            jsonWriter.name(realFieldNames.get("largeOrderMaxQuantity"));
            if (object.largeOrderMaxQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.largeOrderMaxQuantity());
            }
            jsonWriter.name(realFieldNames.get("discountType"));
            if (object.discountType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.discountType());
            }
            // First Double property. Gson's Double adapter rejects NaN and infinite values with
            // IllegalArgumentException unless the Gson permits special floating-point values, so
            // such a value here would stop the write mid-object.
            jsonWriter.name(realFieldNames.get("campaignDiscountAmount"));
            if (object.campaignDiscountAmount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.campaignDiscountAmount());
            }
            jsonWriter.name(realFieldNames.get("individualDiscountRate"));
            if (object.individualDiscountRate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.individualDiscountRate());
            }
            jsonWriter.name(realFieldNames.get("companyDiscountRate"));
            if (object.companyDiscountRate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.companyDiscountRate());
            }
            jsonWriter.name(realFieldNames.get("priorDiscountRate"));
            if (object.priorDiscountRate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.priorDiscountRate());
            }
            jsonWriter.name(realFieldNames.get("groupDiscountRate"));
            if (object.groupDiscountRate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.groupDiscountRate());
            }
            jsonWriter.name(realFieldNames.get("campaignDiscountRate"));
            if (object.campaignDiscountRate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.campaignDiscountRate());
            }
            jsonWriter.name(realFieldNames.get("campaignEndDate"));
            if (object.campaignEndDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.campaignEndDate());
            }
            // discountRate and discountAmount are written apart from the per-source rates above;
            // nothing here derives one from the others, so each goes out exactly as its accessor
            // returns it.
            jsonWriter.name(realFieldNames.get("discountRate"));
            if (object.discountRate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.discountRate());
            }
            jsonWriter.name(realFieldNames.get("discountAmount"));
            if (object.discountAmount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.discountAmount());
            }
            // standardUnitPrice shares double__adapter with every other Double property, so after
            // the first Double written no further lookup happens.
            jsonWriter.name(realFieldNames.get("standardUnitPrice"));
            if (object.standardUnitPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.standardUnitPrice());
            }
            jsonWriter.name(realFieldNames.get("brandName"));
            if (object.brandName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.brandName());
            }
            jsonWriter.name(realFieldNames.get("partNumber"));
            if (object.partNumber() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.partNumber());
            }
            jsonWriter.name(realFieldNames.get("productName"));
            if (object.productName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.productName());
            }
            // quantity and piecesPerPackage are plain Integers; no range check, and no check
            // against minQuantity or orderUnit, happens during writing.
            jsonWriter.name(realFieldNames.get("quantity"));
            if (object.quantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.quantity());
            }
            jsonWriter.name(realFieldNames.get("piecesPerPackage"));
            if (object.piecesPerPackage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.piecesPerPackage());
            }
            // unitPrice, totalPrice and totalPriceIncludingTax are each written as given; nothing
            // here relates them to quantity or to one another.
            jsonWriter.name(realFieldNames.get("unitPrice"));
            if (object.unitPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.unitPrice());
            }
            jsonWriter.name(realFieldNames.get("totalPrice"));
            if (object.totalPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.totalPrice());
            }
            jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
            if (object.totalPriceIncludingTax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.totalPriceIncludingTax());
            }
            jsonWriter.name(realFieldNames.get("shipType"));
            if (object.shipType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipType());
            }
            // daysToShip is the ninth of the ten Integer properties and follows the shared Integer
            // pattern.
            jsonWriter.name(realFieldNames.get("daysToShip"));
            if (object.daysToShip() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.daysToShip());
            }
            jsonWriter.name(realFieldNames.get("orderableFlag"));
            if (object.orderableFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.orderableFlag());
            }
            jsonWriter.name(realFieldNames.get("expressType"));
            if (object.expressType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.expressType());
            }
            // Elements of expressList are written by the List<ExpressInfo> adapter, which defers
            // to the Gson's ExpressInfo adapter, so their JSON shape depends on what that Gson
            // resolves.
            jsonWriter.name(realFieldNames.get("expressList"));
            if (object.expressList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ExpressInfo>> list__expressInfo_adapter = this.list__expressInfo_adapter;
                if (list__expressInfo_adapter == null) {
                    this.list__expressInfo_adapter = list__expressInfo_adapter = (TypeAdapter<List<ExpressInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ExpressInfo.class));
                }
                list__expressInfo_adapter.write(jsonWriter, object.expressList());
            }
            // expressMaxQuantity is the last Integer property; it and expressList are written with
            // no check that the list size respects it.
            jsonWriter.name(realFieldNames.get("expressMaxQuantity"));
            if (object.expressMaxQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.expressMaxQuantity());
            }
            jsonWriter.name(realFieldNames.get("todayShipFlag"));
            if (object.todayShipFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.todayShipFlag());
            }
            jsonWriter.name(realFieldNames.get("todayShipDeadline"));
            if (object.todayShipDeadline() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.todayShipDeadline());
            }
            // errorList is the last property written, so in the output it always follows
            // todayShipDeadline; element format again comes from the Gson's ErrorInfo adapter.
            jsonWriter.name(realFieldNames.get("errorList"));
            if (object.errorList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter = this.list__errorInfo_adapter;
                if (list__errorInfo_adapter == null) {
                    this.list__errorInfo_adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
                }
                list__errorInfo_adapter.write(jsonWriter, object.errorList());
            }
            // Closes the object opened at the start; each property above wrote exactly one name
            // and one value, which keeps the nesting balanced.
            jsonWriter.endObject();
        }

        /**
         * Deserializes one JSON object into an item. Every property starts as null, each non-null
         * value is matched by its key against the realFieldNames values and consumed by the
         * matching typed adapter, and unrecognised keys are skipped. The instance is built only
         * after the closing brace. The unchecked suppression covers the three list adapter casts.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public OrderCheck.ItemInfo read(final JsonReader jsonReader) throws IOException {
            // A JSON null where an item is expected is consumed and mapped to a null item,
            // mirroring what write emits for a null item.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any other token, such as an array or a string, makes beginObject throw
            // IllegalStateException, so no partial item is ever returned.
            jsonReader.beginObject();
            // Every local starts null, so a key missing from the JSON leaves its property null; no
            // default or required-field check is applied. For example {} yields an item with all
            // fifty properties null.
            Integer orderItemNo = null;
            String cartId = null;
            String quotationSlipNo = null;
            String customerOrderItemNo = null;
            String customerOrderItemSubNo = null;
            String brandCode = null;
            String innerCode = null;
            List<String> productImageUrlList = null;
            String unfitFlag = null;
            String orderDate = null;
            String arrivalDate = null;
            String shipDate = null;
            String earliestShipDate = null;
            String deliveryDate = null;
            String nextArrivalDate = null;
            String couponApplyFlag = null;
            Integer longLeadTimeThreshold = null;
            Integer minQuantity = null;
            Integer orderUnit = null;
            String orderDeadline = null;
            Integer largeOrderMinQuantity = null;
            Integer largeOrderMaxQuantity = null;
            String discountType = null;
            Double campaignDiscountAmount = null;
            Double individualDiscountRate = null;
            Double companyDiscountRate = null;
            Double priorDiscountRate = null;
            Double groupDiscountRate = null;
            Double campaignDiscountRate = null;
            String campaignEndDate = null;
            Double discountRate = null;
            Double discountAmount = null;
            Double standardUnitPrice = null;
            String brandName = null;
            String partNumber = null;
            String productName = null;
            Integer quantity = null;
            Integer piecesPerPackage = null;
            Double unitPrice = null;
            Double totalPrice = null;
            Double totalPriceIncludingTax = null;
            String shipType = null;
            Integer daysToShip = null;
            String orderableFlag = null;
            String expressType = null;
            List<ExpressInfo> expressList = null;
            Integer expressMaxQuantity = null;
            String todayShipFlag = null;
            String todayShipDeadline = null;
            List<ErrorInfo> errorList = null;
            // Keys are consumed in whatever order the JSON has them, so key order in the input
            // does not matter.
            while (jsonReader.hasNext()) {
                // This is the key exactly as written in the JSON; it is compared below against the
                // renamed keys, not against the property names.
                final String _name = jsonReader.nextName();
                // A null value is consumed and its key skipped before any matching, so null never
                // reaches an adapter and the local keeps what it already held. Example:
                // {"quantity":2,"quantity":null} leaves quantity at 2, while
                // {"quantity":2,"quantity":5} ends with 5 because a later non-null value
                // overwrites the earlier one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The switch has only a default branch, so every key runs through the if chain
                // below, compared against up to fifty looked-up keys in turn, with the first match
                // winning.
                switch (_name) {
                    default: {
                        // Matching uses String.equals, so it is exact and case-sensitive; a key
                        // that differs from the renamed key only in letter case falls through to
                        // skipValue.
                        if (realFieldNames.get("orderItemNo").equals(_name)) {
                            // orderItemNo
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            // Unlike write, this stores the fetched adapter only into the field
                            // and then reads the field again on the next line; the outcome is the
                            // same, one fetch per adapter instance when no threads race.
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            // Gson's built-in Integer adapter accepts a JSON number or a numeric
                            // string, so "orderItemNo":"7" gives 7, while 7.5 or 2147483648, which
                            // is beyond int range, fails with a JsonSyntaxException and aborts the
                            // whole read.
                            orderItemNo = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("cartId").equals(_name)) {
                            // cartId
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            // Gson's built-in String adapter also takes numbers and booleans and
                            // returns their text, so "cartId":123 reads as the string "123"
                            // instead of failing; an object or array value throws.
                            cartId = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("quotationSlipNo").equals(_name)) {
                            // quotationSlipNo
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            quotationSlipNo = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("customerOrderItemNo").equals(_name)) {
                            // customerOrderItemNo
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            customerOrderItemNo = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("customerOrderItemSubNo").equals(_name)) {
                            // customerOrderItemSubNo
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            customerOrderItemSubNo = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("brandCode").equals(_name)) {
                            // brandCode
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            brandCode = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("innerCode").equals(_name)) {
                            // innerCode
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            innerCode = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("productImageUrlList").equals(_name)) {
                            // productImageUrlList
                            final TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                            if (list__string_adapter == null) {
                                this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            }
                            // An empty JSON array gives an empty list, so productImageUrlList is
                            // null only when the key is absent or its value is null, never for [].
                            productImageUrlList = this.list__string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("unfitFlag").equals(_name)) {
                            // unfitFlag
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            unfitFlag = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("orderDate").equals(_name)) {
                            // orderDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            orderDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("arrivalDate").equals(_name)) {
                            // arrivalDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            arrivalDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("shipDate").equals(_name)) {
                            // shipDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            shipDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("earliestShipDate").equals(_name)) {
                            // earliestShipDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            earliestShipDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("deliveryDate").equals(_name)) {
                            // deliveryDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            deliveryDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("nextArrivalDate").equals(_name)) {
                            // nextArrivalDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            nextArrivalDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("couponApplyFlag").equals(_name)) {
                            // couponApplyFlag
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            // couponApplyFlag is read as a plain String, like the other flag
                            // properties; any text is accepted.
                            couponApplyFlag = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("longLeadTimeThreshold").equals(_name)) {
                            // longLeadTimeThreshold
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            // Shares integer_adapter with the write path, so whichever of write or
                            // read ran first on this adapter instance has usually already filled
                            // it.
                            longLeadTimeThreshold = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("minQuantity").equals(_name)) {
                            // minQuantity
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            minQuantity = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("orderUnit").equals(_name)) {
                            // orderUnit
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            orderUnit = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("orderDeadline").equals(_name)) {
                            // orderDeadline
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            orderDeadline = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("largeOrderMinQuantity").equals(_name)) {
                            // largeOrderMinQuantity
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            // largeOrderMinQuantity and largeOrderMaxQuantity are read
                            // independently and may arrive in any order; their relation is not
                            // checked.
                            largeOrderMinQuantity = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("largeOrderMaxQuantity").equals(_name)) {
                            // largeOrderMaxQuantity
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            largeOrderMaxQuantity = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("discountType").equals(_name)) {
                            // discountType
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            discountType = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("campaignDiscountAmount").equals(_name)) {
                            // campaignDiscountAmount
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            // Gson's built-in Double adapter reads a JSON number or numeric
                            // string, so 1500 becomes 1500.0; a string that is not numeric makes
                            // the read throw.
                            campaignDiscountAmount = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("individualDiscountRate").equals(_name)) {
                            // individualDiscountRate
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            individualDiscountRate = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("companyDiscountRate").equals(_name)) {
                            // companyDiscountRate
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            companyDiscountRate = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("priorDiscountRate").equals(_name)) {
                            // priorDiscountRate
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            priorDiscountRate = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("groupDiscountRate").equals(_name)) {
                            // groupDiscountRate
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            groupDiscountRate = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("campaignDiscountRate").equals(_name)) {
                            // campaignDiscountRate
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            campaignDiscountRate = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("campaignEndDate").equals(_name)) {
                            // campaignEndDate
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            campaignEndDate = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("discountRate").equals(_name)) {
                            // discountRate
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            // discountRate is read on its own; it is not computed from the
                            // per-source rates read above, even when those are present.
                            discountRate = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("discountAmount").equals(_name)) {
                            // discountAmount
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            discountAmount = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("standardUnitPrice").equals(_name)) {
                            // standardUnitPrice
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            standardUnitPrice = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("brandName").equals(_name)) {
                            // brandName
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            brandName = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("partNumber").equals(_name)) {
                            // partNumber
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            partNumber = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("productName").equals(_name)) {
                            // productName
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            productName = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("quantity").equals(_name)) {
                            // quantity
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            quantity = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("piecesPerPackage").equals(_name)) {
                            // piecesPerPackage
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            piecesPerPackage = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("unitPrice").equals(_name)) {
                            // unitPrice
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            // Prices are read independently: nothing checks that totalPrice equals
                            // unitPrice times quantity or that totalPriceIncludingTax relates to
                            // totalPrice.
                            unitPrice = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("totalPrice").equals(_name)) {
                            // totalPrice
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            totalPrice = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
                            // totalPriceIncludingTax
                            final TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = gson.getAdapter(Double.class);
                            }
                            totalPriceIncludingTax = this.double__adapter.read(jsonReader);
                        } else if (realFieldNames.get("shipType").equals(_name)) {
                            // shipType
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            shipType = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("daysToShip").equals(_name)) {
                            // daysToShip
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            // daysToShip follows the shared Integer path, so a fractional value
                            // such as 2.5 fails the read.
                            daysToShip = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("orderableFlag").equals(_name)) {
                            // orderableFlag
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            orderableFlag = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("expressType").equals(_name)) {
                            // expressType
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            // expressType is read as a String with no check against the contents
                            // of expressList.
                            expressType = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("expressList").equals(_name)) {
                            // expressList
                            final TypeAdapter<List<ExpressInfo>> list__expressInfo_adapter = this.list__expressInfo_adapter;
                            if (list__expressInfo_adapter == null) {
                                this.list__expressInfo_adapter = (TypeAdapter<List<ExpressInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ExpressInfo.class));
                            }
                            // Each array element is handed to the Gson's ExpressInfo adapter; a
                            // failure in any element aborts the whole item read.
                            expressList = this.list__expressInfo_adapter.read(jsonReader);
                        } else if (realFieldNames.get("expressMaxQuantity").equals(_name)) {
                            // expressMaxQuantity
                            final TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                this.integer_adapter = gson.getAdapter(Integer.class);
                            }
                            // expressMaxQuantity is the last Integer key in the chain; by this
                            // point integer_adapter is normally filled.
                            expressMaxQuantity = this.integer_adapter.read(jsonReader);
                        } else if (realFieldNames.get("todayShipFlag").equals(_name)) {
                            // todayShipFlag
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            // todayShipFlag and todayShipDeadline are Strings read verbatim;
                            // neither is parsed into a time or boolean here.
                            todayShipFlag = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("todayShipDeadline").equals(_name)) {
                            // todayShipDeadline
                            final TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = gson.getAdapter(String.class);
                            }
                            todayShipDeadline = this.string_adapter.read(jsonReader);
                        } else if (realFieldNames.get("errorList").equals(_name)) {
                            // errorList
                            final TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter = this.list__errorInfo_adapter;
                            if (list__errorInfo_adapter == null) {
                                this.list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
                            }
                            // errorList is read like expressList but through the ErrorInfo element
                            // adapter; as the last branch, its key needs the most comparisons to
                            // reach.
                            errorList = this.list__errorInfo_adapter.read(jsonReader);
                        } else {
                            // Keys matching no renamed property are consumed with skipValue,
                            // including nested objects or arrays, so extra fields sent alongside
                            // an item do not break parsing.
                            jsonReader.skipValue();
                        }
                        // Leaves the switch; the loop then moves on to the next key, if any
                        // remain.
                        break;
                    }
                }
            }
            // Consumes the closing brace; only after it succeeds is an instance built, so an
            // exception at any earlier point yields no item.
            jsonReader.endObject();
            // Every local, whether set or still null, is passed on; this is the only construction
            // site shown, and its argument order must line up with the constructor's fifty
            // parameters.
            return new AutoValue_OrderCheck_ItemInfo(
                    orderItemNo,
                    cartId,
                    quotationSlipNo,
                    customerOrderItemNo,
                    customerOrderItemSubNo,
                    brandCode,
                    innerCode,
                    productImageUrlList,
                    unfitFlag,
                    orderDate,
                    arrivalDate,
                    shipDate,
                    earliestShipDate,
                    deliveryDate,
                    nextArrivalDate,
                    couponApplyFlag,
                    longLeadTimeThreshold,
                    minQuantity,
                    orderUnit,
                    orderDeadline,
                    largeOrderMinQuantity,
                    largeOrderMaxQuantity,
                    discountType,
                    campaignDiscountAmount,
                    individualDiscountRate,
                    companyDiscountRate,
                    priorDiscountRate,
                    groupDiscountRate,
                    campaignDiscountRate,
                    campaignEndDate,
                    discountRate,
                    discountAmount,
                    standardUnitPrice,
                    brandName,
                    partNumber,
                    productName,
                    quantity,
                    piecesPerPackage,
                    unitPrice,
                    totalPrice,
                    totalPriceIncludingTax,
                    shipType,
                    daysToShip,
                    orderableFlag,
                    expressType,
                    expressList,
                    expressMaxQuantity,
                    todayShipFlag,
                    todayShipDeadline,
                    errorList);
        }

    }

}
