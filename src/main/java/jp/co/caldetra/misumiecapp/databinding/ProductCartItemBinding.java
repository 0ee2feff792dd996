/*
 * Abstract holder for a cart item row. It exposes twenty-one views as public final fields: product
 * texts, an image with a progress bar, quantity controls and the row's action areas. No bound
 * variable is declared, so callers set texts, visibility and listeners on these fields themselves.
 * Several fields named as buttons or images, such as addCartButton and reloadImage, are
 * LinearLayouts, and quantityEdit is a TextView, so callers must use them through those types.
 */
package jp.co.caldetra.misumiecapp.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCartItemBinding extends ViewDataBinding {

    public final LinearLayout addCartButton;

    public final LinearLayout deleteButton;

    public final ImageButton minusButton;

    public final LinearLayout moveButton;

    public final ImageButton plusButton;

    public final LinearLayout shareCartButton;

    public final TextView quantityEdit;

    public final LinearLayout reloadImage;

    public final ImageView productImage;

    public final LinearLayout tapItemLayout;

    public final LinearLayout deleteMoveLayout;

    public final LinearLayout updateQuantityLayout;

    public final ProgressBar progressBar;

    public final TextView customerPartNumberText;

    public final TextView makerNameText;

    public final TextView partNumberText;

    public final TextView perPackText;

    public final TextView productNameText;

    public final TextView quantityText;

    public final View dividerView;

    public final ImageView nextImage;

    /**
     * Eight LinearLayouts and seven TextViews share this parameter list. The argument position
     * alone decides which view lands in which field, so a subclass must follow this order exactly.
     */
    protected ProductCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addCartButton, LinearLayout deleteButton, ImageButton minusButton,
        LinearLayout moveButton, ImageButton plusButton, LinearLayout shareCartButton,
        TextView quantityEdit, LinearLayout reloadImage, ImageView productImage,
        LinearLayout tapItemLayout, LinearLayout deleteMoveLayout,
        LinearLayout updateQuantityLayout, ProgressBar progressBar,
        TextView customerPartNumberText, TextView makerNameText, TextView partNumberText,
        TextView perPackText, TextView productNameText, TextView quantityText, View dividerView,
        ImageView nextImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartButton = addCartButton;
        this.deleteButton = deleteButton;
        this.minusButton = minusButton;
        this.moveButton = moveButton;
        this.plusButton = plusButton;
        this.shareCartButton = shareCartButton;
        this.quantityEdit = quantityEdit;
        this.reloadImage = reloadImage;
        this.productImage = productImage;
        this.tapItemLayout = tapItemLayout;
        this.deleteMoveLayout = deleteMoveLayout;
        this.updateQuantityLayout = updateQuantityLayout;
        this.progressBar = progressBar;
        this.customerPartNumberText = customerPartNumberText;
        this.makerNameText = makerNameText;
        this.partNumberText = partNumberText;
        this.perPackText = perPackText;
        this.productNameText = productNameText;
        this.quantityText = quantityText;
        this.dividerView = dividerView;
        this.nextImage = nextImage;
    }

}
