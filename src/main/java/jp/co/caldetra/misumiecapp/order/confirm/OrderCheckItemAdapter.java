/*
 * Renders each order confirmation line into a recycled row: getView inflates or reuses a row, and
 * bindItemView fills it from one OrderCheck.ItemInfo with errors, part data, prices, quantity,
 * dates, express type, subtotals and an image. The adapter also changes item state. A date picked
 * in a row is written into that item's editDesiredShipDate, and the owner can set or copy these
 * dates in bulk. Express-button taps and picked dates are reported through ItemActionListener. The
 * mode string decides whether the date field shows, and it only takes effect on a rebind.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;
import jp.co.caldetra.misumiecapp.ui.common.ErrorListAdapter;

/**
 * 注文確認商品一覧のadapterクラス
 */
public class OrderCheckItemAdapter extends ErrorListAdapter<OrderCheck.ItemInfo> {

    /**
     * アイテム操作のリスナー
     */
    public interface ItemActionListener {
        /**
         * Called from the express-type button with this adapter, a null view, the row position and
         * its item id, so implementations must not use the view argument.
         */
        void onItemClick(ArrayAdapter<?> adapter, View view, int position, long id);
        /**
         * Fired only after a user picks a date in a row, once the list is refreshed;
         * setAllDesiredShipDates and syncDesiredShipDates do not fire it.
         */
        void onDataChanged();
    }

    private final String                tag;
    private final LayoutInflater inflater;
    private final int          layoutResId;
    /**
     * Fixed at construction from the settlement type; when true, each row hides its express-type
     * line.
     */
    private final boolean      isCodPayment;
    private final ItemActionListener listener;
    /**
     * Only "M" shows the per-row desired ship date field.
     */
    private       String             desiredShipDateMode;
    private Holiday holiday;
    private androidx.fragment.app.FragmentManager fragmentmanager;
    private AppConfigPreferences appConfig;
    private ImageLoader imageLoader;

    OrderCheckItemAdapter(Context context, int layout,
                                 List<OrderCheck.ItemInfo> data, ItemActionListener listener,
                                         String tag, String mode, Holiday holiday, androidx.fragment.app.FragmentManager fm, AppConfigPreferences appConfig, ImageLoader imageLoader) {
        super(context, layout, data);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutResId = layout;
        this.tag = tag;
        this.listener = listener;
        // Reads the appConfig parameter, which must be non-null; comparing against the constant
        // makes a null settlement type give false.
        isCodPayment = "COD".equals(appConfig.getSettlementType());
        this.desiredShipDateMode = mode;
        this.holiday = holiday;
        this.fragmentmanager = fm;
        this.appConfig = appConfig;
        this.imageLoader = imageLoader;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still holds another item's values, so each bind step below sets text and
        // visibility in every branch.
        View v = convertView;

        // Inflateから
        if (v == null) {
            v = inflater.inflate(layoutResId, parent, false);
            // Applied only on fresh inflation; a reused view already had it applied.
            UiHelper.disableMotionSplitting(v);
        }
        bindItemView(v, getItem(position), position);

        return v;
    }

    /**
     * リストの中身を書き換える。Model情報から対応するViewへ反映する処理
     */
    private void bindItemView(View v, OrderCheck.ItemInfo item, int position) {
        Context context = getContext();

        // エラー表示リスト
        boolean hasError = item.errorList() != null && !item.errorList().isEmpty();
        View eContainer = v.findViewById(R.id.layoutError);

        // A null or empty error list counts as no error, and hiding the container clears errors a
        // reused row showed for another item.
        if (!hasError) {
            eContainer.setVisibility(View.GONE);
        } else {
            bindErrorMessages(inflater, tag, eContainer, R.layout.include_confirm_item_error, item.errorList());
        }

        // 品番
        setTextOrHide((TextView) v.findViewById(R.id.textPartNumber), item.partNumber());

        // 品名
        setTextOrHide((TextView) v.findViewById(R.id.textProductName), item.productName());

        // メーカー名
        setTextOrHide((TextView) v.findViewById(R.id.textMakerName), item.brandName());

        // 連番
        try {
            // Any failure here is logged and binding continues; position 0 shows as 1, position 4
            // as 5.
            TextView seqNoText = v.findViewById(R.id.textSeqNo);
            seqNoText.setText(String.valueOf(position + 1));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

        // 単価
        SpannableStringBuilder unitPriceSb = new SpannableStringBuilder();
        // A missing unit price shows the hyphen label instead of a formatted amount.
        if (item.unitPrice() == null) {
            unitPriceSb.append(getResString(R.string.label_hyphen));
        } else {
            unitPriceSb.append(PriceFormatter.formatPrice(getContext(), appConfig, item.unitPrice(), null));
        }
        bindTextOrHyphen(v.findViewById(R.id.unitPrice), getResString(R.string.confirm_unit_price), unitPriceSb, false);

        // 割引金額
        bindDiscountPrice(v, item);

        // SALE期限
        TextView textSale = v.findViewById(R.id.textSale);
        String formattedSale = DisplayLabels.formatSaleDate(getContext(), item.campaignEndDate());

        // A null or empty formatted sale date hides the label; both branches set visibility so
        // reused rows stay correct.
        if (TextUtils.isEmpty(formattedSale)) {
            textSale.setVisibility(View.GONE);
        } else {
            textSale.setText(formattedSale);
            textSale.setVisibility(View.VISIBLE);
        }

        // 個数
        String quantityStr = item.quantity() != null? PriceFormatter.formatNumber(item.quantity()) : "1";
        // A non-zero pack size appends the pack suffix. A null or zero pack size leaves a quantity
        // of 3 as its formatted number alone, and a null quantity shows 1.
        if(item.piecesPerPackage() !=null&& item.piecesPerPackage().intValue() !=0) {
            quantityStr += String.format(getResString(R.string.my_parts_pack_quantity), PriceFormatter.formatNumber(item.piecesPerPackage()));
        }
        bindTextPair(v.findViewById(R.id.quantity), getResString(R.string.confirm_quantity), quantityStr, false);

        // 出荷予定日
        String shipString = TextUtils.isEmpty(item.shipDate()) ?
                getResString(R.string.label_hyphen) :
                PriceFormatter.formatDate(item.shipDate());
        // An empty or null ship date shows the hyphen; otherwise the raw date is reformatted for
        // display.
        bindTextPair(v.findViewById(R.id.daysToShip), getResString(R.string.confirm_ship_date), shipString, false);

        //[eマーク・配送状態]
        if (isCodPayment) {
            // For cash on delivery the whole express line is hidden, though its button below is
            // still configured.
            View expDiv = v.findViewById(R.id.expressType);
            expDiv.setVisibility(View.GONE);
        } else {
            // If the formatted stock type is empty, a hyphen follows the label instead.
            String expType = formatStockType(item.expressType());
            if (TextUtils.isEmpty(expType)) {
                expType = getResString(R.string.label_hyphen);
            }
            bindSingleText(v.findViewById(R.id.expressType), getResString(R.string.confirm_emarg_main) + expType, false);
        }

        //配送希望日

        View dsd_layout = v.findViewById(R.id.desired_ship_date);

        // Comparing from the constant means a null mode hides the field like any value other than
        // "M".
        if("M".equals(desiredShipDateMode)){

            dsd_layout.setVisibility(View.VISIBLE);

            //配送希望日ラベル
            TextView desired_ship_date = dsd_layout.findViewById(R.id.textView1);

            String desiredShipDateTemplate = getResString(R.string.desired_ship_date_with_colon);
            desired_ship_date.setText(desiredShipDateTemplate);

            //日付入力フィールド

            //初期化
            EditText editText1 = dsd_layout.findViewById(R.id.editText1);
            // The stored value is the raw string from toDateString and is reformatted only for
            // display; with no date the field shows a hyphen.
            if(!TextUtils.isEmpty(item.editDesiredShipDate)){
                editText1.setText(PriceFormatter.formatDate(item.editDesiredShipDate));
            }
            else{
                editText1.setText(getResString(R.string.label_hyphen));
            }

            //フォーカス不可
            editText1.setFocusable(false);

            //日付選択イベント
            editText1.setOnClickListener((view)->{showDatePicker(item, editText1, view);});
        }
        else{
            dsd_layout.setVisibility(View.GONE);
        }

        // カート小計
        TextView subTotalView = v.findViewById(R.id.textSubtotal);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(getResString(R.string.confirm_subtotal_main));
        // A null pre-tax total shows a hyphen after the label; otherwise it is formatted with the
        // subtotal unit label.
        if (item.totalPrice() == null) {
            sb.append(getResString(R.string.label_hyphen));
        } else {
            sb.append(PriceFormatter.formatPrice(getContext(), appConfig, item.totalPrice(),  getResString(R.string.confirm_subtotal_unit_main)));
        }
        subTotalView.setText(sb);

        // カート小計(税込)
        TextView subTotalTaxView = v.findViewById(R.id.textSubtotalWithTax);
        sb = new SpannableStringBuilder();
        sb.append(getResString(R.string.confirm_subtotal_main_wtax));
        // The tax-inclusive total is formatted in the color_tag_pc_only color with its own unit
        // label, or shown as a hyphen when null.
        if (item.totalPriceIncludingTax() == null) {
            sb.append(getResString(R.string.label_hyphen));
        } else {
            sb.append(PriceFormatter.formatColoredPrice(getContext(), appConfig, item.totalPriceIncludingTax(), context.getResources().getColor(R.color.color_tag_pc_only), getResString(R.string.confirm_subtotal_unit_main_wtax)));
        }
        subTotalTaxView.setText(sb);

        // e-マーク変更ボタン
        Button expBtn = v.findViewById(R.id.expressType).findViewById(R.id.button1);
        // 配送状態の表示
        if (item.expressType() == null) {
            // The label depends only on whether the item already has an express type.
            expBtn.setText(getResString(R.string.confirm_change_stoke));
        } else {
            expBtn.setText(getResString(R.string.confirm_change_stoke2));
        }

        // リストが空の場合はボタン非表示
        if (item.expressList().size() > 0) {
            // expressList must be non-null since size() is called on it; an empty list hides the
            // button.
            expBtn.setVisibility(View.VISIBLE);
        } else {
            expBtn.setVisibility(View.GONE);
        }
        // A new listener is built on every bind, so the click guard resets whenever the row is
        // rebound.
        expBtn.setOnClickListener(new View.OnClickListener() {
            private boolean isClicked = false;

            private void resetClicked() {
                isClicked = false;
            }

            @Override
            public void onClick(View view) {
                // Repeat taps are ignored until a task posted to the same view clears the guard
                // 1000 ms later, so a double tap sends one onItemClick.
                if (isClicked) {
                    return;
                }
                isClicked = true;
                listener.onItemClick(OrderCheckItemAdapter.this, null, position, getItemId(position));
                // 連打防止のため1秒後に解除
                view.postDelayed(() -> resetClicked(), 1000);
            }
        });
        // 出荷予定日ボタン
        Button shipBtn = v.findViewById(R.id.daysToShip).findViewById(R.id.button1);
        // The ship date row's button is always hidden.
        shipBtn.setVisibility(View.GONE);

        // 商品画像
        ImageView iv = v.findViewById(R.id.imageView);
        View progress = v.findViewById(R.id.progressView);
        String imagePath = null;
        // Only the first URL is used; productImageUrlList must be non-null, and an empty list
        // passes a null path to the loader.
        if (item.productImageUrlList().size() > 0) {
            imagePath = item.productImageUrlList().get(0);
        }
        imageLoader.load(iv, progress, imagePath);
    }



    //日付フィールド選択処理
    private void showDatePicker(OrderCheck.ItemInfo info, EditText editText, View view){

        // Opened from the row's non-focusable date field, so a tap reaches its click listener
        // instead of raising a keyboard. Holiday data and the item's earliest ship date go to the
        // picker builder, and the chosen date is routed to onDateSet for the same item and field.
        UiHelper.createDatePicker((date_picker, year, month, day_of_month) -> onDateSet(info, editText, date_picker, year, month, day_of_month), holiday, info.earliestShipDate()).show(fragmentmanager, "");
    }

    // 日付選択時の処理
    // info:変更した品番の情報
    // editText:変更する日付フィールド
    // view:日付ピッカー
    private void onDateSet(OrderCheck.ItemInfo info, EditText editText, com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth){

        String monthString = PriceFormatter.toDateString(year, monthOfYear,dayOfMonth);

        //表示用に整形
        editText.setText(PriceFormatter.formatDate(monthString));

        // Stores the date on the item itself, so the rebind below shows the new value instead of
        // the old one.
        info.editDesiredShipDate = monthString;

        //一覧を更新
        notifyDataSetChanged();
        // Refreshes every row first, then notifies the owner.
        listener.onDataChanged();
    }

    /**
     * Overwrites the date on every item. Null or empty shows a hyphen in "M" mode, and the owner
     * is not notified.
     */
    void setAllDesiredShipDates(String date){
        for(int i = 0;i< getCount();i++){
            OrderCheck.ItemInfo info = getItem(i);
            info.editDesiredShipDate = date;
        }
        //一覧を更新
        notifyDataSetChanged();
    }

    // 注文明細番号が一致するアイテムの希望配送日を反映
    void syncDesiredShipDates(List<OrderCheck.ItemInfo> targetData){
        // Each item takes the date of the first target with an equal order item number; items with
        // a null number or no match keep their date. The work grows with the product of both list
        // sizes.
        for(int i =0;i<getCount();i++){
            OrderCheck.ItemInfo currentInfo = getItem(i);

            for(OrderCheck.ItemInfo targetInfo: targetData){
                if(currentInfo.orderItemNo()!=null && currentInfo.orderItemNo().equals(targetInfo.orderItemNo())){
                    currentInfo.editDesiredShipDate = targetInfo.editDesiredShipDate;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the mode; since this does not call notifyDataSetChanged, rows change on their
     * next rebind.
     */
    void setDesiredShipDateMode(String mode){
        desiredShipDateMode = mode;
    }

    private void bindDiscountPrice(
            View v,
            OrderCheck.ItemInfo item
    ) {
        String price = null;
        // compareTo ignores scale, so 0 and 0.00 both count as no discount, and price stays null
        // for bindTextPair.
        if (item.calculateDiscountPrice().compareTo(BigDecimal.ZERO) == 0) {
            // 割引額が0の場合はnullのまま
        } else {
            price = PriceFormatter.formatPrice(getContext(), appConfig, item.calculateDiscountPrice().doubleValue(), true, false, true, null).toString();
            // Locale.US fixes a dot decimal and comma grouping to one place, so 12.34 gives 12.3
            // and 1234.56 gives 1,234.6 on any device locale.
            price += "(" + getContext().getString(R.string.format_percentage, String.format(Locale.US, "%,.1f", item.calculateDiscountRate())) + ")";
        }

        bindTextPair(v.findViewById(R.id.discountPrice), getResString(R.string.confirm_discount_price_main), price, true); // 割引料金
    }
}
