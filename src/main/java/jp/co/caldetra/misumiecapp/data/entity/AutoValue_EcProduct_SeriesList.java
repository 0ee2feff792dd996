/*
 * Converts EcProduct.SeriesList values to and from JSON objects through Gson, carrying 42
 * properties: 33 strings, four ints, two primitive doubles, a Contact, a list of ProductImageList
 * entries and a nullable Double score. The adapter's constructor builds a map from each property
 * name to the JSON key chosen by the Gson instance's field naming strategy, and both write and
 * read look every key up through that map, so a rename affects both directions alike. Member
 * adapters are fetched from the shared Gson on first use and cached in volatile fields that write
 * and read share. read gathers values into locals and hands them positionally to the value type's
 * constructor, which forwards them unchanged to its superclass.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Concrete value type that read instantiates; it declares no state of its own and only forwards
 * its constructor arguments to the superclass.
 */
final class AutoValue_EcProduct_SeriesList extends $AutoValue_EcProduct_SeriesList {
    /**
     * Takes all 42 values in one fixed order and passes them to super in that same order. Because
     * 33 of them are Strings, swapping two arguments still compiles, so this parameter list, the
     * super call and the final call in read must stay aligned by position. The constructor is
     * package-private, so only code in this package can create instances this way.
     */
    AutoValue_EcProduct_SeriesList(String departmentCode, String categoryCode, String categoryName, String searchCategoryCode, String seriesCode, String seriesName, String brandCode, String brandUrlCode, String brandName, String seriesStatus, String templateType, String productField, String catchCopy, int minPiecesPerPackage, int maxPiecesPerPackage, int minStandardDaysToShip, int maxStandardDaysToShip, String directCartType, String priceCheckLessFlag, double minStandardUnitPrice, double maxStandardUnitPrice, String recommendFlag, String volumeDiscountFlag, String rohsFrameFlag, String relatedLinkFrameFlag, String cValueFlag, String stockItemFlag, String displayStandardPriceFlag, String caldetraFlag, String packageSpecFlag, String chatFlag, String similarSearchFlag, String cadDownloadButtonType, String cad3DPreviewFlag, String tabType, String productDescriptionHtml, String technicalInfoUrl, String simpleFlag, Product.Series.Contact contact, String priceCheckLoginFlag, List<EcProduct.SeriesList.ProductImageList> productImageList, Double score) {
        super(departmentCode, categoryCode, categoryName, searchCategoryCode, seriesCode, seriesName, brandCode, brandUrlCode, brandName, seriesStatus, templateType, productField, catchCopy, minPiecesPerPackage, maxPiecesPerPackage, minStandardDaysToShip, maxStandardDaysToShip, directCartType, priceCheckLessFlag, minStandardUnitPrice, maxStandardUnitPrice, recommendFlag, volumeDiscountFlag, rohsFrameFlag, relatedLinkFrameFlag, cValueFlag, stockItemFlag, displayStandardPriceFlag, caldetraFlag, packageSpecFlag, chatFlag, similarSearchFlag, cadDownloadButtonType, cad3DPreviewFlag, tabType, productDescriptionHtml, technicalInfoUrl, simpleFlag, contact, priceCheckLoginFlag, productImageList, score);
    }

    /**
     * Each instance is bound to the Gson passed to its constructor: that Gson supplies the naming
     * strategy that fixes the JSON keys and the adapters that read and write each member value.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<EcProduct.SeriesList> {

        /**
         * Maps each property name from the constructor's list to the JSON key used on the wire.
         * Under a naming strategy that upper-cases the first letter, for example, "seriesCode"
         * would map to "SeriesCode", and both write and read would then use "SeriesCode". The map
         * is filled once and only read afterwards.
         */
        private final Map<String, String> realFieldNames;

        /**
         * Lazily filled adapter caches: each starts null, is set from gson.getAdapter the first
         * time its type is needed, and is then reused for every later property of that type and
         * every later call. volatile makes a store by one thread visible to others; if two threads
         * miss at once, both fetch an adapter for the same type and the later store replaces the
         * earlier.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Double> doubleAdapter;
        private volatile TypeAdapter<Product.Series.Contact> contactAdapter;
        private volatile TypeAdapter<List<EcProduct.SeriesList.ProductImageList>> productImageListAdapter;
        /**
         * Second Double cache used only for the nullable score, while doubleAdapter serves the two
         * primitive prices. Both are fetched with Double.class, yet each field is filled
         * separately on its own first use.
         */
        private volatile TypeAdapter<Double> scoreAdapter;
        /**
         * Source of every member adapter and of the naming strategy; it is kept so that adapters
         * can be fetched when first needed instead of in the constructor.
         */
        private final Gson gson;

        /**
         * Lists the 42 property names in the same order as the value type's constructor
         * parameters, then passes them with the superclass's class literal to Util.renameFields to
         * obtain the key map. write and read look up exactly these names, so a property added to
         * the value type needs an entry here as well as in both methods.
         */
        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("departmentCode");
            fieldNames.add("categoryCode");
            fieldNames.add("categoryName");
            fieldNames.add("searchCategoryCode");
            fieldNames.add("seriesCode");
            fieldNames.add("seriesName");
            fieldNames.add("brandCode");
            fieldNames.add("brandUrlCode");
            fieldNames.add("brandName");
            fieldNames.add("seriesStatus");
            fieldNames.add("templateType");
            fieldNames.add("productField");
            fieldNames.add("catchCopy");
            fieldNames.add("minPiecesPerPackage");
            fieldNames.add("maxPiecesPerPackage");
            fieldNames.add("minStandardDaysToShip");
            fieldNames.add("maxStandardDaysToShip");
            fieldNames.add("directCartType");
            fieldNames.add("priceCheckLessFlag");
            fieldNames.add("minStandardUnitPrice");
            fieldNames.add("maxStandardUnitPrice");
            fieldNames.add("recommendFlag");
            fieldNames.add("volumeDiscountFlag");
            fieldNames.add("rohsFrameFlag");
            fieldNames.add("relatedLinkFrameFlag");
            fieldNames.add("cValueFlag");
            fieldNames.add("stockItemFlag");
            fieldNames.add("displayStandardPriceFlag");
            fieldNames.add("caldetraFlag");
            fieldNames.add("packageSpecFlag");
            fieldNames.add("chatFlag");
            fieldNames.add("similarSearchFlag");
            fieldNames.add("cadDownloadButtonType");
            fieldNames.add("cad3DPreviewFlag");
            fieldNames.add("tabType");
            fieldNames.add("productDescriptionHtml");
            fieldNames.add("technicalInfoUrl");
            fieldNames.add("simpleFlag");
            fieldNames.add("contact");
            fieldNames.add("priceCheckLoginFlag");
            fieldNames.add("productImageList");
            fieldNames.add("score");
            this.gson = gson;
            // The naming strategy is consulted once, here, so the keys stay fixed for this
            // adapter's lifetime even if other adapters are built later with different settings.
            this.realFieldNames = Util.renameFields($AutoValue_EcProduct_SeriesList.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, EcProduct.SeriesList object) throws IOException {
            // A null object becomes JSON null with no object around it, which read turns back into
            // null, so a null field holding a SeriesList round-trips.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Paired with the single endObject at the end of this method; if a member adapter
            // throws in between, the exception propagates with the object still open in the
            // writer.
            jsonWriter.beginObject();
            // The key comes from realFieldNames rather than a literal, so it follows the naming
            // strategy; name has to precede each value because a JsonWriter inside an object
            // expects a name before every value.
            jsonWriter.name(this.realFieldNames.get("departmentCode"));
            if (object.departmentCode() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local so it is read once per property; on a
                // miss the adapter is fetched and stored for later use. Every String property
                // below repeats this pattern against the same stringAdapter field, so only the
                // first non-null String met by the first call actually fetches it.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.departmentCode());
            }
            // Keys are emitted in statement order, so every call lists departmentCode,
            // categoryCode, categoryName and so on through score, the same order as the
            // constructor's name list.
            jsonWriter.name(this.realFieldNames.get("categoryCode"));
            if (object.categoryCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(jsonWriter, object.categoryCode());
            }
            jsonWriter.name(this.realFieldNames.get("categoryName"));
            if (object.categoryName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                if (stringAdapter3 == null) {
                    stringAdapter3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter3;
                }
                stringAdapter3.write(jsonWriter, object.categoryName());
            }
            jsonWriter.name(this.realFieldNames.get("searchCategoryCode"));
            // The null check comes before the adapter lookup, so a String property that is null
            // never touches stringAdapter; a series whose strings are all null leaves that cache
            // empty.
            if (object.searchCategoryCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                if (stringAdapter4 == null) {
                    stringAdapter4 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter4;
                }
                stringAdapter4.write(jsonWriter, object.searchCategoryCode());
            }
            jsonWriter.name(this.realFieldNames.get("seriesCode"));
            if (object.seriesCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter5 = this.stringAdapter;
                if (stringAdapter5 == null) {
                    stringAdapter5 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter5;
                }
                stringAdapter5.write(jsonWriter, object.seriesCode());
            }
            // String values go through the writer's string escaping, so quotes, backslashes and
            // control characters inside a series name still yield valid JSON text.
            jsonWriter.name(this.realFieldNames.get("seriesName"));
            if (object.seriesName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter6 = this.stringAdapter;
                if (stringAdapter6 == null) {
                    stringAdapter6 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter6;
                }
                stringAdapter6.write(jsonWriter, object.seriesName());
            }
            jsonWriter.name(this.realFieldNames.get("brandCode"));
            if (object.brandCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter7 = this.stringAdapter;
                if (stringAdapter7 == null) {
                    stringAdapter7 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter7;
                }
                stringAdapter7.write(jsonWriter, object.brandCode());
            }
            jsonWriter.name(this.realFieldNames.get("brandUrlCode"));
            if (object.brandUrlCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter8 = this.stringAdapter;
                if (stringAdapter8 == null) {
                    stringAdapter8 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter8;
                }
                stringAdapter8.write(jsonWriter, object.brandUrlCode());
            }
            jsonWriter.name(this.realFieldNames.get("brandName"));
            if (object.brandName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter9 = this.stringAdapter;
                if (stringAdapter9 == null) {
                    stringAdapter9 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter9;
                }
                stringAdapter9.write(jsonWriter, object.brandName());
            }
            // Every String is written verbatim with no trimming or case change, so an empty string
            // is emitted as "" and stays distinct from null.
            jsonWriter.name(this.realFieldNames.get("seriesStatus"));
            if (object.seriesStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter10 = this.stringAdapter;
                if (stringAdapter10 == null) {
                    stringAdapter10 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter10;
                }
                stringAdapter10.write(jsonWriter, object.seriesStatus());
            }
            jsonWriter.name(this.realFieldNames.get("templateType"));
            if (object.templateType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter11 = this.stringAdapter;
                if (stringAdapter11 == null) {
                    stringAdapter11 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter11;
                }
                stringAdapter11.write(jsonWriter, object.templateType());
            }
            jsonWriter.name(this.realFieldNames.get("productField"));
            if (object.productField() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter12 = this.stringAdapter;
                if (stringAdapter12 == null) {
                    stringAdapter12 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter12;
                }
                stringAdapter12.write(jsonWriter, object.productField());
            }
            jsonWriter.name(this.realFieldNames.get("catchCopy"));
            if (object.catchCopy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter13 = this.stringAdapter;
                if (stringAdapter13 == null) {
                    stringAdapter13 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter13;
                }
                stringAdapter13.write(jsonWriter, object.catchCopy());
            }
            // The four int properties are primitive and cannot be null, so unlike the Strings they
            // skip the null check and are always written. A series holding the default 0 writes 0
            // here, and read cannot tell that apart from an input that lacked the key.
            jsonWriter.name(this.realFieldNames.get("minPiecesPerPackage"));
            // One Integer adapter, cached in intAdapter, serves all four int properties; the int
            // from minPiecesPerPackage() is autoboxed to Integer for the call.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.minPiecesPerPackage());
            jsonWriter.name(this.realFieldNames.get("maxPiecesPerPackage"));
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter2;
            }
            intAdapter2.write(jsonWriter, object.maxPiecesPerPackage());
            jsonWriter.name(this.realFieldNames.get("minStandardDaysToShip"));
            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
            if (intAdapter3 == null) {
                intAdapter3 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter3;
            }
            intAdapter3.write(jsonWriter, object.minStandardDaysToShip());
            jsonWriter.name(this.realFieldNames.get("maxStandardDaysToShip"));
            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
            if (intAdapter4 == null) {
                intAdapter4 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter4;
            }
            intAdapter4.write(jsonWriter, object.maxStandardDaysToShip());
            // The String properties resume here after the int block, so key order in the output
            // interleaves types exactly as the statements run.
            jsonWriter.name(this.realFieldNames.get("directCartType"));
            if (object.directCartType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter14 = this.stringAdapter;
                if (stringAdapter14 == null) {
                    stringAdapter14 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter14;
                }
                stringAdapter14.write(jsonWriter, object.directCartType());
            }
            jsonWriter.name(this.realFieldNames.get("priceCheckLessFlag"));
            if (object.priceCheckLessFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter15 = this.stringAdapter;
                if (stringAdapter15 == null) {
                    stringAdapter15 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter15;
                }
                stringAdapter15.write(jsonWriter, object.priceCheckLessFlag());
            }
            // The two prices are primitive doubles written through the Double adapter after
            // autoboxing; for example 12.5 is written as 12.5, and a whole price of 3 as 3.0,
            // because the value is written from a double.
            jsonWriter.name(this.realFieldNames.get("minStandardUnitPrice"));
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(jsonWriter, object.minStandardUnitPrice());
            jsonWriter.name(this.realFieldNames.get("maxStandardUnitPrice"));
            TypeAdapter<Double> doubleAdapter2 = this.doubleAdapter;
            if (doubleAdapter2 == null) {
                doubleAdapter2 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter2;
            }
            doubleAdapter2.write(jsonWriter, object.maxStandardUnitPrice());
            // The flag properties are plain Strings here: whatever text they hold is written
            // unchanged, and nothing in this adapter gives meaning to particular values.
            jsonWriter.name(this.realFieldNames.get("recommendFlag"));
            if (object.recommendFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter16 = this.stringAdapter;
                if (stringAdapter16 == null) {
                    stringAdapter16 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter16;
                }
                stringAdapter16.write(jsonWriter, object.recommendFlag());
            }
            jsonWriter.name(this.realFieldNames.get("volumeDiscountFlag"));
            if (object.volumeDiscountFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter17 = this.stringAdapter;
                if (stringAdapter17 == null) {
                    stringAdapter17 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter17;
                }
                stringAdapter17.write(jsonWriter, object.volumeDiscountFlag());
            }
            jsonWriter.name(this.realFieldNames.get("rohsFrameFlag"));
            if (object.rohsFrameFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter18 = this.stringAdapter;
                if (stringAdapter18 == null) {
                    stringAdapter18 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter18;
                }
                stringAdapter18.write(jsonWriter, object.rohsFrameFlag());
            }
            jsonWriter.name(this.realFieldNames.get("relatedLinkFrameFlag"));
            if (object.relatedLinkFrameFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter19 = this.stringAdapter;
                if (stringAdapter19 == null) {
                    stringAdapter19 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter19;
                }
                stringAdapter19.write(jsonWriter, object.relatedLinkFrameFlag());
            }
            jsonWriter.name(this.realFieldNames.get("cValueFlag"));
            if (object.cValueFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter20 = this.stringAdapter;
                if (stringAdapter20 == null) {
                    stringAdapter20 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter20;
                }
                stringAdapter20.write(jsonWriter, object.cValueFlag());
            }
            jsonWriter.name(this.realFieldNames.get("stockItemFlag"));
            if (object.stockItemFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter21 = this.stringAdapter;
                if (stringAdapter21 == null) {
                    stringAdapter21 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter21;
                }
                stringAdapter21.write(jsonWriter, object.stockItemFlag());
            }
            jsonWriter.name(this.realFieldNames.get("displayStandardPriceFlag"));
            if (object.displayStandardPriceFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter22 = this.stringAdapter;
                if (stringAdapter22 == null) {
                    stringAdapter22 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter22;
                }
                stringAdapter22.write(jsonWriter, object.displayStandardPriceFlag());
            }
            jsonWriter.name(this.realFieldNames.get("caldetraFlag"));
            if (object.caldetraFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter23 = this.stringAdapter;
                if (stringAdapter23 == null) {
                    stringAdapter23 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter23;
                }
                stringAdapter23.write(jsonWriter, object.caldetraFlag());
            }
            jsonWriter.name(this.realFieldNames.get("packageSpecFlag"));
            if (object.packageSpecFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter24 = this.stringAdapter;
                if (stringAdapter24 == null) {
                    stringAdapter24 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter24;
                }
                stringAdapter24.write(jsonWriter, object.packageSpecFlag());
            }
            jsonWriter.name(this.realFieldNames.get("chatFlag"));
            if (object.chatFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter25 = this.stringAdapter;
                if (stringAdapter25 == null) {
                    stringAdapter25 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter25;
                }
                stringAdapter25.write(jsonWriter, object.chatFlag());
            }
            jsonWriter.name(this.realFieldNames.get("similarSearchFlag"));
            if (object.similarSearchFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter26 = this.stringAdapter;
                if (stringAdapter26 == null) {
                    stringAdapter26 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter26;
                }
                stringAdapter26.write(jsonWriter, object.similarSearchFlag());
            }
            jsonWriter.name(this.realFieldNames.get("cadDownloadButtonType"));
            if (object.cadDownloadButtonType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter27 = this.stringAdapter;
                if (stringAdapter27 == null) {
                    stringAdapter27 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter27;
                }
                stringAdapter27.write(jsonWriter, object.cadDownloadButtonType());
            }
            jsonWriter.name(this.realFieldNames.get("cad3DPreviewFlag"));
            if (object.cad3DPreviewFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter28 = this.stringAdapter;
                if (stringAdapter28 == null) {
                    stringAdapter28 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter28;
                }
                stringAdapter28.write(jsonWriter, object.cad3DPreviewFlag());
            }
            jsonWriter.name(this.realFieldNames.get("tabType"));
            if (object.tabType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter29 = this.stringAdapter;
                if (stringAdapter29 == null) {
                    stringAdapter29 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter29;
                }
                stringAdapter29.write(jsonWriter, object.tabType());
            }
            // HTML text is written as an ordinary JSON string. With a writer that has HTML
            // escaping turned on, as Gson's own writers do by default, characters such as < and >
            // come out as unicode escapes, which read turns back into the same characters.
            jsonWriter.name(this.realFieldNames.get("productDescriptionHtml"));
            if (object.productDescriptionHtml() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter30 = this.stringAdapter;
                if (stringAdapter30 == null) {
                    stringAdapter30 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter30;
                }
                stringAdapter30.write(jsonWriter, object.productDescriptionHtml());
            }
            jsonWriter.name(this.realFieldNames.get("technicalInfoUrl"));
            if (object.technicalInfoUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter31 = this.stringAdapter;
                if (stringAdapter31 == null) {
                    stringAdapter31 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter31;
                }
                stringAdapter31.write(jsonWriter, object.technicalInfoUrl());
            }
            jsonWriter.name(this.realFieldNames.get("simpleFlag"));
            if (object.simpleFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter32 = this.stringAdapter;
                if (stringAdapter32 == null) {
                    stringAdapter32 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter32;
                }
                stringAdapter32.write(jsonWriter, object.simpleFlag());
            }
            // contact is serialized by whatever adapter the Gson returns for
            // Product.Series.Contact, so its nested shape is decided there; a null contact writes
            // null without fetching that adapter.
            jsonWriter.name(this.realFieldNames.get("contact"));
            if (object.contact() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Product.Series.Contact> contactAdapter = this.contactAdapter;
                if (contactAdapter == null) {
                    // Fetched the first time a non-null contact is written or read, then reused by
                    // both methods through the shared field.
                    contactAdapter = this.gson.getAdapter(Product.Series.Contact.class);
                    this.contactAdapter = contactAdapter;
                }
                contactAdapter.write(jsonWriter, object.contact());
            }
            jsonWriter.name(this.realFieldNames.get("priceCheckLoginFlag"));
            if (object.priceCheckLoginFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter33 = this.stringAdapter;
                if (stringAdapter33 == null) {
                    stringAdapter33 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter33;
                }
                stringAdapter33.write(jsonWriter, object.priceCheckLoginFlag());
            }
            // A null list writes null, whereas an empty list is non-null and is written as an
            // empty array [], so the two cases stay distinguishable in the output.
            jsonWriter.name(this.realFieldNames.get("productImageList"));
            if (object.productImageList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<EcProduct.SeriesList.ProductImageList>> productImageListAdapter = this.productImageListAdapter;
                if (productImageListAdapter == null) {
                    // A raw List.class would lose the element type; the parameterized TypeToken
                    // lets Gson choose an adapter that handles each element as ProductImageList.
                    // The cast is needed because getParameterized returns a wildcard TypeToken, so
                    // getAdapter returns a wildcard-typed adapter.
                    productImageListAdapter = (TypeAdapter<List<EcProduct.SeriesList.ProductImageList>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, EcProduct.SeriesList.ProductImageList.class));
                    this.productImageListAdapter = productImageListAdapter;
                }
                productImageListAdapter.write(jsonWriter, object.productImageList());
            }
            // score is the only boxed number, so it alone of the numeric properties can be written
            // as null; the primitive prices above always produce a number.
            jsonWriter.name(this.realFieldNames.get("score"));
            if (object.score() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> scoreAdapter = this.scoreAdapter;
                if (scoreAdapter == null) {
                    scoreAdapter = this.gson.getAdapter(Double.class);
                    this.scoreAdapter = scoreAdapter;
                }
                scoreAdapter.write(jsonWriter, object.score());
            }
            // Closes the object opened by beginObject, after the last property, score, has been
            // written.
            jsonWriter.endObject();
        }

        @Override
        public EcProduct.SeriesList read(JsonReader jsonReader) throws IOException {
            // peek is checked before beginObject because beginObject would throw on a null token;
            // the null is consumed with nextNull so the reader moves past it before returning.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any token other than null or an object start, a bare string or an array for
            // instance, makes beginObject throw, so such input never yields an object.
            jsonReader.beginObject();
            // Locals start at null for references and at 0 or 0.0 for primitives; a key absent
            // from the input leaves its local untouched, so these starting values are what the
            // constructor receives for missing properties.
            String departmentCode = null;
            String categoryCode = null;
            String categoryName = null;
            String searchCategoryCode = null;
            String seriesCode = null;
            String seriesName = null;
            String brandCode = null;
            String brandUrlCode = null;
            String brandName = null;
            String seriesStatus = null;
            String templateType = null;
            String productField = null;
            String catchCopy = null;
            // Because the int locals start at 0, an input lacking minPiecesPerPackage and one with
            // "minPiecesPerPackage":0 produce equal values for that property.
            int minPiecesPerPackage = 0;
            int maxPiecesPerPackage = 0;
            int minStandardDaysToShip = 0;
            int maxStandardDaysToShip = 0;
            String directCartType = null;
            String priceCheckLessFlag = null;
            double minStandardUnitPrice = 0.0d;
            double maxStandardUnitPrice = 0.0d;
            String recommendFlag = null;
            String volumeDiscountFlag = null;
            String rohsFrameFlag = null;
            String relatedLinkFrameFlag = null;
            String cValueFlag = null;
            String stockItemFlag = null;
            String displayStandardPriceFlag = null;
            String caldetraFlag = null;
            String packageSpecFlag = null;
            String chatFlag = null;
            String similarSearchFlag = null;
            String cadDownloadButtonType = null;
            String cad3DPreviewFlag = null;
            String tabType = null;
            String productDescriptionHtml = null;
            String technicalInfoUrl = null;
            String simpleFlag = null;
            Product.Series.Contact contact = null;
            String priceCheckLoginFlag = null;
            List<EcProduct.SeriesList.ProductImageList> productImageList = null;
            // score stays null when absent or null in the input, unlike the two primitive prices,
            // which fall back to 0.0 in the same cases.
            Double score = null;
            // Runs over name/value pairs until the object's end; each pass must consume exactly
            // one value, through nextNull, an adapter read or skipValue, so that the next nextName
            // finds a name.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here before any adapter is consulted, so no adapter
                // sees a JSON null; this also keeps the intValue and doubleValue calls below from
                // meeting a null produced by a JSON null. A known key with a null value and an
                // absent key therefore give the same result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name.hashCode()) {
                        default:
                    }
                    // The key is compared against the mapped names one at a time in this order, so
                    // a late key such as score is checked against 41 other names first. Matching
                    // uses equals and is case-sensitive: with an identity mapping, "SeriesCode"
                    // does not match "seriesCode" and falls through to skipValue.
                    if (this.realFieldNames.get("departmentCode").equals(_name)) {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        // A repeated key is read each time and the later value wins:
                        // {"departmentCode":"a","departmentCode":"b"} ends with departmentCode
                        // "b".
                        departmentCode = stringAdapter.read(jsonReader);
                    } else if (this.realFieldNames.get("categoryCode").equals(_name)) {
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            stringAdapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter2;
                        }
                        // Gson's String adapter also accepts numbers and booleans and returns
                        // their text, so 12 becomes "12" and true becomes "true"; an object or
                        // array in this position makes the read throw instead.
                        categoryCode = stringAdapter2.read(jsonReader);
                    } else if (this.realFieldNames.get("categoryName").equals(_name)) {
                        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            stringAdapter3 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter3;
                        }
                        categoryName = stringAdapter3.read(jsonReader);
                    } else if (this.realFieldNames.get("searchCategoryCode").equals(_name)) {
                        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                        if (stringAdapter4 == null) {
                            stringAdapter4 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter4;
                        }
                        searchCategoryCode = stringAdapter4.read(jsonReader);
                    } else if (this.realFieldNames.get("seriesCode").equals(_name)) {
                        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
                        if (stringAdapter5 == null) {
                            stringAdapter5 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter5;
                        }
                        seriesCode = stringAdapter5.read(jsonReader);
                    } else if (this.realFieldNames.get("seriesName").equals(_name)) {
                        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
                        if (stringAdapter6 == null) {
                            stringAdapter6 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter6;
                        }
                        seriesName = stringAdapter6.read(jsonReader);
                    } else if (this.realFieldNames.get("brandCode").equals(_name)) {
                        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
                        if (stringAdapter7 == null) {
                            stringAdapter7 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter7;
                        }
                        brandCode = stringAdapter7.read(jsonReader);
                    } else if (this.realFieldNames.get("brandUrlCode").equals(_name)) {
                        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
                        if (stringAdapter8 == null) {
                            stringAdapter8 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter8;
                        }
                        brandUrlCode = stringAdapter8.read(jsonReader);
                    } else if (this.realFieldNames.get("brandName").equals(_name)) {
                        TypeAdapter<String> stringAdapter9 = this.stringAdapter;
                        if (stringAdapter9 == null) {
                            stringAdapter9 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter9;
                        }
                        brandName = stringAdapter9.read(jsonReader);
                    } else if (this.realFieldNames.get("seriesStatus").equals(_name)) {
                        TypeAdapter<String> stringAdapter10 = this.stringAdapter;
                        if (stringAdapter10 == null) {
                            stringAdapter10 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter10;
                        }
                        seriesStatus = stringAdapter10.read(jsonReader);
                    } else if (this.realFieldNames.get("templateType").equals(_name)) {
                        TypeAdapter<String> stringAdapter11 = this.stringAdapter;
                        if (stringAdapter11 == null) {
                            stringAdapter11 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter11;
                        }
                        templateType = stringAdapter11.read(jsonReader);
                    } else if (this.realFieldNames.get("productField").equals(_name)) {
                        TypeAdapter<String> stringAdapter12 = this.stringAdapter;
                        if (stringAdapter12 == null) {
                            stringAdapter12 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter12;
                        }
                        productField = stringAdapter12.read(jsonReader);
                    } else if (this.realFieldNames.get("catchCopy").equals(_name)) {
                        TypeAdapter<String> stringAdapter13 = this.stringAdapter;
                        if (stringAdapter13 == null) {
                            stringAdapter13 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter13;
                        }
                        catchCopy = stringAdapter13.read(jsonReader);
                    } else if (this.realFieldNames.get("minPiecesPerPackage").equals(_name)) {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // The Integer adapter parses the number and intValue unboxes it. A quoted
                        // number such as "5" is accepted as 5, while a fractional value such as
                        // 2.5 or a number outside the int range makes the adapter throw rather
                        // than truncate.
                        minPiecesPerPackage = intAdapter.read(jsonReader).intValue();
                    } else if (this.realFieldNames.get("maxPiecesPerPackage").equals(_name)) {
                        TypeAdapter<Integer> intAdapter2 = this.intAdapter;
                        if (intAdapter2 == null) {
                            intAdapter2 = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter2;
                        }
                        maxPiecesPerPackage = intAdapter2.read(jsonReader).intValue();
                    } else if (this.realFieldNames.get("minStandardDaysToShip").equals(_name)) {
                        TypeAdapter<Integer> intAdapter3 = this.intAdapter;
                        if (intAdapter3 == null) {
                            intAdapter3 = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter3;
                        }
                        minStandardDaysToShip = intAdapter3.read(jsonReader).intValue();
                    } else if (this.realFieldNames.get("maxStandardDaysToShip").equals(_name)) {
                        TypeAdapter<Integer> intAdapter4 = this.intAdapter;
                        if (intAdapter4 == null) {
                            intAdapter4 = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter4;
                        }
                        // Each of the four int keys fills its own local, so an input that sets
                        // only maxStandardDaysToShip leaves minStandardDaysToShip at 0.
                        maxStandardDaysToShip = intAdapter4.read(jsonReader).intValue();
                    } else if (this.realFieldNames.get("directCartType").equals(_name)) {
                        TypeAdapter<String> stringAdapter14 = this.stringAdapter;
                        if (stringAdapter14 == null) {
                            stringAdapter14 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter14;
                        }
                        directCartType = stringAdapter14.read(jsonReader);
                    } else if (this.realFieldNames.get("priceCheckLessFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter15 = this.stringAdapter;
                        if (stringAdapter15 == null) {
                            stringAdapter15 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter15;
                        }
                        priceCheckLessFlag = stringAdapter15.read(jsonReader);
                    } else if (this.realFieldNames.get("minStandardUnitPrice").equals(_name)) {
                        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                        if (doubleAdapter == null) {
                            doubleAdapter = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = doubleAdapter;
                        }
                        // doubleValue unboxes the Double the adapter returns; an integer in the
                        // input such as 100 is read as 100.0, and a quoted number is parsed as
                        // well.
                        minStandardUnitPrice = doubleAdapter.read(jsonReader).doubleValue();
                    } else if (this.realFieldNames.get("maxStandardUnitPrice").equals(_name)) {
                        TypeAdapter<Double> doubleAdapter2 = this.doubleAdapter;
                        if (doubleAdapter2 == null) {
                            doubleAdapter2 = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = doubleAdapter2;
                        }
                        // The two prices are read independently and nothing here relates them, so
                        // {"minStandardUnitPrice":5} gives a minimum of 5.0 and a maximum of 0.0.
                        maxStandardUnitPrice = doubleAdapter2.read(jsonReader).doubleValue();
                    } else if (this.realFieldNames.get("recommendFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter16 = this.stringAdapter;
                        if (stringAdapter16 == null) {
                            stringAdapter16 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter16;
                        }
                        recommendFlag = stringAdapter16.read(jsonReader);
                    } else if (this.realFieldNames.get("volumeDiscountFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter17 = this.stringAdapter;
                        if (stringAdapter17 == null) {
                            stringAdapter17 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter17;
                        }
                        volumeDiscountFlag = stringAdapter17.read(jsonReader);
                    } else if (this.realFieldNames.get("rohsFrameFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter18 = this.stringAdapter;
                        if (stringAdapter18 == null) {
                            stringAdapter18 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter18;
                        }
                        rohsFrameFlag = stringAdapter18.read(jsonReader);
                    } else if (this.realFieldNames.get("relatedLinkFrameFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter19 = this.stringAdapter;
                        if (stringAdapter19 == null) {
                            stringAdapter19 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter19;
                        }
                        relatedLinkFrameFlag = stringAdapter19.read(jsonReader);
                    } else if (this.realFieldNames.get("cValueFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter20 = this.stringAdapter;
                        if (stringAdapter20 == null) {
                            stringAdapter20 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter20;
                        }
                        cValueFlag = stringAdapter20.read(jsonReader);
                    } else if (this.realFieldNames.get("stockItemFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter21 = this.stringAdapter;
                        if (stringAdapter21 == null) {
                            stringAdapter21 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter21;
                        }
                        stockItemFlag = stringAdapter21.read(jsonReader);
                    } else if (this.realFieldNames.get("displayStandardPriceFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter22 = this.stringAdapter;
                        if (stringAdapter22 == null) {
                            stringAdapter22 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter22;
                        }
                        displayStandardPriceFlag = stringAdapter22.read(jsonReader);
                    } else if (this.realFieldNames.get("caldetraFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter23 = this.stringAdapter;
                        if (stringAdapter23 == null) {
                            stringAdapter23 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter23;
                        }
                        caldetraFlag = stringAdapter23.read(jsonReader);
                    } else if (this.realFieldNames.get("packageSpecFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter24 = this.stringAdapter;
                        if (stringAdapter24 == null) {
                            stringAdapter24 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter24;
                        }
                        packageSpecFlag = stringAdapter24.read(jsonReader);
                    } else if (this.realFieldNames.get("chatFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter25 = this.stringAdapter;
                        if (stringAdapter25 == null) {
                            stringAdapter25 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter25;
                        }
                        chatFlag = stringAdapter25.read(jsonReader);
                    } else if (this.realFieldNames.get("similarSearchFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter26 = this.stringAdapter;
                        if (stringAdapter26 == null) {
                            stringAdapter26 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter26;
                        }
                        similarSearchFlag = stringAdapter26.read(jsonReader);
                    } else if (this.realFieldNames.get("cadDownloadButtonType").equals(_name)) {
                        TypeAdapter<String> stringAdapter27 = this.stringAdapter;
                        if (stringAdapter27 == null) {
                            stringAdapter27 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter27;
                        }
                        cadDownloadButtonType = stringAdapter27.read(jsonReader);
                    } else if (this.realFieldNames.get("cad3DPreviewFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter28 = this.stringAdapter;
                        if (stringAdapter28 == null) {
                            stringAdapter28 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter28;
                        }
                        cad3DPreviewFlag = stringAdapter28.read(jsonReader);
                    } else if (this.realFieldNames.get("tabType").equals(_name)) {
                        TypeAdapter<String> stringAdapter29 = this.stringAdapter;
                        if (stringAdapter29 == null) {
                            stringAdapter29 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter29;
                        }
                        tabType = stringAdapter29.read(jsonReader);
                    } else if (this.realFieldNames.get("productDescriptionHtml").equals(_name)) {
                        TypeAdapter<String> stringAdapter30 = this.stringAdapter;
                        if (stringAdapter30 == null) {
                            stringAdapter30 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter30;
                        }
                        productDescriptionHtml = stringAdapter30.read(jsonReader);
                    } else if (this.realFieldNames.get("technicalInfoUrl").equals(_name)) {
                        TypeAdapter<String> stringAdapter31 = this.stringAdapter;
                        if (stringAdapter31 == null) {
                            stringAdapter31 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter31;
                        }
                        technicalInfoUrl = stringAdapter31.read(jsonReader);
                    } else if (this.realFieldNames.get("simpleFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter32 = this.stringAdapter;
                        if (stringAdapter32 == null) {
                            stringAdapter32 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter32;
                        }
                        simpleFlag = stringAdapter32.read(jsonReader);
                    } else if (this.realFieldNames.get("contact").equals(_name)) {
                        TypeAdapter<Product.Series.Contact> contactAdapter = this.contactAdapter;
                        if (contactAdapter == null) {
                            contactAdapter = this.gson.getAdapter(Product.Series.Contact.class);
                            this.contactAdapter = contactAdapter;
                        }
                        // The Contact adapter consumes the whole nested object, and the Contact's
                        // own keys are resolved there rather than through realFieldNames.
                        contact = contactAdapter.read(jsonReader);
                    } else if (this.realFieldNames.get("priceCheckLoginFlag").equals(_name)) {
                        TypeAdapter<String> stringAdapter33 = this.stringAdapter;
                        if (stringAdapter33 == null) {
                            stringAdapter33 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter33;
                        }
                        priceCheckLoginFlag = stringAdapter33.read(jsonReader);
                    } else if (this.realFieldNames.get("productImageList").equals(_name)) {
                        TypeAdapter<List<EcProduct.SeriesList.ProductImageList>> productImageListAdapter = this.productImageListAdapter;
                        if (productImageListAdapter == null) {
                            productImageListAdapter = (TypeAdapter<List<EcProduct.SeriesList.ProductImageList>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, EcProduct.SeriesList.ProductImageList.class));
                            this.productImageListAdapter = productImageListAdapter;
                        }
                        // An empty JSON array yields a non-null empty list, unlike a missing or
                        // null key, which leaves productImageList null.
                        productImageList = productImageListAdapter.read(jsonReader);
                    } else if (this.realFieldNames.get("score").equals(_name)) {
                        TypeAdapter<Double> scoreAdapter = this.scoreAdapter;
                        if (scoreAdapter == null) {
                            scoreAdapter = this.gson.getAdapter(Double.class);
                            this.scoreAdapter = scoreAdapter;
                        }
                        // score is kept boxed, so the adapter's result is stored without unboxing
                        // and any numeric value, including 0, stays distinct from an absent score.
                        score = scoreAdapter.read(jsonReader);
                    } else {
                        // Unknown keys have their whole value skipped, nested objects and arrays
                        // included, so the loop stays aligned on the next name. When the naming
                        // strategy renames a property, a key spelled with the raw property name
                        // also lands here.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; it comes after the loop because hasNext turns false only
            // when the reader reaches the end of this object.
            jsonReader.endObject();
            // Locals are passed positionally in the constructor's declared order; primitive locals
            // go straight through and score stays boxed, so its null survives into the value.
            return new AutoValue_EcProduct_SeriesList(departmentCode, categoryCode, categoryName, searchCategoryCode, seriesCode, seriesName, brandCode, brandUrlCode, brandName, seriesStatus, templateType, productField, catchCopy, minPiecesPerPackage, maxPiecesPerPackage, minStandardDaysToShip, maxStandardDaysToShip, directCartType, priceCheckLessFlag, minStandardUnitPrice, maxStandardUnitPrice, recommendFlag, volumeDiscountFlag, rohsFrameFlag, relatedLinkFrameFlag, cValueFlag, stockItemFlag, displayStandardPriceFlag, caldetraFlag, packageSpecFlag, chatFlag, similarSearchFlag, cadDownloadButtonType, cad3DPreviewFlag, tabType, productDescriptionHtml, technicalInfoUrl, simpleFlag, contact, priceCheckLoginFlag, productImageList, score);
        }
    }
}
