/*
 * Shows each cart item as a freshly inflated row and passes every tap, quantity change and
 * checkbox change in that row to a CartActionListener. getView inflates a new row on each call and
 * does not reuse convertView, then bindView fills in the error panel, texts, prices, dates,
 * subtotal and quantity controls. The click handlers bindView sets up capture the row's position.
 * Any state that must survive a redraw is written back into the CartItem: the quantity field's
 * watcher stores the typed text in editedQuantity, and the checkbox stores its state in checked.
 * The next bind reads both back.
 */
package jp.co.caldetra.misumiecapp.cart;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.Cart.CartItem;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class CartAdapter extends ArrayAdapter<CartItem> {

    private final LayoutInflater inflater;
    private final CartActionListener listener;
    private AppConfigPreferences appConfig;
    private ImageLoader imageLoader;
    /**
     * A single static instance is attached to every struck-through standard price in every row.
     */
    private static StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

    /**
     * The adapter fires these callbacks and passes getItemId(position) as the id. onItemTap,
     * onRecalculate, onItemChecked, onDeleteItem and onAddToMyComponents receive a null view;
     * onQuantityEdit receives the tapped quantity view.
     */
    public interface CartActionListener {
        //タップ時の動作
        void onItemTap(ArrayAdapter<?> adapter, View view, int position, long id);

        //数量編集タップ時の動作
        void onQuantityEdit(ArrayAdapter<?> adapter, View view, int position, long id);

        //マイカートに追加する時の動作
        void onAddToMyComponents(ArrayAdapter<?> adapter, View view, int position, long id);

        //再計算タップ時の動作
        void onRecalculate(ArrayAdapter<?> adapter, View view, int position, long id);

        //チェックボックス（カート商品を選択ボタン）タップ時の動作
        void onItemChecked(ArrayAdapter<?> adapter, View view, int position, long id);

        // マイナスかプラス押されたときの動作。shiftkey = false ならマイナス、true ならプラス。
        void onQuantityShift(ArrayAdapter<?> adapter, int position, CartItem item, TextView editquantity, String tempqt, boolean shiftkey);

        // 削除時の動作
        void onDeleteItem(ArrayAdapter<?> adapter, View view, int position, long id);
    }

    /**
     * The inflater comes from the context's layout inflater service. The listener, config and
     * image loader are kept for use while binding rows.
     */
    public CartAdapter(Context context, int resource, List<CartItem> objects, AppConfigPreferences appConfig, ImageLoader imageLoader, CartActionListener listener) {
        super(context, resource, objects);
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        this.appConfig = appConfig;
        this.imageLoader = imageLoader;
    }

    /**
     * Returns 0 for null, empty or non-integer text, so the watcher treats such text as below 1.
     * For example, "12a" and "2147483648" (beyond int range) both parse to 0 and disable the
     * reload button.
     */
    private int parseQuantity(String quantity) {
        if (quantity == null || quantity.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(quantity);
        } catch (Exception e) {
            return 0;
        }
    }

    private void onQuantityEditClicked(int position, View v) {
        this.listener.onQuantityEdit(this, v, position, this.getItemId(position));
    }

    /**
     * Passes the field's current text with false (minus). The listener works out the new quantity
     * and updates editquantity itself.
     */
    private void onMinusClicked(int position, TextView editquantity, View v) {
        listener.onQuantityShift(this, position, getItem(position), editquantity, editquantity.getText().toString(), false);
    }
    /**
     * Same as minus, but passes true so the listener increases the quantity.
     */
    private void onPlusClicked(int position, TextView editquantity, View v) {
        listener.onQuantityShift(this, position, getItem(position), editquantity, editquantity.getText().toString(), true);
    }

    private void onReloadClicked(int position, View v) {
        this.listener.onRecalculate(this, null, position, this.getItemId(position));
    }

    private void onDeleteClicked(int position, View v) {
        this.listener.onDeleteItem(this, null, position, this.getItemId(position));
    }

    private void onAddMyClicked(int position, View v) {
        this.listener.onAddToMyComponents(this, null, position, this.getItemId(position));
    }

    /**
     * Writes the state into the item before notifying, so a rebuilt row restores it, and mirrors
     * it on the row background through setSelected.
     */
    private void onCheckedChanged(CartItem item, View selectBg, int position, CompoundButton buttonView, boolean isChecked) {
        item.checked = isChecked;
        selectBg.setSelected(isChecked);
        this.listener.onItemChecked(this, null, position, this.getItemId(position));
    }

    private void onItemClicked(int position, View v) {
        this.listener.onItemTap(this, null, position, this.getItemId(position));
    }

    private void bindView(View itemView, CartItem item, int position) {
        LayoutInflater inflater = this.inflater;
        var infoLayout = itemView.findViewById(R.id.layoutError);// includeのレイアウト

        // キャンペーン終了とエラーメッセージの表示・非表示の判定用にフラグを作る。
        var campaignEndFlag = item.campaignEndFlag() != null && item.campaignEndFlag().equals("1");
        // The campaign flag is true only for the exact string "1". The error flag is true only for
        // a non-null, non-empty message. If both are false, the whole panel is hidden.
        var itemAvailabilyFlag = item.errorMessage() != null && !item.errorMessage().isEmpty();

        //表示するものがない場合は、エラー表示部ごと非表示にする
        if (!(campaignEndFlag || itemAvailabilyFlag)) {
            infoLayout.setVisibility(View.GONE);
        } else {
            infoLayout.setVisibility(View.VISIBLE);

            // 子レイアウトを消去しておく
            var sublist = (LinearLayout) infoLayout.findViewById(R.id.layoutSubItemList); // includeの中にあるLinearLayout
            // Clears the sublist so that it holds only the children added below for this item.
            sublist.removeAllViews();

            // キャンペーン終了の場合
            //  レイアウトファイル include_change_unit_price_1k　 include_change_unit_price_2k を使う
            if (campaignEndFlag) {
                // A campaign end adds two fixed notices, the 1k layout first and then the 2k
                // layout.
                var childView1 = inflater.inflate(R.layout.include_change_unit_price_1k, sublist, false);
                UiHelper.disableMotionSplitting(childView1);
                sublist.addView(childView1);
                var childView2 = inflater.inflate(R.layout.include_change_unit_price_2k, sublist, false);
                UiHelper.disableMotionSplitting(childView2);
                sublist.addView(childView2);
            }

            // エラーメッセージ
            // レイアウトファイル include_change_unit_price_i　を使う
            if (itemAvailabilyFlag) {
                var childView3 = inflater.inflate(R.layout.include_change_unit_price_i, sublist, false);
                UiHelper.disableMotionSplitting(childView3);
                var errorMessage = (TextView) childView3.findViewById(R.id.textMessage);
                // The message is parsed as HTML, and LinkMovementMethod makes any links in it
                // tappable.
                errorMessage.setText(Html.fromHtml(item.errorMessage()));
                errorMessage.setMovementMethod(LinkMovementMethod.getInstance());
                sublist.addView(childView3);
            }
        }

        TextView textPartNumber = itemView.findViewById(R.id.textPartNumber);
        // Null or empty values hide the view instead of leaving a blank line.
        setTextOrHide(textPartNumber, item.partNumber());
        TextView textProductName = itemView.findViewById(R.id.textProductName);
        setTextOrHide(textProductName, item.productName());
        TextView textMakerName = itemView.findViewById(R.id.textMakerName);
        setTextOrHide(textMakerName, item.brandName());

        // 単価のView
        SpannableStringBuilder spannableUnitPrice = new SpannableStringBuilder();
        // A price is built only when unitPrice exists, or when standardUnitPrice exists and is at
        // least 1. Otherwise the builder stays empty and the row shows a hyphen. When both prices
        // exist, a strike-through is used only when unit is below standard. For example, unit 80
        // with standard 100 shows "100" struck, then a full-width space, then "80". Unit 100 with
        // standard 80, or equal prices, show the unit price alone.
        if (item.unitPrice() != null || (item.standardUnitPrice() != null && !(item.standardUnitPrice() < 1))) {
            if(item.unitPrice() == null) {
                spannableUnitPrice = new SpannableStringBuilder(PriceFormatter.formatPrice(getContext(), appConfig, item.standardUnitPrice(), false, false, true, null));
            } else if(item.standardUnitPrice() == null) {
                spannableUnitPrice = new SpannableStringBuilder(PriceFormatter.formatPrice(getContext(), appConfig, item.unitPrice(), false, false, true, null));
            } else if (item.unitPrice().equals(item.standardUnitPrice()) || item.unitPrice() > item.standardUnitPrice() || item.standardUnitPrice() < 1){
                spannableUnitPrice = new SpannableStringBuilder(PriceFormatter.formatPrice(getContext(), appConfig, item.unitPrice(), false, false, true, null));
            } else {
                // 標準単価を取り消し線付きで表示し、その後に単価を並べる
                var standardPriceText = PriceFormatter.formatPrice(getContext(), appConfig, item.standardUnitPrice(), true, true, false, null);
                SpannableString standardPrice = SpanFactory.createAbsoluteText(standardPriceText.toString(), 15, false, false);
                // The span covers the whole standard price and is exclusive at both ends, so the
                // space and unit price appended afterwards are not struck.
                standardPrice.setSpan(strikethroughSpan, 0, standardPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableUnitPrice.append(standardPrice);
                spannableUnitPrice.append("　");
                var unitPrice = PriceFormatter.formatPrice(getContext(), appConfig, item.unitPrice(), true, true, false, null);
                spannableUnitPrice.append(unitPrice);
            }
        }
        // Passes no_show false, so an empty price still shows the row, with a hyphen.
        setPriceRow(itemView.findViewById(R.id.unitPrice), getContext().getString(R.string.cart_unit_price), spannableUnitPrice, false);

        var textSale = (TextView) itemView.findViewById(R.id.textSale);
        // The sale line is visible only when formatSaleDate returns non-empty text.
        var saleDate = DisplayLabels.formatSaleDate(getContext(), item.campaignEndDate());
        if (!TextUtils.isEmpty(saleDate)) {
            textSale.setText(saleDate);
            textSale.setVisibility(View.VISIBLE);
        } else {
            textSale.setVisibility(View.GONE);
        }

        var textUpdateDate = (TextView) itemView.findViewById(R.id.textUpdateDate);
        // A missing update time is shown as the hyphen label.
        var updateDatetime = TextUtils.isEmpty(item.updateDateTime()) ? getContext().getString(R.string.label_hyphen) : item.updateDateTime();
        textUpdateDate.setText(updateDatetime);

        // 表示用の荷姿入数テキスト
        String perPackage = null;
        // Pack quantity text is made only for a non-null, non-zero count. Otherwise perPackage
        // stays null and setDetailRow hides the row, because no_show is true.
        if (item.piecesPerPackage() != null && item.piecesPerPackage() != 0) {
            perPackage = String.format(getContext().getString(R.string.cart_pack_quantity), PriceFormatter.formatNumber(item.piecesPerPackage()));
        }
        setDetailRow(itemView.findViewById(R.id.perPack), "", perPackage, true);

        // 小計
        var textSubtotal = (TextView) itemView.findViewById(R.id.textSubtotal);
        var subtotal = new SpannableStringBuilder();
        subtotal.append(getContext().getString(R.string.cart_subtotal_main));
        // The subtotal is the prefix label followed by either the formatted total with its unit
        // suffix or a hyphen.
        if (item.totalPrice() == null) {
            subtotal.append(getContext().getString(R.string.label_hyphen));
        } else {
            var decimalPointe = true;
            var price = PriceFormatter.formatPrice(getContext(), appConfig, item.totalPrice(), false, decimalPointe, true, getContext().getString(R.string.cart_subtotal_unit_main));
            subtotal.append(price);
        }
        textSubtotal.setText(subtotal);

        // 出荷日
        var shipDate = DisplayLabels.formatShipping(getContext(), item.daysToShip(), item.shipType());

        // setDetailRow substitutes a hyphen only if formatShipping returns null; an empty string
        // is shown as blank.
        setDetailRow(itemView.findViewById(R.id.daysToShip), getContext().getString(R.string.cart_ship_date), shipDate, false);
        // 数量
        setDetailRow(itemView.findViewById(R.id.quantity), getContext().getString(R.string.cart_quantity), "", false);
        TextView editQuantityT = itemView.findViewById(R.id.editQuantityT);
        // Each lambda captures the position at bind time; every rebuilt row gets fresh handlers.
        editQuantityT.setOnClickListener(v -> onQuantityEditClicked(position, v));
        View minusBtn = itemView.findViewById(R.id.buttonMinus);
        minusBtn.setOnClickListener(v -> onMinusClicked(position, editQuantityT, v));
        View plusBtn = itemView.findViewById(R.id.buttonPlus);
        plusBtn.setOnClickListener(v -> onPlusClicked(position, editQuantityT, v));
        View reloadBtn = itemView.findViewById(R.id.imageReload);
        reloadBtn.setOnClickListener(v -> onReloadClicked(position, v));
        View deleteBtn = itemView.findViewById(R.id.buttonDelete);
        deleteBtn.setOnClickListener(v -> onDeleteClicked(position, v));
        View addMyBtn = itemView.findViewById(R.id.buttonAddMy);
        addMyBtn.setOnClickListener(v -> onAddMyClicked(position, v));


        // 数量が1以上にしか再計算ボタンが効かないようにするチェック用
        var editingQuantity = item.editedQuantity.length() > 0 ? item.editedQuantity : item.quantity() + "";
        TextWatcher textListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                var sstr = s.toString();
                // Every change, including clearing the field, is stored on the item before the
                // buttons are updated.
                item.editedQuantity = sstr;
                var q = parseQuantity(sstr);

                // Recalculate is allowed only for a quantity of 1 or more. Empty or unparsable
                // text counts as 0 and disables it.
                if (q < 1) {
                    reloadBtn.setEnabled(false);
                } else {
                    reloadBtn.setEnabled(true);
                }

                // With min 1: text "1" disables minus and enables plus; "99999" disables plus, and
                // minus stays enabled because 99999 > 1; "5" enables both.
                var min = item.minQuantity;
                // Plus stops at 99999. Each branch sets both buttons. Empty text skips the
                // minimum check, so clearing the field enables both buttons.
                if (q >= 99999) {
                    plusBtn.setEnabled(false);
                    minusBtn.setEnabled(q > min);
                } else if (q <= min && !sstr.isEmpty()) {
                    minusBtn.setEnabled(false);
                    plusBtn.setEnabled(true);
                } else {
                    plusBtn.setEnabled(true);
                    minusBtn.setEnabled(true);
                }
            }
        };

        // The watcher is added before setText so it runs on the initial text and sets the three
        // buttons' enabled states. In the opposite order, the buttons would keep their layout
        // defaults until the user types.
        editQuantityT.addTextChangedListener(textListener);
        editQuantityT.setText(editingQuantity);

        View selectBg = itemView.findViewById(R.id.viewSelectBg);
        var checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
        // The listener is removed before restoring the state, so setChecked does not fire
        // onItemChecked during binding.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.checked);
        selectBg.setSelected(item.checked);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(item, selectBg, position, buttonView, isChecked));

        View tapItemBtn = itemView.findViewById(R.id.layoutTapItem);

        tapItemBtn.setOnClickListener(v -> onItemClicked(position, v));

        ImageView imageView = itemView.findViewById(R.id.imageView);
        View progressImg = itemView.findViewById(R.id.progressView);// ロード中マーク
        var imageUrl = item.productImageUrl();
        // The loader receives the progress view along with the image view so it can show the
        // loading indicator while the image loads.
        this.imageLoader.load(imageView, progressImg, imageUrl);

        // Only productType "1" keeps the tap handler set above. Every other type has it removed
        // and the tap area made non-clickable.
        if ("1".equals(item.productType())) {
            return;
        }

        tapItemBtn.setOnClickListener(null);
        tapItemBtn.setClickable(false);
    }

    /**
     * A null or zero-length price either hides the row (no_show) or is replaced by a hyphen.
     * textView2 takes the value and textView1 the title.
     */
    private void setPriceRow(View row, CharSequence title, CharSequence price, boolean no_show) {
        if (TextUtils.isEmpty(price)) {
            if (no_show) {
                row.setVisibility(View.GONE);
                return;
            }
            price = getContext().getString(R.string.label_hyphen);
        }
        row.setVisibility(View.VISIBLE);
        var textDescription = (TextView) row.findViewById(R.id.textView2);
        textDescription.setText(price);
        var textTitle = (TextView) row.findViewById(R.id.textView1);
        textTitle.setText(title);
    }

    /**
     * Unlike setPriceRow, only null counts as missing here; "" is shown as an empty value.
     */
    private void setDetailRow(View row, String title, String detail, boolean no_show) {
        if (detail == null) {
            if (no_show) {
                row.setVisibility(View.GONE);
                return;
            }
            detail = getContext().getString(R.string.label_hyphen);
        }
        row.setVisibility(View.VISIBLE);
        var textDescription = (TextView) row.findViewById(R.id.textView2);
        textDescription.setText(detail);
        var textTitle = (TextView) row.findViewById(R.id.textView1);
        textTitle.setText(title);
    }

    /**
     * Clears the text as well as hiding it, so no stale value is left in the view.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(null);
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates a new row on every call and ignores convertView, so each bind starts from the
     * layout's defaults. Motion splitting is disabled on the row before binding.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.list_item_cart_detail_item, parent,
                false);
        UiHelper.disableMotionSplitting(view);
        CartItem item = this.getItem(position);
        bindView(view, item, position);
        return view;
    }
}
