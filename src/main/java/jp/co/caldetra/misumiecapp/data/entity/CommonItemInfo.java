/*
 * Turns order-check and quotation-check line items into one shape, so later code can handle either
 * the same way. createOrder and createQuote copy the same 17 values, in the same order, from an
 * OrderCheck.ItemInfo or a QuotationCheckFromCart.ItemInfo into the generated constructor. No
 * typeAdapter factory is declared here, unlike the other entities; the two factory methods build
 * the instances.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.ExpressInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;

@AutoValue
public abstract class CommonItemInfo implements Serializable {

    @SerializedName("brandName")
    public abstract String brandName();

    @SerializedName("partNumber")
    public abstract String partNumber();

    @SerializedName("productName")
    public abstract String productName();

    @SerializedName("quantity")
    public abstract Integer quantity();

    @SerializedName("piecesPerPackage")
    public abstract Integer piecesPerPackage();

    @SerializedName("unitPrice")
    public abstract Double unitPrice();

    @SerializedName("totalPrice")
    public abstract Double totalPrice();

    @SerializedName("totalPriceIncludingTax")
    public abstract Double totalPriceIncludingTax();

    @SerializedName("shipType")
    public abstract String shipType();

    @SerializedName("daysToShip")
    public abstract Integer daysToShip();

    @SerializedName("orderableFlag")
    public abstract String orderableFlag();

    @SerializedName("expressType")
    @Nullable
    public abstract String expressType();

    @SerializedName("expressList")
    public abstract List<ExpressInfo> expressList();

    @SerializedName("expressMaxQuantity")
    @Nullable
    public abstract Integer expressMaxQuantity();

    @Nullable
    @SerializedName("todayShipFlag")
    public abstract String todayShipFlag();

    @Nullable
    @SerializedName("todayShipDeadline")
    public abstract String todayShipDeadline();

    @SerializedName("errorList")
    public abstract List<ErrorInfo> errorList();

    /**
     * The AutoValue constructor takes properties by position in declaration order. Swapping two
     * values of the same type, such as unitPrice and totalPrice, would compile and silently mix
     * them up.
     */
    public static CommonItemInfo createOrder(OrderCheck.ItemInfo order) {
        return new AutoValue_CommonItemInfo(order.brandName(),
                order.partNumber(), order.productName(), order.quantity(),
                order.piecesPerPackage(), order.unitPrice(),
                order.totalPrice(), order.totalPriceIncludingTax(),
                order.shipType(), order.daysToShip(), order.orderableFlag(),
                order.expressType(), order.expressList(), order.expressMaxQuantity(),
                order.todayShipFlag(), order.todayShipDeadline(), order.errorList());
    }

    /**
     * Mirrors createOrder argument for argument; when a property is added, both factories must
     * change together.
     */
    public static CommonItemInfo createQuote(QuotationCheckFromCart.ItemInfo quotation) {
        return new AutoValue_CommonItemInfo(quotation.brandName(), quotation.partNumber(),
                quotation.productName(), quotation.quantity(), quotation.piecesPerPackage(),
                quotation.unitPrice(), quotation.totalPrice(), quotation.totalPriceIncludingTax(),
                quotation.shipType(), quotation.daysToShip(), quotation.orderableFlag(),
                quotation.expressType(), quotation.expressList(), quotation.expressMaxQuantity(),
                quotation.todayShipFlag(), quotation.todayShipDeadline(), quotation.errorList());
    }
}
