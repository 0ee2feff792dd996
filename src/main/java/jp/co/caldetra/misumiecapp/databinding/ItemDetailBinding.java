/*
 * Abstract holder for an item detail layout with nineteen views, all kept as public final fields
 * for callers to fill in. The views include a header, a product image, price, option and detail
 * areas, a footer, eleven text fields and a detail button. This class declares no bound variables
 * or setters, so content is set by code that holds the binding. The constructor assigns the views
 * it receives to fields by position.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final Button detailButton;

    public final ConstraintLayout headerLayout;

    public final ImageView productImage;

    public final LinearLayout priceLayout;

    public final LinearLayout priceInfoLayout;

    public final ConstraintLayout detailLayout;

    public final LinearLayout optionLayout;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView codeText;

    public final TextView priceText;

    public final TextView stockText;

    public final TextView deliveryText;

    public final TextView noteText;

    public final TextView leadTimeText;

    public final TextView unitText;

    public final TextView discountText;

    public final TextView totalText;

    public final TextView sizeText;

    /**
     * The parameter list holds eleven TextViews, four LinearLayouts and two ConstraintLayouts side
     * by side. Argument order is the only thing tying each view to its field, and a swap between
     * views of the same type compiles without error.
     */
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button detailButton, ConstraintLayout headerLayout, ImageView productImage,
        LinearLayout priceLayout, LinearLayout priceInfoLayout, ConstraintLayout detailLayout,
        LinearLayout optionLayout, LinearLayout footerLayout, TextView titleText,
        TextView codeText, TextView priceText, TextView stockText, TextView deliveryText,
        TextView noteText, TextView leadTimeText, TextView unitText, TextView discountText,
        TextView totalText, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.headerLayout = headerLayout;
        this.productImage = productImage;
        this.priceLayout = priceLayout;
        this.priceInfoLayout = priceInfoLayout;
        this.detailLayout = detailLayout;
        this.optionLayout = optionLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.deliveryText = deliveryText;
        this.noteText = noteText;
        this.leadTimeText = leadTimeText;
        this.unitText = unitText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.sizeText = sizeText;
    }

}
