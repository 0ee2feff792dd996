/*
 * Runs a cart screen's logic. It loads, updates, deletes and shares cart items through a cart API,
 * and searches parts by keyword or part number through a search API. It reports results to a
 * CartView and a CartActions listener, which are set after construction. Every network call
 * subscribes on the io scheduler, delivers on the main thread, and is held in one
 * CompositeDisposable. Quantity edits are rounded with a minimum-quantity pair, cached per part
 * code, and sent when a shared countdown timer finishes. A part-number search with exactly one hit
 * is price-checked, and its minimum quantity is fetched before the listener is told.
 */
package jp.co.caldetra.misumiecapp.cart;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.adobe.marketing.mobile.MobileCore;
import com.caldetra_ec.vn.caldetra_ec.R;

import okhttp3.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.CheckPriceEC;
import jp.co.caldetra.misumiecapp.data.entity.DeleteCart;
import jp.co.caldetra.misumiecapp.data.entity.MinQtyUnitReq;
import jp.co.caldetra.misumiecapp.data.entity.MinUnitQty;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsAddFromCart;
import jp.co.caldetra.misumiecapp.data.entity.RequestProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.SearchPartNo;
import jp.co.caldetra.misumiecapp.data.entity.SearchSuggest;
import jp.co.caldetra.misumiecapp.data.entity.ShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.UpdateCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCartFromPartNo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.PriceCheckForCart;
import jp.co.caldetra.misumiecapp.event.UpdateCartCountEvent;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.util.FilterList;
import jp.co.caldetra.misumiecapp.util.QuantityRounder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Extends BaseObservable so data binding can observe it. It implements both adapter listener
 * interfaces, so row taps, quantity shifts and related-part clicks from the lists all arrive here
 * and are forwarded to cartActions or handled directly.
 */
public class CartPresenter extends BaseObservable implements CartAdapter.CartActionListener, RelatedPartAdapter.OnPartClickListener {

    /**
     * Adapter that receives every search result list; its isEmpty state is what showSearchResult
     * is told after each search.
     */
    public final RelatedPartAdapter searchResults;
    /**
     * True from the moment non-empty text is typed; reset to false when the text is cleared, on a
     * search exception, or after a successful add-to-cart response.
     */
    public ObservableField<Boolean> isSearching = new ObservableField<>(false);
    public ObservableField<Boolean> isNotFound = new ObservableField<>(false);
    public ObservableField<String> searchText = new ObservableField<>("");
    private CartActions cartActions;
    private CartView cartView;
    private final MainApi cartApi;
    private final SearchApi partApi;
    private final ApiErrorHandler errorHandler;
    /**
     * Keyed by MinUnitQty.getCode of series code, part number and brand code; entries are only
     * added after a successful lookup in applyMinQuantity, so later edits of the same part skip
     * the network.
     */
    private final Map<String, Pair<Integer, Integer>> minQtyCache = new HashMap<>();
    private AppConfigPreferences settings;
    /**
     * Holds every request subscription; releaseResources clears it, which disposes pending
     * requests so their callbacks no longer run.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written only through setCartCount and read by hasCartItems.
     */
    private int cartCount;
    /**
     * The latest search text; onKeywordSearchResult compares results against it, and retrySearch
     * reuses it.
     */
    private String keyword;
    /**
     * Flag flipped once by checkAndMarkFirstLoad.
     */
    private boolean initialized;

    /**
     * The view and action listeners are not passed here; setCartView and setCartActions must be
     * called before any request or row event, because almost every callback dereferences them.
     */
    CartPresenter(MainApi cartApi,
                  ApiErrorHandler errorHandler,
                  AppConfigPreferences settings,

                  SearchApi partApi,
                  RelatedPartAdapter partAdapter) {
        this.cartApi = cartApi;
        this.partApi = partApi;
        this.errorHandler = errorHandler;

        this.settings = settings;
        this.searchResults = partAdapter;
    }

    /**
     * Routes the three buttons wired in bindButtons to the view by id; any other id falls through
     * and does nothing.
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.buttonQuote:
                cartView.openQuote();
                break;
            case R.id.buttonOrder:
                cartView.openOrder();
                break;
            case R.id.share_cart:
                cartView.onShareRequested();
                break;
        }
    }

    /**
     * Shared reload used after a successful mutation: the new cart goes to the given consumer. A
     * failure first passes through the error handler's consumer and then to onCartReloadError,
     * which shows a generic error rather than the load-error state.
     */
    private void fetchCart(Activity activity, Consumer<Cart> consumer) {
        disposables.add(cartApi.getCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "cart"))
                .subscribe(consumer, this::onCartReloadError));
    }

    /**
     * Every item starts checked, and editedQuantity is seeded as text, with "1" for a null
     * quantity. checkAndShareCart later compares against the same rule to detect edits that were
     * not sent.
     */
    private void prepareCartItems(Cart cart) {
        for (Cart.CartItem item : cart.cartItemList()) {
            item.checked = true;
            if (item.quantity() == null)
                item.editedQuantity = "1";
            else
                item.editedQuantity = "" + item.quantity();
        }
        cartView.showCart(cart);
    }

    /**
     * One timer for the whole presenter, so a new quantity change cancels the pending send of the
     * previous one, even for a different row.
     */
    CountDownTimer quantityTimer = null;

    /**
     * A null item or input only hides progress. With a cached pair, the send waits 500 ms.
     * Otherwise the pair is fetched first, cached, and used with a zero delay.
     */
    private void applyMinQuantity(ArrayAdapter<?> adapter, Cart.CartItem item, int position, String quantity, boolean increment, TextView quantityInput) {
        try {
            if (item == null || quantityInput == null) {
                cartView.hideProgress();
                return;
            }
            Pair<Integer, Integer> minQuantity = getCachedQuantityRange(item);
            if (minQuantity != null) {
                startQuantityCountdown(adapter, item, position, quantity, increment, minQuantity, quantityInput, 500);
            } else
                fetchMinUnitQty(item.seriesCode(), item.partNumber(), item.brandCode(), new MinQtyCallback() {
                    @Override
                    public void onResult(MinUnitQty result) {
                        try {
                            Pair<Integer, Integer> minQty = result.minQtyOrderUnit();
                            try {
                                String code = MinUnitQty.getCode(item.seriesCode(), item.partNumber(), item.brandCode());
                                // Caching happens only when getCode yields a code; a failure here
                                // is logged, and the countdown still starts with the fetched pair.
                                if (code != null)
                                    minQtyCache.put(code, minQty);
                            } catch (Exception ignore) {
                                timber.log.Timber.e(ignore);
                            }
                            startQuantityCountdown(adapter, item, position, quantity, increment, minQty, quantityInput, 0);
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                            cartView.hideProgress();
                        }
                    }

                    // The error path of fetchMinUnitQty has already hidden progress and shown the
                    // exception before this runs.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        } catch (Exception e) {
            cartView.hideProgress();
            timber.log.Timber.e(e);
        }
    }

    /**
     * Sends a single-item update with the item's current quantity; success reloads the cart
     * through onCartUpdated and hands it to onCartReloaded.
     */
    private void updateCartItem(Activity activity, Cart.CartItem item) {
        UpdateCart update = UpdateCart.create(Collections.singletonList(UpdateCart.UpdateItem.create(item.cartId(), item.getQuantity())));
        disposables.add(cartApi.updateCart(update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "cart"))
                .subscribe(response -> onCartUpdated(activity, response), this::onCartUpdateError));
    }

    // Shows the rounded quantity at once and sends the update only after the delay, cancelling a pending one.
    private void startQuantityCountdown(ArrayAdapter<?> adapter, Cart.CartItem item, int position, String quantity, boolean checkActive, Pair<Integer, Integer> minQuantity, TextView quantityInput, int duration) {
        if (quantityInput == null) return;
        try {
            // newQty is both what the input shows right away and what is later sent. A parse or
            // rounding exception lands in the catch, which hides progress without starting a
            // timer.
            int newQty = QuantityRounder.parseAndRoundUp(quantity, minQuantity.first, minQuantity.second, checkActive);
            quantityInput.setText(String.valueOf(newQty));
            // Cancelling here drops the earlier pending send, so several quick taps produce a
            // single update with the last rounded value.
            if (quantityTimer != null)
                quantityTimer.cancel();
            // The 500 ms tick interval has no effect because onTick is empty. With a duration of
            // 0, Android's CountDownTimer calls onFinish at once on start.
            quantityTimer = new CountDownTimer(duration, 500) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    cartView.showProgress();
                    // Passes the cached or fetched minimum (the pair's first value) along with the
                    // rounded quantity, so the listener can use both.
                    cartActions.updateQuantity(position, item, newQty, minQuantity.first);
                    // Re-reads the adapter row after updateQuantity, so the refresh sees whatever
                    // object the adapter now holds at that position.
                    cartActions.onItemRefreshed((Cart.CartItem) adapter.getItem(position));
                }
            };
            quantityTimer.start();
        } catch (Exception e) {
            cartView.hideProgress();
            timber.log.Timber.e(e);
        }
    }

    /**
     * After a successful add to the component list, the whole cart is fetched again and delivered
     * to onAddedToMyComponents.
     */
    private void onMyComponentsAdded(Activity activity, Object response) {
        fetchCart(activity, this.cartActions::onAddedToMyComponents);
    }

    private void onMyComponentsAddError(Throwable throwable) {
        cartActions.showError();
    }

    /**
     * Picks the outcome by hit count for the typed part number. One hit is price-checked, and
     * progress stays shown while that runs. Several hits fill the list. Zero hits fall back to
     * every part in the API048 block of the same response, for example a near-match list.
     */
    private void onPartNumberSearch(String keyword, Map<String, String> stringSearchPartNoPair, SearchPartNo response) {
        try {
            String partNumber = keyword;
            List<SearchPartNo.Item.ResponseItem.Part> result = response.getPartListFromPartNumber(partNumber, "API048", "4");
            if (result.size() == 1) {
                checkPrice(result.get(0));
            } else if (result.size() > 1) {
                searchResults.setParts(result);
                cartView.hideProgress();
            } else {

                FilterList<SearchPartNo.Item.ResponseItem.Part> parts = response.getPartList("API048", null);
                searchResults.setParts(parts);
                cartView.hideProgress();
            }
            // Reached in all three branches; in the single-hit branch the adapter was not changed,
            // so its earlier contents decide the empty flag.
            cartView.showSearchResult(searchResults.isEmpty(), partNumber);
        }catch (Exception ex){
            timber.log.Timber.e(ex);
            cartActions.showException(ex);
        }

    }

    /**
     * The body can be read only once, so it is parsed right away. The new cartCount is posted for
     * the badge, and the cart is reloaded. A missing or non-integer cartCount throws JSONException
     * and goes to showException.
     */
    private void onAddToCartResponse(Activity activity, ResponseBody response) {
        String json = null;
        try {
            json = response.string();
            JSONObject object = new JSONObject(json);
            int newCount = object.getInt("cartCount");
            EventBus.getDefault().post(UpdateCartCountEvent.create(newCount));
            loadCart(activity);
            isSearching.set(false);
            cartView.hideProgress();

        } catch (JSONException | java.io.IOException e) {
           timber.log.Timber.e(e);
           cartActions.showException(e);
        }
    }

    private void onAddToCartError(Throwable e) {
        timber.log.Timber.e(e);
        cartActions.showException(e);
    }

    private void onSearchSuggestError(Throwable e) {
        timber.log.Timber.e(e);
        cartActions.showException(e);
    }

    /**
     * The price result is always passed on. The minimum-quantity result is attached when the
     * lookup succeeds, and null is passed on failure, so the listener continues either way.
     */
    private void onPartPriceChecked(SearchPartNo.Item.ResponseItem.Part p, PriceCheckForCart priceCheckForCart) {
        fetchMinUnitQty(p.seriesCode(), p.partNumber(), p.brandCode(), new MinQtyCallback() {
            @Override
            public void onResult(MinUnitQty result) {
                cartActions.onMinQuantityLoaded(priceCheckForCart, result);
            }

            @Override
            public void onError(Throwable e) {
                cartActions.onMinQuantityLoaded(priceCheckForCart, null);
            }
        });
    }

    private void onPriceCheckError(Throwable e) {
        timber.log.Timber.e(e);
        cartActions.showException(e);
    }

    /**
     * After a delete, the cart is fetched again and delivered to onCartDeleted rather than through
     * showCart.
     */
    private void onDeleteCartSuccess(Activity activity, Object response) {
        fetchCart(activity, this.cartActions::onCartDeleted);
    }

    private void onDeleteCartError(Throwable error) {
        cartActions.showError();
    }

    private void onCartLoaded(Cart cart) {
        prepareCartItems(cart);
    }

    private void onCartLoadError(Throwable throwable) {
        cartView.showLoadError();
    }

    /**
     * Only HTTP 200 counts as success; any other status shows the share error, while a transport
     * failure goes to onShareUrlError and shows the load error.
     */
    private void onShareUrlResponse(Response<ShareUrl> shareUrlResponse) {
        if (shareUrlResponse.code() == 200) {
            ShareUrl shareUrl = shareUrlResponse.body();
            cartView.shareUrl(shareUrl.shareUrl());
        } else
            cartView.showShareError();
    }

    private void onShareUrlError(Throwable throwable) {
        cartView.showLoadError();
    }

    private void onCartReloadError(Throwable throwable) {
        cartActions.showError();
    }

    /**
     * Wraps the caller's callback so an exception thrown inside it hides progress and is logged,
     * instead of reaching the Rx error path.
     */
    private void notifyMinQuantity(MinQtyCallback callback, MinUnitQty result) {
        try {
            callback.onResult(result);
        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartView.hideProgress();
        }
    }

    private void addToMyComponents(Activity activity, Cart.CartItem item) {
        MyComponentsAddFromCart addToMyComponents = MyComponentsAddFromCart.create(Collections.singletonList(MyComponentsAddFromCart.UpdateItem.create(item.cartId(), item.getQuantity())));
        disposables.add(cartApi.addMyComponentsFromCart(addToMyComponents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "cart"))
                .subscribe(o -> onMyComponentsAdded(activity, o), this::onMyComponentsAddError));
    }

    /**
     * Progress is hidden and the exception is shown before the caller's onError runs, so callers
     * with an empty onError still leave the screen usable.
     */
    private void onMinQuantityError(MinQtyCallback callback, Throwable e) {
        cartView.hideProgress();
        timber.log.Timber.e(e);
        cartActions.showException(e);
        callback.onError(e);
    }

    /**
     * The request map returned with the response identifies which search it answers. Because
     * searchSuggest puts the keyword under both keys, partNumber normally equals keyword. If the
     * user types "AB" then "ABC", a late "AB" response fails the check below and is dropped.
     * Clearing the text sets keyword to null, so every pending response is dropped.
     */
    private void onKeywordSearchResult(Map<String, String> stringSearchPartNoPair, SearchPartNo response) {
        try {
            String partNumber = stringSearchPartNoPair.get("partNumber");
            String key = stringSearchPartNoPair.get("keyword");
            if (partNumber != null)
                key = partNumber;
            // Ignore results for a keyword that is no longer the current one
            if (key != null && key.equals(keyword)) {
                FilterList<SearchPartNo.Item.ResponseItem.Part> parts = response.getPartList("API012", null);
                if (partNumber != null) {
                    boolean isSingleMatch;
                    try {
                        // A separate filter of the same response, using the API012 block and the
                        // same extra arguments as the part-number path, decides the single-match
                        // flag; a failure counts as not a single match.
                        isSingleMatch = response.getPartListFromPartNumber(partNumber, "API012", "4").size() == 1;
                        cartView.showSingleMatch(isSingleMatch);
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                        cartView.showSingleMatch(false);
                    }
                }
                searchResults.setParts(parts);
                cartView.showSearchResult(searchResults.isEmpty(), partNumber);
            }

        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartActions.showException(e);
        }

    }

    /**
     * Builds a one-item price request from the part's number and brand; success continues to the
     * minimum-quantity lookup in onPartPriceChecked.
     */
    private void checkPrice(SearchPartNo.Item.ResponseItem.Part p) {
        try {
            CheckPriceEC.Builder builder = CheckPriceEC.builder();
            CheckPriceEC.Item item = CheckPriceEC.Item.builder()
                    .partNumber(p.partNumber())
                    .brandCode(p.brandCode())
                    .build();
            builder.setProductList(new ArrayList<>(Collections.singletonList(item)));
            CheckPriceEC priceCheck = builder.build();

            disposables.add(this.partApi.checkPriceForCart(priceCheck)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(priceCheckForCart -> onPartPriceChecked(p, priceCheckForCart), this::onPriceCheckError));
        } catch (Exception ex) {
            timber.log.Timber.e(ex);
            cartActions.showException(ex);
        }

    }

    /**
     * An update success triggers a fresh fetch, so the screen shows server-side values, not the
     * locally edited ones.
     */
    private void onCartUpdated(Activity activity, Object response) {
        fetchCart(activity, this.cartActions::onCartReloaded);
    }

    private void onCartUpdateError(Throwable throwable) {
        cartActions.showError();
    }

    public void addItemToMyComponents(Activity activity, Cart.CartItem item) {
        addToMyComponents(activity, item);
    }

    public void removeCartItem(Activity activity, Cart.CartItem item) {
        deleteCartItem(activity, item);
    }

    /**
     * Reruns the part-number search with the stored keyword and no brand or series filter; a null
     * or empty keyword makes searchAndAddPart return without showing progress.
     */
    public void retrySearch() {
        try {
            searchAndAddPart(keyword, null, null);
        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartActions.showException(e);
        }
    }

    public void updateItemQuantity(Activity activity, Cart.CartItem item) {
        updateCartItem(activity, item);
    }

    /**
     * An empty session id shows the empty state, but the request is still made. A successful
     * response goes through prepareCartItems to showCart, and a failure shows the load-error
     * state.
     */
    public void loadCart(Activity activity) {
        if (TextUtils.isEmpty(settings.getSessionid()))
            cartView.showEmptyState();
        disposables.add(cartApi.getCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "cart"))
                .subscribe(this::onCartLoaded, this::onCartLoadError));
    }

    /**
     * Cancels the pending quantity send so it cannot call the listeners after they are set to
     * null. clear keeps the CompositeDisposable usable for later requests.
     */
    void releaseResources() {
        if (quantityTimer != null) {
            quantityTimer.cancel();
            quantityTimer = null;
        }
        cartActions = null;
        cartView = null;
        disposables.clear();
    }

    /**
     * Sends the prepared part list; the returned URL, or an error, comes back through
     * onShareUrlResponse or onShareUrlError.
     */
    void shareCart(Activity activity, List<RequestShareUrl.PartNumber> partNumberList) {
        RequestShareUrl urlRequest = RequestShareUrl.create(partNumberList);
        disposables.add(cartApi.createShareUrl(urlRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "cart"))
                .subscribe(this::onShareUrlResponse, this::onShareUrlError));
    }

    /**
     * Only the text is used. keyword is set before the request, so the result check always
     * compares against the newest text. Empty text sets keyword to null and stops the searching
     * state without sending anything.
     */
    public void onSearchTextChanged(CharSequence text, int start, int before, int count) {
        try {
            keyword = text.toString();
            isSearching.set(true);
            if (!TextUtils.isEmpty(keyword))
                searchSuggest(keyword, null, null, "API012", "10", (stringSearchPartNoPair, response) -> onKeywordSearchResult(stringSearchPartNoPair, response));
            else {
                keyword = null;
                isSearching.set(false);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartActions.showException(e);
            keyword = null;
            isSearching.set(false);
        }
    }

    /**
     * Returns null when getCode gives no code, when the part was never cached, or when getCode
     * throws; callers treat null as "fetch it".
     */
    public Pair<Integer, Integer> getCachedQuantityRange(Cart.CartItem item) {
        try {
            String code = MinUnitQty.getCode(item.seriesCode(), item.partNumber(), item.brandCode());
            if (code != null)
                return minQtyCache.get(code);
        } catch (Exception ignore) {

        }
        return null;
    }

    void setCartActions(CartActions cartActions) {
        this.cartActions = cartActions;
    }

    void setCartView(CartView cartView) {
        this.cartView = cartView;
    }

    /**
     * Builds one API015 request for the series and part, with fixed sort and paging fields, adding
     * brandCode only when it is non-null. If building throws, the exception is only logged and the
     * callback gets neither result nor error.
     */
    public void fetchMinUnitQty(String seriesCode, String partNumber, String orderBrand, MinQtyCallback callback) {
        try {
            Map<String, String> requestItem = new HashMap<>();
            requestItem.put("seriesCode", seriesCode);
            requestItem.put("partNumber", partNumber);
            if (orderBrand != null)
                try {
                    requestItem.put("brandCode", orderBrand);
                } catch (Exception ignore) {
                }
            requestItem.put("sort", "1");
            requestItem.put("specSortFlag", "0");
            requestItem.put("allSpecFlag", "0");
            requestItem.put("page", "1");
            requestItem.put("pageSize", "10");
            List<MinQtyUnitReq.Item> requestList = new ArrayList<>();
            requestList.add(MinQtyUnitReq.Item.builder()
                    .apiId("API015")
                    .request(requestItem)
                    .build());
            MinQtyUnitReq request = MinQtyUnitReq.builder()
                    .requestList(requestList)
                    .build();
            disposables.add(partApi.getMinUnitQty(request).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(result -> notifyMinQuantity(callback, result), error -> onMinQuantityError(callback, error)));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * Each button is optional in the layout; any that is present is wired to the same dispatcher.
     */
    void bindButtons(View view) {
        View orderButton = view.findViewById(R.id.buttonOrder);
        if (orderButton != null)
            orderButton.setOnClickListener((View v) -> onButtonClick(v));
        View quoteButton = view.findViewById(R.id.buttonQuote);
        if (quoteButton != null)
            quoteButton.setOnClickListener((View v) -> onButtonClick(v));
        View shareCart = view.findViewById(R.id.share_cart);
        if (shareCart != null)
            shareCart.setOnClickListener((View v) -> onButtonClick(v));
    }

    /**
     * Returns false on the first call and true on every later one, so a caller can tell the first
     * load from later resumes; for example, the calls in order return false, true, true.
     */
    public boolean checkAndMarkFirstLoad() {
        try {
            if (!initialized) {
                initialized = true;
                return false;
            }
            return true;
        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartActions.showException(e);
            return true;
        }
    }

    public boolean hasCartItems() {
        return cartCount > 0;
    }

    /**
     * Stores the count, notifies binding observers of property id 6, persists the count to
     * settings, and posts it on the event bus.
     */
    void setCartCount(int cartCount) {
        this.cartCount = cartCount;
        notifyPropertyChanged(6);
        this.settings.setCartCount(cartCount);
        EventBus.getDefault().post(UpdateCartCountEvent.create(cartCount));
    }

    /**
     * The adapter row is cast to a cart item; the adapter must hold Cart.CartItem objects for
     * every row event below.
     */
    @Override
    public void onItemTap(ArrayAdapter<?> adapter, View view, int position, long id) {
        Cart.CartItem item = (Cart.CartItem) adapter.getItem(position);
        cartActions.onItemDetailRequested(item);
    }

    @Override
    public void onQuantityEdit(ArrayAdapter<?> adapter, View view, int position, long id) {
        cartActions.onItemQuantityTapped((Cart.CartItem) adapter.getItem(position), adapter, position);
    }

    @Override
    public void onAddToMyComponents(ArrayAdapter<?> adapter, View view, int position, long id) {
        Cart.CartItem item = (Cart.CartItem) adapter.getItem(position);
        cartActions.onAddToMyComponentsRequested(item);
    }

    /**
     * A part whose completeType is "4" is searched again by its exact number, brand and series,
     * which can lead to a price check. Any other part opens a product request with quantity 1.
     */
    @Override
    public void onPartClick(ArrayAdapter<?> adapter, View view, int position, SearchPartNo.Item.ResponseItem.Part part) {
        try {
            if ("4".equals(part.completeType()))
                searchAndAddPart(part.partNumber(), part.brandCode(), part.seriesCode());
            else {
                RequestProduct requestProduct = RequestProduct.create(part.seriesCode(), part.innerCode(), part.completeType(), part.partNumber(), 1);
                cartActions.onProductRequested(requestProduct);
            }
        } catch (Exception ex) {
            timber.log.Timber.e(ex);
            cartActions.showException(ex);
        }
    }

    @Override
    public void onRecalculate(ArrayAdapter<?> adapter, View view, int position, long id) {
        Cart.CartItem item = (Cart.CartItem) adapter.getItem(position);
        cartActions.onItemRefreshed(item);
    }

    @Override
    public void onItemChecked(ArrayAdapter<?> adapter, View view, int position, long id) {
        cartActions.onCheckedItemsChanged(adapter);
    }

    /**
     * Null arguments return early before any progress is shown; later failures hide progress and
     * are logged.
     */
    @Override
    public void onQuantityShift(ArrayAdapter<?> adapter, int p, Cart.CartItem item, TextView textView, String quantity, boolean increment) {
        if (adapter == null || item == null || textView == null) return;
        try {
            applyMinQuantity(adapter, item, p, quantity, increment, textView);
        } catch (Exception e) {
            cartView.hideProgress();
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onDeleteItem(ArrayAdapter<?> adapter, View view, int position, long id) {
        Cart.CartItem item = (Cart.CartItem) adapter.getItem(position);
        cartActions.onDeleteRequested(item);
    }

    /**
     * Runs a part-number search and hands the result to onPartNumberSearch with the captured
     * keyword. The MobileCore.k calls follow immediately after the request is queued, so they run
     * whether or not the search succeeds.
     */
    public void searchAndAddPart(String keyword, String brandCode, String partType) {
        try {
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            cartView.showProgress();
            searchSuggest(keyword, brandCode, partType, "API048", "10", (stringSearchPartNoPair, response) -> onPartNumberSearch(keyword, stringSearchPartNoPair, response));
            if (cartView.isCartSearch()) {
                Map<String, String> value = new HashMap<>();
                value.put("&&events", "event294");
                MobileCore.k("CartSearchbutton", value);
            } else {
                Map<String, String> value = new HashMap<>();
                value.put("&&events", "event295");
                MobileCore.k("CartAddtoCart", value);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartActions.showException(e);
        }

    }

    /**
     * Only the first item of the list is sent. A null qty falls back to that item's minimum
     * quantity, and an empty list throws into the catch. Progress shown here is hidden in
     * onAddToCartResponse on success.
     */
    public void addCartFromPartNo(Activity activity, List<AddCartFromPartNo.Item> fromPartNoItems, String siteCode, Integer qty) {
        try {
            cartView.showProgress();
            AddCartFromPartNo.Item currentItem = fromPartNoItems.get(0);
            Integer minQuantity = currentItem.minQuantity();
            if (qty == null)
                qty = minQuantity;
            List<AddCartFromPartNo.Item> items = new ArrayList<>();
            items.add(currentItem.copyWithQty(qty));
            AddCartFromPartNo addCartItem = AddCartFromPartNo.create(items, siteCode);
            disposables.add(partApi.addCartFromPartNo(addCartItem)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onAddToCartResponse(activity, response), this::onAddToCartError)
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
            cartActions.showException(e);
        }
    }


    /**
     * The keyword is sent both as keyword and as partNumber, with optional brand and series
     * filters and a count defaulting to "10". The callback receives the request map itself, so
     * receivers can match a response to the search that produced it.
     */
    public void searchSuggest(String keyword,
                              String brandCode,
                              String partType,
                              String apiId,
                              String count,
                              SearchCallback<SearchPartNo> callback) {
        try {
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            if (count == null)
                count = "10";
            Map<String, String> requestItem = new HashMap<>();
            requestItem.put("keyword", keyword);
            requestItem.put("partNumber", keyword);
            try {
                if (brandCode != null)
                    requestItem.put("brandCode", brandCode);
                if (partType != null)
                    requestItem.put("seriesCode", partType);
            } catch (Exception ignore) {
            }
            requestItem.put("count", count);
            List<SearchSuggest.Item> requestList = new ArrayList<>();
            requestList.add(SearchSuggest.Item.builder()
                    .apiId(apiId)
                    .request(requestItem)
                    .build());
            SearchSuggest suggest = SearchSuggest.builder().requestList(requestList).build();
            disposables.add(partApi.postBatchPartNo(suggest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> callback.onResult(requestItem, response), error -> onSearchSuggestError(error)));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Copies only the checked state from x to y by cart id: items checked in x become checked in
     * y, while the other items of y keep their own flag. For example, if x has A checked and B
     * unchecked, and y holds A, B and C, then only A is forced on. It then reseeds every
     * editedQuantity in y and returns y itself.
     */
    public Cart mergeCheckedState(Cart x, Cart y) {
        for (Cart.CartItem item : x.cartItemList()) {
            if (item.cartId() != null && item.checked) {
                for (Cart.CartItem result : y.cartItemList()) {
                    if (item.cartId().equals(result.cartId())) {
                        result.checked = true;
                        break;
                    }
                }
            }
        }
        for (Cart.CartItem result : y.cartItemList()) {
            if (result.quantity() == null)
                result.editedQuantity = "1";
            else
                result.editedQuantity = "" + result.quantity();
        }
        return y;
    }

    /**
     * Considers only checked items. If any checked item's edited quantity differs from its server
     * quantity, such as quantity 5 with editedQuantity "7", the mismatch is reported and nothing
     * is shared. Otherwise the cart is shared when every checked item has a series code, and the
     * unshareable part numbers are shown when any lacks one.
     */
    void checkAndShareCart(Activity activity, Cart cart) {
        List<RequestShareUrl.PartNumber> partNumberList = new ArrayList<>();
        List<String> unavailable = new ArrayList<>();
        if (cart.cartItemList().isEmpty())
            return;
        boolean changed = false;
        for (Cart.CartItem cartItem : cart.cartItemList()) {
            if (!cartItem.checked)
                continue;
            if (!cartItem.editedQuantity.equals(cartItem.quantity() == null ? "1" : cartItem.quantity().toString()))
                changed = true;
            // Items without a series code cannot be shared
            if (TextUtils.isEmpty(cartItem.seriesCode())) {
                unavailable.add(cartItem.partNumber());
            } else
                partNumberList.add(RequestShareUrl.PartNumber.create(cartItem.seriesCode(), cartItem.partNumber(), cartItem.quantity(), cartItem.daysToShip(), cartItem.unitPrice(), cartItem.totalPrice(), cartItem.totalPriceWithTax()));
        }
        if (changed) {
            cartActions.showQuantityMismatch(partNumberList, unavailable);
            return;
        }
        if (unavailable.size() == 0) {
            cartView.showProgress();
            shareCart(activity, partNumberList);
        } else
            cartView.showUnavailableItems(partNumberList, unavailable);

    }

    /**
     * Deletes a single item by cart id; success reloads the cart and delivers it to onCartDeleted.
     */
    public void deleteCartItem(Activity activity, Cart.CartItem item) {
        DeleteCart deleteCart = DeleteCart.create(Collections.singletonList(DeleteCart.DeleteItem.create(item.cartId(), "0")));
        disposables.add(cartApi.deleteCart(deleteCart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorHandler.createErrorConsumer(activity, "cart"))
                .subscribe(o -> this.onDeleteCartSuccess(activity, o), this::onDeleteCartError));
    }

    /**
     * Result or failure of a minimum-quantity lookup; results and listener-side exceptions are
     * routed through notifyMinQuantity and onMinQuantityError.
     */
    interface MinQtyCallback {
        void onResult(MinUnitQty result);

        void onError(Throwable e);
    }
    /**
     * Receives the request map that was sent along with the parsed response.
     */
    interface SearchCallback<T> {
        void onResult(Map<String, String> key, T x);
    }

    /**
     * Screen-side operations the presenter drives; it is held until releaseResources sets it to
     * null.
     */
    public interface CartView {
        void showLoadError();

        void showShareError();

        void shareUrl(String url);

        void showSearchResult(boolean isEmpty, String key);

        void onShareRequested();

        void showUnavailableItems(List<RequestShareUrl.PartNumber> partNumberList, List<String> unavailable);

        void openOrder();

        void showSingleMatch(boolean result);

        void openQuote();

        void showProgress();

        void showCart(Cart cart);

        void hideProgress();

        boolean isCartSearch();

        void showEmptyState();
    }

    /**
     * Listener for outcomes that need the hosting screen, such as reloaded carts, dialogs and
     * navigation; it is also set to null in releaseResources.
     */
    public interface CartActions {
        void showError();

        void showException(Throwable e);

        void updateQuantity(int position, Cart.CartItem cartItem, int quantity, int minQuantity);

        void onCartReloaded(Cart cart);

        void onCartDeleted(Cart cart);

        void onAddToMyComponentsRequested(Cart.CartItem item);

        void onDeleteRequested(Cart.CartItem item);

        void onItemDetailRequested(Cart.CartItem item);

        void onMinQuantityLoaded(PriceCheckForCart priceCheckForCart, MinUnitQty result);

        void onAddedToMyComponents(Cart cart);

        void showQuantityMismatch(List<RequestShareUrl.PartNumber> partNumberList, List<String> unavailable);

        void onCheckedItemsChanged(ArrayAdapter<?> adapter);

        void onProductRequested(RequestProduct requestProduct);

        void onItemQuantityTapped(Cart.CartItem item, ArrayAdapter<?> adapter, int position);

        void onItemRefreshed(Cart.CartItem item);
    }
}
