/*
 * Binds saved component rows to a recycled list item layout: text fields that hide when empty, a
 * product image, a quantity editor with plus and minus buttons, and buttons that pass the row's
 * component to an ItemActionListener. Typed quantities are kept on the component itself in
 * editedQuantity. That way they survive row recycling and are written back into the editor every
 * time the row is bound. A TextWatcher kept in the editor's tag keeps the refresh button and the
 * plus and minus buttons in step with the typed value.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.databinding.ProductCartItemBinding;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class MyComponentsAdapter extends ArrayAdapter<MyComponents.Component> {
	private final LayoutInflater inflater;
	private final ImageLoader imageLoader;
	private final ItemActionListener actionListener;

	/**
	 * The inflater comes from the system service and is used in getView. The layout id passed to
	 * super is the same one inflated there.
	 */
	MyComponentsAdapter(Context context, ImageLoader imageLoader,
	                    List<MyComponents.Component> items, ItemActionListener actionListener) {
		super(context, R.layout.list_item_my_components_item, items);
		this.imageLoader = imageLoader;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.actionListener = actionListener;
	}

	/**
	 * Null, empty or unparsable text, such as "12a" or a number too large for an int, gives 0.
	 */
	private int parseQuantity(String quantity) {
		if (quantity != null && !quantity.isEmpty()) {
			try {
				return Integer.parseInt(quantity);
			} catch (Exception ignore) {
			}
		}
		return 0;
	}


	private void onDetailClick(int position, View view) {
		actionListener.onProductClick(getItem(position));
	}

	private void onCopyClick(int position, View view) {
		actionListener.onAddToCart(getItem(position));
	}

	private void onAddToCartClick(int position, View view) {
		actionListener.onShare(getItem(position));
	}

	private void onSeriesClick(int position, View view) {
		actionListener.onDelete(getItem(position));
	}

	private void onRemoveClick(int position, View view) {
		actionListener.onOrder(getItem(position));
	}

	private void onEditClick(int position, View view) {
		actionListener.onEditQuantity(getItem(position));
	}

	/**
	 * Lowers by one with a floor of 1: "5" becomes "4", while "1" and "0" both become "1".
	 * Unparsable text counts as 0 and becomes "1", and an empty field is set to "0" instead. Each
	 * setText runs the row's TextWatcher.
	 */
	private void decrementQuantity(ProductCartItemBinding binding, View v) {
		String quantity = binding.quantityEdit.getText().toString();
		if (TextUtils.isEmpty(quantity)) {
			binding.quantityEdit.setText("0");
		} else {
			int quantityNumber = parseQuantity(quantity);
			quantityNumber -= 1;
			if (quantityNumber < 1) quantityNumber = 1;
			binding.quantityEdit.setText("" + quantityNumber);
		}
	}

	/**
	 * Raises by one and keeps the result within 0 to 99999. "4" becomes "5", "-3" becomes "1", and
	 * "99999" stays "99999". An empty field is set to "0".
	 */
	private void incrementQuantity(ProductCartItemBinding binding, View v) {
		String quantity = binding.quantityEdit.getText().toString();
		if (TextUtils.isEmpty(quantity)) {
			binding.quantityEdit.setText("0");
		} else {
			int quantityNumber = parseQuantity(quantity);
			if (quantityNumber < 0) quantityNumber = 0;
			quantityNumber += 1;
			if (quantityNumber > 99999) quantityNumber = 99999;
			binding.quantityEdit.setText("" + quantityNumber);
		}
	}

	private void onShareClick(int position, View v) {
		actionListener.onMove(getItem(position));
	}


	/**
	 * With the feature flag on, part numbers are wrapped in their labelled string resources. With
	 * it off, the raw part number shows and the customer part number is hidden.
	 */
	private void bindItem(ProductCartItemBinding binding, MyComponents.Component item, int position) {
		if (FeatureFlags.isFeatureOn()) {
			String partNumber = null;
			if (!TextUtils.isEmpty(item.partNumber())) {
				partNumber = getContext().getString(R.string.my_parts_item_part_number, item.partNumber());
			}
			setTextOrHide(binding.partNumberText, partNumber);
		} else {
			setTextOrHide(binding.partNumberText, item.partNumber());
		}

		if (FeatureFlags.isFeatureOn()) {
			String customerPartNumber = null;
			if (!TextUtils.isEmpty(item.customerPartNumber())) {
				customerPartNumber = getContext().getString(R.string.my_parts_item_customer_part_number, item.customerPartNumber());
			}
			setTextOrHide(binding.customerPartNumberText, customerPartNumber);
		} else {
			setTextOrHide(binding.customerPartNumberText, null);
		}
		setTextOrHide(binding.productNameText, item.productName());
		setTextOrHide(binding.makerNameText, item.brandName());
		// A null quantity shows as "1"; any other value is number-formatted.
		String quantity = "1";
		if (item.quantity() != null) quantity = PriceFormatter.formatNumber(item.quantity());
		setTextOrHide(binding.quantityText, quantity);

		String perPack = null;
		// The pack line appears only when the pieces-per-package count is non-null and non-zero.
		if (item.piecesPerPackage() != null && item.piecesPerPackage() != 0) {
			perPack = String.format(
				getContext().getString(R.string.my_parts_pack_quantity),
				PriceFormatter.formatNumber(item.piecesPerPackage()));
		}
		setTextOrHide(binding.perPackText, perPack);

		// The wiring is as follows: row tap calls onProductClick, addCartButton calls onAddToCart,
		// and shareCartButton calls onShare, enabled only when the series code is non-empty.
		// deleteButton calls onDelete, moveButton calls onOrder, tapping the quantity field calls
		// onEditQuantity, and reloadImage calls onMove. Position is captured on each bind, so
		// recycled views get fresh listeners every time.
		binding.tapItemLayout.setOnClickListener(v -> onDetailClick(position, v));

		binding.addCartButton.setOnClickListener(v -> onCopyClick(position, v));
		binding.shareCartButton.setEnabled(!TextUtils.isEmpty(item.seriesCode()));
		binding.shareCartButton.setVisibility(View.VISIBLE);
		binding.shareCartButton.setOnClickListener(v -> onAddToCartClick(position, v));

		binding.updateQuantityLayout.setVisibility(View.VISIBLE);
		binding.quantityText.setVisibility(View.GONE);
		binding.deleteButton.setOnClickListener(v -> onSeriesClick(position, v));
		binding.moveButton.setOnClickListener(v -> onRemoveClick(position, v));
		binding.quantityEdit.setOnClickListener(v -> onEditClick(position, v));
		binding.minusButton.setOnClickListener(v -> decrementQuantity(binding, v));
		binding.plusButton.setOnClickListener(v -> incrementQuantity(binding, v));
		binding.reloadImage.setOnClickListener(v -> onShareClick(position, v));

		// A recycled view still carries the watcher from its previous item. Removing it before
		// adding the new one stops edits from being written into that earlier item and keeps
		// watchers from piling up.
		if (binding.quantityEdit.getTag() != null) {
			binding.quantityEdit.removeTextChangedListener(
				(TextWatcher) binding.quantityEdit.getTag());
		}
		TextWatcher textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String editedQuantity = s.toString();
				// Records every edit on the item, so the value returns when the row is rebound.
				item.editedQuantity = editedQuantity;
				int value = parseQuantity(editedQuantity);
				// The refresh button is enabled only for a value of at least 1 that differs from
				// the stored quantity. With quantity 5, "5" or "0" disable it and "7" enables it.
				if (value < 1 || (item.quantity() != null && item.quantity() == parseQuantity(item.editedQuantity))) {
					binding.reloadImage.setEnabled(false);
				} else {
					binding.reloadImage.setEnabled(true);
				}
				binding.plusButton.setEnabled(true);
				binding.minusButton.setEnabled(true);
				// Plus is disabled at 99999 or more, and minus at 1 or less. An empty field leaves
				// both enabled, even though it parses as 0.
				if (value >= 99999) {
					binding.plusButton.setEnabled(false);
				} else if (value <= 1 && !editedQuantity.isEmpty()) {
					binding.minusButton.setEnabled(false);
				}
			}
		};
		binding.quantityEdit.addTextChangedListener(textWatcher);
		binding.quantityEdit.setTag(textWatcher);
		// This is set after the watcher is attached, so the watcher runs for this item's value and
		// sets the button states.
		binding.quantityEdit.setText(item.editedQuantity);

		String imageUrl = item.productImageUrl();
		imageLoader.load(binding.productImage, binding.progressBar, imageUrl);
		binding.nextImage.setVisibility(View.VISIBLE);
	}

	private void setTextOrHide(TextView textView, String text) {
		if (text == null || text.isEmpty()) {
			textView.setText("");
			textView.setVisibility(View.GONE);
		} else {
			textView.setText(text);
			textView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View mainView;
		ProductCartItemBinding binding;
		// A new row keeps its binding in the root view's tag, so a recycled convertView can get it
		// back without inflating again.
		if (convertView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.list_item_my_components_item,
				parent, false);
			mainView = binding.getRoot();
			UiHelper.disableMotionSplitting(mainView);
			mainView.setTag(binding);
		} else {
			mainView = convertView;
			binding = (ProductCartItemBinding) convertView.getTag();
		}

		bindItem(binding, getItem(position), position);

		return mainView;
	}


	public interface ItemActionListener {
		void onProductClick(MyComponents.Component component);

		void onDelete(MyComponents.Component component);

		void onEditQuantity(MyComponents.Component component);

		void onShare(MyComponents.Component component);

		void onAddToCart(MyComponents.Component component);

		void onMove(MyComponents.Component component);

		void onOrder(MyComponents.Component component);
	}
}
