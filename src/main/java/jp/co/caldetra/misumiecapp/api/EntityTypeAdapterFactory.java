/*
 * Looks up the Gson TypeAdapter for the app's entity, request and config classes, each of which
 * supplies its own adapter through a static typeAdapter(Gson) method. The single create method
 * takes the raw class of the requested TypeToken and tests it against each listed class in turn
 * with isAssignableFrom. It returns the adapter of the first class that matches, and returns null
 * when none match so that Gson moves on to its other factories or its built-in handling. The class
 * adds no state, so the only ordering that matters is the order of the checks inside create. Each
 * call hands the caller's Gson straight into the chosen typeAdapter method.
 */
package jp.co.caldetra.misumiecapp.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import jp.co.caldetra.misumiecapp.data.database.SearchHistory;
import jp.co.caldetra.misumiecapp.data.entity.AirshipProduct;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.CartCount;
import jp.co.caldetra.misumiecapp.data.entity.CheckPriceEC;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessageCount;
import jp.co.caldetra.misumiecapp.data.entity.CustomerSettingInfo;
import jp.co.caldetra.misumiecapp.data.entity.DeleteCart;
import jp.co.caldetra.misumiecapp.data.entity.DetailPrice;
import jp.co.caldetra.misumiecapp.data.entity.EcProduct;
import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.data.entity.ErrorList;
import jp.co.caldetra.misumiecapp.data.entity.KeywordSearch;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.entity.MinQtyUnitReq;
import jp.co.caldetra.misumiecapp.data.entity.MinUnitQty;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsAddFromCart;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsFolderList;
import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.Product;
import jp.co.caldetra.misumiecapp.data.entity.ProductDetail;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromMyComponents;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestCheckOrderFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.SearchPartNo;
import jp.co.caldetra.misumiecapp.data.entity.SearchSuggest;
import jp.co.caldetra.misumiecapp.data.entity.ShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.UANamedUserResponse;
import jp.co.caldetra.misumiecapp.data.entity.UpdateCart;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.data.entity.auth.TokenRefresh;
import jp.co.caldetra.misumiecapp.data.entity.nas.ErrorConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.UrlListConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.VersionInfo;
import jp.co.caldetra.misumiecapp.data.entity.nas.WebViewWhiteListConfig;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCartFromPartNo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.DeliveryType;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.ExpressInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.PaymentGroup;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.PriceCheckForCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Purchaser;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.ReceiverInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromCart;

/**
 * Final and without fields of its own, so every call to create works only from its two arguments.
 * Gson caches the adapter it gets for each TypeToken, so for a given Gson instance this scan
 * normally runs once per type rather than on every serialization.
 */
public final class EntityTypeAdapterFactory extends TypeAdapterFactories {

	/**
	 * The suppression covers every return below. Each typeAdapter call yields an adapter typed for
	 * its own class, and the compiler cannot prove that matches the caller's T, so the cast is
	 * unchecked. The isAssignableFrom test before each return is the only runtime link between T
	 * and the adapter handed back.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// getRawType drops type arguments. For TypeToken<List<Cart>> the raw type is List, which
		// fails every test below and yields null. Gson's own collection handling then asks again
		// for the element type Cart, which reaches the Cart branch.
		final Class<? super T> rawType = type.getRawType();
		// X.class.isAssignableFrom(rawType) holds when rawType is X itself or any subclass or
		// implementation of X. A subclass of a listed class therefore gets the listed class's
		// adapter instead of falling through to null. The first test that holds wins, so if one
		// listed class ever extends another, the subclass's check has to sit above its parent's or
		// it will never be reached.
		if (AddCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AddCart.typeAdapter(gson);
		}
		// Nested classes are tested on their own. Being declared inside AddCart does not make
		// AddCart.Item assignable to AddCart, so the check above never captures it, and each
		// nested type that should reach its own adapter needs its own branch like this one.
		if (AddCart.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AddCart.Item.typeAdapter(gson);
		}
		if (AddCartFromPartNo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AddCartFromPartNo.typeAdapter(gson);
		}
		if (AddCartFromPartNo.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AddCartFromPartNo.Item.typeAdapter(gson);
		}
		// The checks run in alphabetical order of the outer class's simple name, with nested
		// classes directly after their outer class. That order is only for reading; lookup
		// behaviour depends on it just where one listed class is a subtype of another.
		if (AirshipProduct.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) AirshipProduct.typeAdapter(gson);
		}
		if (Cart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Cart.typeAdapter(gson);
		}
		if (Cart.CartItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Cart.CartItem.typeAdapter(gson);
		}
		if (CartCount.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CartCount.typeAdapter(gson);
		}
		if (CheckPriceEC.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CheckPriceEC.typeAdapter(gson);
		}
		if (CheckPriceEC.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CheckPriceEC.Item.typeAdapter(gson);
		}
		if (Confirm.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Confirm.typeAdapter(gson);
		}
		if (CustomerMessage.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CustomerMessage.typeAdapter(gson);
		}
		if (CustomerMessage.CustomerMessageItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CustomerMessage.CustomerMessageItem.typeAdapter(gson);
		}
		if (CustomerMessageCount.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CustomerMessageCount.typeAdapter(gson);
		}
		if (CustomerSettingInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) CustomerSettingInfo.typeAdapter(gson);
		}
		if (DeleteCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) DeleteCart.typeAdapter(gson);
		}
		if (DeleteCart.DeleteItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) DeleteCart.DeleteItem.typeAdapter(gson);
		}
		if (DeliveryType.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) DeliveryType.typeAdapter(gson);
		}
		if (DetailPrice.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) DetailPrice.typeAdapter(gson);
		}
		if (EcProduct.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EcProduct.typeAdapter(gson);
		}
		// Three levels of one type tree are listed separately here. A request for
		// EcProduct.SeriesList.ProductImageList would stop at one of the two earlier checks only
		// if that class also extended EcProduct or EcProduct.SeriesList. Under plain nesting it
		// reaches its own branch.
		if (EcProduct.SeriesList.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EcProduct.SeriesList.typeAdapter(gson);
		}
		if (EcProduct.SeriesList.ProductImageList.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EcProduct.SeriesList.ProductImageList.typeAdapter(gson);
		}
		// ErrorConfig comes from the nas package rather than the entity package. The checks
		// compare class objects, not packages, so classes from the nas, auth, quote_order and
		// database packages all share this one chain.
		if (ErrorConfig.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ErrorConfig.typeAdapter(gson);
		}
		if (ErrorInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ErrorInfo.typeAdapter(gson);
		}
		if (ErrorList.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ErrorList.typeAdapter(gson);
		}
		if (ExpressInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ExpressInfo.typeAdapter(gson);
		}
		if (Holiday.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Holiday.typeAdapter(gson);
		}
		if (Holiday.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Holiday.Item.typeAdapter(gson);
		}
		if (KeywordSearch.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) KeywordSearch.typeAdapter(gson);
		}
		if (Login.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Login.typeAdapter(gson);
		}
		if (MinQtyUnitReq.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MinQtyUnitReq.typeAdapter(gson);
		}
		if (MinQtyUnitReq.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MinQtyUnitReq.Item.typeAdapter(gson);
		}
		if (MinUnitQty.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MinUnitQty.typeAdapter(gson);
		}
		if (MinUnitQty.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MinUnitQty.Item.typeAdapter(gson);
		}
		// MinUnitQty.Item.ResponseItem.Part and SearchPartNo.Item.ResponseItem.Part, further down,
		// share simple names but are distinct classes. Each fully qualified check matches only its
		// own tree, and neither branch picks up the other's type.
		if (MinUnitQty.Item.ResponseItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MinUnitQty.Item.ResponseItem.typeAdapter(gson);
		}
		if (MinUnitQty.Item.ResponseItem.Part.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MinUnitQty.Item.ResponseItem.Part.typeAdapter(gson);
		}
		// MyComponents and its four nested classes each have a branch. Adding a field of a new
		// nested type to MyComponents without adding a check here leaves that type to whatever
		// Gson consults after this factory returns null.
		if (MyComponents.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponents.typeAdapter(gson);
		}
		if (MyComponents.Component.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponents.Component.typeAdapter(gson);
		}
		if (MyComponents.Component.ComponentItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponents.Component.ComponentItem.typeAdapter(gson);
		}
		if (MyComponents.Component.VolumeDiscount.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponents.Component.VolumeDiscount.typeAdapter(gson);
		}
		if (MyComponents.Folder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponents.Folder.typeAdapter(gson);
		}
		if (MyComponentsAddFromCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponentsAddFromCart.typeAdapter(gson);
		}
		if (MyComponentsAddFromCart.UpdateItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponentsAddFromCart.UpdateItem.typeAdapter(gson);
		}
		if (MyComponentsFolderList.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponentsFolderList.typeAdapter(gson);
		}
		if (MyComponentsFolderList.Folder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyComponentsFolderList.Folder.typeAdapter(gson);
		}
		if (MyCoupons.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyCoupons.typeAdapter(gson);
		}
		if (MyCoupons.CouponItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MyCoupons.CouponItem.typeAdapter(gson);
		}
		// OrderCheck.ItemInfo, QuotationCheckFromCart.ItemInfo and
		// RequestOrderCheckFromCart.ItemInfo are separate nested classes. Each needs its own check
		// even though the names match.
		if (OrderCheck.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderCheck.typeAdapter(gson);
		}
		if (OrderCheck.ItemInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderCheck.ItemInfo.typeAdapter(gson);
		}
		if (OrderHistory.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderHistory.typeAdapter(gson);
		}
		if (OrderHistory.Order.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderHistory.Order.typeAdapter(gson);
		}
		if (OrderHistory.Order.OrderItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderHistory.Order.OrderItem.typeAdapter(gson);
		}
		if (OrderHistoryDetail.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderHistoryDetail.typeAdapter(gson);
		}
		if (OrderHistoryDetail.OrderItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) OrderHistoryDetail.OrderItem.typeAdapter(gson);
		}
		if (PaymentGroup.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) PaymentGroup.typeAdapter(gson);
		}
		if (PriceCheckForCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) PriceCheckForCart.typeAdapter(gson);
		}
		// Product has the widest fan-out in this method: PartNumbers, Price and Series, plus their
		// nested classes. Product.PartNumbers.Spec and Product.Series.Spec are unrelated classes
		// despite the shared simple name, and each is matched only by its own qualified check.
		if (Product.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.typeAdapter(gson);
		}
		if (Product.PartNumbers.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.PartNumbers.typeAdapter(gson);
		}
		if (Product.PartNumbers.PartNumber.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.PartNumbers.PartNumber.typeAdapter(gson);
		}
		if (Product.PartNumbers.Spec.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.PartNumbers.Spec.typeAdapter(gson);
		}
		if (Product.Price.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.Price.typeAdapter(gson);
		}
		if (Product.Series.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.Series.typeAdapter(gson);
		}
		if (Product.Series.Contact.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.Series.Contact.typeAdapter(gson);
		}
		if (Product.Series.Spec.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Product.Series.Spec.typeAdapter(gson);
		}
		if (ProductDetail.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ProductDetail.typeAdapter(gson);
		}
		if (Purchaser.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Purchaser.typeAdapter(gson);
		}
		if (QuotationCheckFromCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuotationCheckFromCart.typeAdapter(gson);
		}
		if (QuotationCheckFromCart.ItemInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuotationCheckFromCart.ItemInfo.typeAdapter(gson);
		}
		if (QuoteHistory.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuoteHistory.typeAdapter(gson);
		}
		if (QuoteHistory.Quotation.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuoteHistory.Quotation.typeAdapter(gson);
		}
		if (QuoteHistory.Quotation.QuotationItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuoteHistory.Quotation.QuotationItem.typeAdapter(gson);
		}
		if (QuoteHistoryDetail.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuoteHistoryDetail.typeAdapter(gson);
		}
		if (QuoteHistoryDetail.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) QuoteHistoryDetail.Item.typeAdapter(gson);
		}
		if (ReceiverInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ReceiverInfo.typeAdapter(gson);
		}
		// The Request-prefixed classes sit in the same chain as the response classes. Gson uses
		// the same adapter lookup for toJson and fromJson, and TypeAdapter declares both write and
		// read. This single branch therefore serves whichever direction Gson is running for
		// RequestCartAddFromMyComponents.
		if (RequestCartAddFromMyComponents.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCartAddFromMyComponents.typeAdapter(gson);
		}
		if (RequestCartAddFromMyComponents.CartItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCartAddFromMyComponents.CartItem.typeAdapter(gson);
		}
		if (RequestCartAddFromOrder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCartAddFromOrder.typeAdapter(gson);
		}
		if (RequestCartAddFromOrder.OrderItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCartAddFromOrder.OrderItem.typeAdapter(gson);
		}
		if (RequestCartAddFromQuote.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCartAddFromQuote.typeAdapter(gson);
		}
		if (RequestCartAddFromQuote.QuotationItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCartAddFromQuote.QuotationItem.typeAdapter(gson);
		}
		if (RequestCheckOrderFromQuote.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCheckOrderFromQuote.typeAdapter(gson);
		}
		if (RequestCheckOrderFromQuote.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestCheckOrderFromQuote.Item.typeAdapter(gson);
		}
		// The MyComponents folder and product requests each pair an outer class with one nested
		// class. Both halves of each pair must stay listed for the nested object to reach its own
		// adapter rather than falling through to null.
		if (RequestMyComponentsAddFolder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsAddFolder.typeAdapter(gson);
		}
		if (RequestMyComponentsAddFolder.Folder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsAddFolder.Folder.typeAdapter(gson);
		}
		if (RequestMyComponentsAddFromOrder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsAddFromOrder.typeAdapter(gson);
		}
		if (RequestMyComponentsAddFromOrder.OrderItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsAddFromOrder.OrderItem.typeAdapter(gson);
		}
		if (RequestMyComponentsAddFromQuote.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsAddFromQuote.typeAdapter(gson);
		}
		if (RequestMyComponentsAddFromQuote.QuotationItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsAddFromQuote.QuotationItem.typeAdapter(gson);
		}
		if (RequestMyComponentsDeleteFolder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsDeleteFolder.typeAdapter(gson);
		}
		if (RequestMyComponentsDeleteFolder.Folder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsDeleteFolder.Folder.typeAdapter(gson);
		}
		if (RequestMyComponentsDeleteProduct.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsDeleteProduct.typeAdapter(gson);
		}
		if (RequestMyComponentsDeleteProduct.Component.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsDeleteProduct.Component.typeAdapter(gson);
		}
		if (RequestMyComponentsEditFolder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsEditFolder.typeAdapter(gson);
		}
		if (RequestMyComponentsEditFolder.Folder.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsEditFolder.Folder.typeAdapter(gson);
		}
		if (RequestMyComponentsEditProduct.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsEditProduct.typeAdapter(gson);
		}
		if (RequestMyComponentsEditProduct.Component.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestMyComponentsEditProduct.Component.typeAdapter(gson);
		}
		if (RequestOrderCheckFromCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestOrderCheckFromCart.typeAdapter(gson);
		}
		if (RequestOrderCheckFromCart.ItemInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestOrderCheckFromCart.ItemInfo.typeAdapter(gson);
		}
		if (RequestQuotationCheckFromCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestQuotationCheckFromCart.typeAdapter(gson);
		}
		if (RequestQuotationCheckFromCart.QuotationItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestQuotationCheckFromCart.QuotationItem.typeAdapter(gson);
		}
		if (RequestShareUrl.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestShareUrl.typeAdapter(gson);
		}
		if (RequestShareUrl.PartNumber.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) RequestShareUrl.PartNumber.typeAdapter(gson);
		}
		// SearchHistory is imported from the database package, not the entity package, yet it is
		// looked up exactly like the others. Its typeAdapter therefore has the same static
		// typeAdapter(Gson) shape, or this line would not compile.
		if (SearchHistory.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchHistory.typeAdapter(gson);
		}
		if (SearchPartNo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchPartNo.typeAdapter(gson);
		}
		if (SearchPartNo.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchPartNo.Item.typeAdapter(gson);
		}
		if (SearchPartNo.Item.ResponseItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchPartNo.Item.ResponseItem.typeAdapter(gson);
		}
		if (SearchPartNo.Item.ResponseItem.Part.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchPartNo.Item.ResponseItem.Part.typeAdapter(gson);
		}
		if (SearchSuggest.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchSuggest.typeAdapter(gson);
		}
		if (SearchSuggest.Item.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) SearchSuggest.Item.typeAdapter(gson);
		}
		if (ShareUrl.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ShareUrl.typeAdapter(gson);
		}
		// TokenRefresh from the auth package has no nested classes listed, so only the outer class
		// is matched here. Any nested type inside it falls through to later checks and finally to
		// null.
		if (TokenRefresh.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) TokenRefresh.typeAdapter(gson);
		}
		// UANamedUserResponse and its nested NamedUser are matched separately. A request for
		// NamedUser alone, such as for a list element, still finds its adapter through the second
		// branch.
		if (UANamedUserResponse.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UANamedUserResponse.typeAdapter(gson);
		}
		if (UANamedUserResponse.NamedUser.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UANamedUserResponse.NamedUser.typeAdapter(gson);
		}
		if (UpdateCart.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UpdateCart.typeAdapter(gson);
		}
		if (UpdateCart.UpdateItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UpdateCart.UpdateItem.typeAdapter(gson);
		}
		// UrlListConfig.BaseUrlConfig is listed after its outer class. Under plain nesting this is
		// only for grouping, since the outer check cannot match the nested class.
		if (UrlListConfig.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UrlListConfig.typeAdapter(gson);
		}
		if (UrlListConfig.BaseUrlConfig.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) UrlListConfig.BaseUrlConfig.typeAdapter(gson);
		}
		// User fans out into CustomerItem, CustomerItem.ReceiverItem and UserItem. Each level is
		// tested independently, so removing the CustomerItem branch would not stop ReceiverItem
		// from matching.
		if (User.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) User.typeAdapter(gson);
		}
		if (User.CustomerItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) User.CustomerItem.typeAdapter(gson);
		}
		if (User.CustomerItem.ReceiverItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) User.CustomerItem.ReceiverItem.typeAdapter(gson);
		}
		if (User.UserItem.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) User.UserItem.typeAdapter(gson);
		}
		// VersionInfo and WebViewWhiteListConfig from the nas package are the last two checks. Any
		// type reaching this point has been compared against every listed class above and matched
		// none of them.
		if (VersionInfo.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) VersionInfo.typeAdapter(gson);
		}
		if (WebViewWhiteListConfig.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) WebViewWhiteListConfig.typeAdapter(gson);
		}
		// Returning null tells Gson that this factory does not handle the type. Gson then tries
		// its remaining factories and, failing those, its built-in adapters or reflective binding.
		// A non-null placeholder here would keep Gson from ever reaching them, since Gson stops at
		// the first factory that returns an adapter.
		return null;
	}
}
