/*
 * Parses a product response made of three groups: the part-number list with its spec headings,
 * price identifiers, and series-level details. Every type is an AutoValue class with its own
 * generated Gson adapter. Each nested type declares Serializable, since Java serialization needs
 * every object in the graph to be Serializable.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class Product implements Serializable{
    /**
     * Returns the PartNumbers group, not a string; Series and Price each have their own separate
     * String partNumber.
     */
    public abstract PartNumbers partNumber();
    public abstract Price price();
    public abstract Series series();

    @AutoValue
    public static abstract class PartNumbers implements Serializable{
        /**
         * A count reported by the service, independent of partNumberList's size.
         */
        public abstract Integer totalCount();
        public abstract List<Spec> specList();
        public abstract List<PartNumber> partNumberList();

        public static TypeAdapter<Product.PartNumbers> typeAdapter(Gson gson) {
            return new AutoValue_Product_PartNumbers.GsonTypeAdapter(gson);
        }

        /**
         * A spec heading with name and unit only; it is distinct from Series.Spec, which also has
         * a value.
         */
        @AutoValue
        public static abstract class Spec implements Serializable {
            public abstract String specName();
            public abstract String specUnit();

            public static TypeAdapter<Product.PartNumbers.Spec> typeAdapter(Gson gson) {
                return new AutoValue_Product_PartNumbers_Spec.GsonTypeAdapter(gson);
            }
        }

        @AutoValue
        public static abstract class PartNumber implements Serializable {
            public abstract String partNumber();
            /**
             * Plain string values with no names attached; this class does not link them to
             * specList.
             */
            public abstract List<String> specValueList();
            /**
             * Spelled innnerCode, unlike innerCode in Series; the two are separate properties.
             */
            public abstract String innnerCode();
            public abstract Integer standardDaysToShip();
            public abstract Double standardUnitPrice();
            public abstract Integer piecesPerPakage();
            public abstract String rohsFlag();
            public abstract String volumeDiscountFlag();

            public static TypeAdapter<Product.PartNumbers.PartNumber> typeAdapter(Gson gson) {
                return new AutoValue_Product_PartNumbers_PartNumber.GsonTypeAdapter(gson);
            }
        }
    }

    @AutoValue
    public static abstract class Series implements Serializable{
        public abstract String complexFlag();
        public abstract String brandName();
        public abstract String brandCode();
        public abstract String seriesName();
        public abstract String seriesCode();
        public abstract List<String> productImageUrlList();
        public abstract String partNumber();
        public abstract String innerCode();
        public abstract List<String> iconList();
        public abstract String categoryName();
        public abstract String categoryCode();
        public abstract String catchCopy();
        /**
         * Both lists hold Series.Spec, which carries a value, not the value-less PartNumbers.Spec.
         */
        public abstract List<Spec> standardSpecList();
        public abstract List<Spec> selectedSpecList();
        public abstract String cValueFlag();
        public abstract String completeType();
        public abstract String campaignEndDate();
        public abstract String gradeType();
        public abstract String recommendFlag();
        /**
         * The minimum and maximum list price and shipping days are kept as received; nothing in
         * this class computes them from the part numbers.
         */
        public abstract Double minStandardUnitPrice();
        public abstract Double maxStandardUnitPrice();
        public abstract Integer minStandardDaysToShip();
        public abstract Integer maxStandardDaysToShip();
        public abstract String volumeDiscountFlag();
        public abstract List<Contact> contactList();
        public abstract List<String> pictList();

        public static TypeAdapter<Product.Series> typeAdapter(Gson gson) {
            return new AutoValue_Product_Series.GsonTypeAdapter(gson);
        }

        @AutoValue
        public static abstract class Spec implements Serializable{
            public abstract String specName();
            public abstract String specValue();
            public abstract String specUnit();

            public static TypeAdapter<Product.Series.Spec> typeAdapter(Gson gson) {
                return new AutoValue_Product_Series_Spec.GsonTypeAdapter(gson);
            }
        }

        @AutoValue
        public static abstract class Contact implements Serializable{
            public abstract String contactName();
            public abstract String receptionTime();
            public abstract String fax();
            public abstract String tel();

            public static TypeAdapter<Product.Series.Contact> typeAdapter(Gson gson) {
                return new AutoValue_Product_Series_Contact.GsonTypeAdapter(gson);
            }
        }
    }

    /**
     * Holds identifiers and a name only; no price value is kept here.
     */
    @AutoValue
    public static abstract class Price implements Serializable{
        public abstract String partNumber();
        public abstract String catalogPartNumber();
        public abstract String productName();
        public abstract String brandCode();

        public static TypeAdapter<Product.Price> typeAdapter(Gson gson) {
            return new AutoValue_Product_Price.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<Product> typeAdapter(Gson gson) {
        return new AutoValue_Product.GsonTypeAdapter(gson);
    }
}
