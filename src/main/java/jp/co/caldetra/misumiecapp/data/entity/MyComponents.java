/*
 * Models a saved-components folder: its id and name, the components in it and a list of other
 * folders as id-name pairs. Each component carries prices, shipping days, sub-items and
 * volume-discount tiers read through the generated Gson adapters. It also has one mutable field,
 * editedQuantity, which initEditedQuantity fills from the parsed quantity and which callers then
 * change. initEditedQuantity has to run after parsing and before editedQuantity is read, since
 * nothing else in this class sets it.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class MyComponents implements Serializable {

    public abstract String folderId();
    public abstract String folderName();
    public abstract List<MyComponents.Component> componentList();

    @AutoValue
    public static abstract class Component implements Serializable {
        /**
         * A plain mutable field outside the AutoValue properties, so it plays no part in the
         * generated equals, hashCode or toString; being non-transient, Java serialization still
         * carries it.
         */
        public String editedQuantity;
        public abstract String componentId();
        public abstract String productName();
        public abstract String partNumber();
        public abstract String brandName();
        public abstract String brandCode();
        public abstract String innerCode();
        public abstract String seriesCode(); // シリーズコード
        public abstract String customerPartNumber();
        public abstract String productPageUrl();
        public abstract String productImageUrl();
        /**
         * Nested items, each with its own part number, quantity and unit price.
         */
        public abstract ArrayList<MyComponents.Component.ComponentItem> componentItemList();
        public abstract Integer quantity();
        public abstract Integer piecesPerPackage();
        public abstract Integer daysToShip();
        public abstract String updateDateTime();
        public abstract String currencyCode(); // 通貨
        public abstract String errorMessage();
        public abstract Double unitPrice();
        public abstract Double standardUnitPrice(); // 定価
        public abstract Double totalPriceWithTax();
        public abstract String expressType();
        public abstract String productType();
        public abstract String shipType();
        public abstract String campaignEndDate();
        /**
         * Quantity tiers, each pairing a minimum and a maximum quantity with a unit price and days
         * to ship.
         */
        public abstract ArrayList<MyComponents.Component.VolumeDiscount> volumeDiscountList();


        @AutoValue
        public static abstract class ComponentItem implements Serializable {
            public abstract String partNumber();
            public abstract String productName();
            public abstract Integer quantity();
            public abstract Double unitPrice();

            public static TypeAdapter<MyComponents.Component.ComponentItem> typeAdapter(Gson gson) {
                return new AutoValue_MyComponents_Component_ComponentItem.GsonTypeAdapter(gson);
            }
        }

        @AutoValue
        public static abstract class VolumeDiscount implements Serializable {
            public abstract Integer minQuantity();
            public abstract Integer maxQuantity();
            public abstract Integer daysToShip();
            public abstract Double unitPrice();

            public static TypeAdapter<MyComponents.Component.VolumeDiscount> typeAdapter(Gson gson) {
                return new AutoValue_MyComponents_Component_VolumeDiscount.GsonTypeAdapter(gson);
            }
        }

        public static TypeAdapter<MyComponents.Component> typeAdapter(Gson gson) {
            return new AutoValue_MyComponents_Component.GsonTypeAdapter(gson);
        }

    } // Component

    @AutoValue
    public static abstract class Folder implements Serializable {
        public abstract String folderId();
        public abstract String folderName();

        public static TypeAdapter<MyComponents.Folder> typeAdapter(Gson gson) {
            return new AutoValue_MyComponents_Folder.GsonTypeAdapter(gson);
        }
    }

    /**
     * Declared after the nested types, but still an AutoValue property parsed with the others.
     */
    public abstract List<Folder> folderList();

    public static TypeAdapter<MyComponents> typeAdapter(Gson gson) {
        return new AutoValue_MyComponents.GsonTypeAdapter(gson);
    }

    /**
     * Copies each component's quantity into editedQuantity as text, so 3 becomes "3" and null
     * becomes "1"; a null componentList throws NullPointerException from the loop.
     */
    public void initEditedQuantity() {
        for (Component c : componentList()) {
            if (c.quantity() == null) {
                c.editedQuantity = "1";
            } else {
                c.editedQuantity = "" + c.quantity();
            }
        }
    }
}
