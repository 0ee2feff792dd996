/*
 * Keeps app-wide configuration values as single keyed entries, reached through one shared instance
 * from getInstance. The constructor hands f the context and the name appconfig.xml, and each
 * accessor is a one-line call into an inherited single-letter method with a fixed key string. A
 * setter and its getter use the same key literal, which is the only link between a write and a
 * later read, and a few keys use snake_case such as customer_code and language_setting. The login
 * password is the only value routed through StringCipher on the way in and out, and each clear
 * method passes its key to l.
 */
package jp.co.caldetra.misumiecapp.data.preference;

import android.content.Context;

public final class AppConfigPreferences extends d.b.a.a.a {

    /**
     * Shared instance; volatile so that a thread seeing a non-null reference in getInstance's
     * unlocked check also sees a fully constructed object.
     */
    private static volatile AppConfigPreferences instance;

    /*
     * Constructor.
     */
    public AppConfigPreferences(Context context) {
        // The constructor is public, so code can build extra instances besides the shared one, and
        // each of them passes the same context-and-name pair to f.
        f(context, "appconfig.xml");
    }

    /*
     * getInstance method, For initialize if not exits.
     */
    public static AppConfigPreferences getInstance(Context context) {

        // return the instance if exists.
        if (instance != null) {
            // Fast path: once the instance exists no lock is taken, and the context given on later
            // calls is not used at all.
            return instance;
        }

        // Locking on the class object makes threads that all saw null take turns through the check
        // below.
        synchronized (AppConfigPreferences.class) {

            // Second check: a thread that waited for the lock finds the instance another thread
            // just built and does not construct another.
            if (instance == null)
                instance = new AppConfigPreferences(context);
        }

        return instance;
    }

    public String getCurrencyCode() {
        return d("currencyCode", "");
    }

    public void clearAddedToCartProductNameCount() {
        // Clears the key that setAddedToCartProductNameCount writes; the separate addedToCartCount
        // key has its own clearAddedToCartCount at the end of the class.
        l("addedToCartProductNameCount");
    }

    public void setOthersUrl(String othersUrl) {
        j("othersUrl", othersUrl);
    }

    public String getCustomerCode() {
        // The key is customer_code in snake_case, unlike the method name; setCustomerCode uses the
        // same spelling, and changing only one side would split reads from writes.
        return d("customer_code", "");
    }

    public void clearAuthPath() {
        // Each of the eight path clear methods (auth, base, ecApi, nas, share, webCont, web, wos)
        // passes l exactly the key its matching setter writes.
        l("authPath");
    }

    public void setPaymentType(String paymentType) {
        j("paymentType", paymentType);
    }

    public String getCustomerMsgLastUpdate() {
        return d("customerMsgLastUpdate", "");
    }

    public void clearBasePath() {
        l("basePath");
    }

    public void setPermissionList(String permissionList) {
        j("permissionList", permissionList);
    }

    public String getCustomerName() {
        // Stored under customer_name, the same snake_case key that setCustomerName writes.
        return d("customer_name", "");
    }

    public void clearCategoryCount() {
        l("categoryCount");
    }

    public void setPersonalInformationUrl(String personalInformationUrl) {
        j("personalInformationUrl", personalInformationUrl);
    }

    public String getDeepLinkFromAirShip(String deepLinkFromAirShip) {
        // Unlike most getters here, the second argument to d is whatever the caller passes rather
        // than an empty string; the parameter is never written to the key.
        return d("deepLinkFromAirShip", deepLinkFromAirShip);
    }

    public void clearEcApiPath() {
        l("ecApiPath");
    }

    public void setPromptDeliveryFlag(String promptDeliveryFlag) {
        j("promptDeliveryFlag", promptDeliveryFlag);
    }

    public String getEcApiPath() {
        return d("ecApiPath", "");
    }

    public void clearNasPath() {
        l("nasPath");
    }

    public void setQuotationUnfitCount(int quotationUnfitCount) {
        // quotationUnfitCount is an int key written through h and read by getQuotationUnfitCount
        // through b with 0; cartCount, orderUnfitCount and availableCouponCount use the same h and
        // b pairing.
        h("quotationUnfitCount", quotationUnfitCount);
    }

    public boolean isEnableIdpass() {
        // Key enable_idpass is snake_case; setEnableIdpass writes it through g, and this read
        // passes false to a.
        return a("enable_idpass", false);
    }

    public void clearSeriesCodeCount() {
        // seriesCodeCount is kept as a String through j and d, not through the int pair h and b;
        // categoryCount and addedToCartCount are also String counts.
        l("seriesCodeCount");
    }

    public void setRecommendSeries(String recommendSeries) {
        j("recommendSeries", recommendSeries);
    }

    public long getFeedConfigTime(long feedConfigFetchedTime) {
        // Passes the caller's long to c with the key instead of a fixed value; setFeedConfigTime
        // writes the same feedConfigTime key through i.
        return c("feedConfigTime", feedConfigFetchedTime);
    }

    public void clearSharePath() {
        l("sharePath");
    }

    public void setRefreshTokenHash(String refreshTokenHash) {
        j("refreshTokenHash", refreshTokenHash);
    }

    public boolean isFeedNoti(boolean isFeedInstalled) {
        // Passes the caller's boolean to a together with the feedNoti key; setFeedNoti writes that
        // key through g.
        return a("feedNoti", isFeedInstalled);
    }

    public void clearWebContPath() {
        l("webContPath");
    }

    public void setScreenType(String screenType) {
        j("screenType", screenType);
    }

    public String getImmediateDeliveryFlag() {
        return d("immediateDeliveryFlag", "");
    }

    public void clearWebPath() {
        l("webPath");
    }

    public void setSearchKeyword(String searchKeyword) {
        j("searchKeyword", searchKeyword);
    }

    public boolean isCategoryLangChanged() {
        // The key keeps the is prefix, isCategoryLangChanged, and setCategoryLangChanged writes
        // the identical string.
        return a("isCategoryLangChanged", false);
    }

    public void clearWosPath() {
        l("wosPath");
    }

    public void setSeriesCodeCount(String seriesCodeCount) {
        j("seriesCodeCount", seriesCodeCount);
    }

    public boolean isFromCart() {
        return a("isFromCart", false);
    }

    public void setAddedToCartCount(String addedToCartCount) {
        j("addedToCartCount", addedToCartCount);
    }

    public void setSessionid(String sessionid) {
        j("sessionid", sessionid);
    }

    public boolean isLanguageChanged() {
        return a("isLanguageChanged", false);
    }

    public void setAddedToCartProductNameCount(String addedToCartProductNameCount) {
        j("addedToCartProductNameCount", addedToCartProductNameCount);
    }

    public void setSettlementType(String settlementType) {
        j("settlementType", settlementType);
    }

    public boolean isLanguageChanged(boolean isLanguageChange) {
        // Both isLanguageChanged overloads read the same isLanguageChanged key and differ only in
        // passing false or the caller's value to a; setLanguageChanged writes the key.
        return a("isLanguageChanged", isLanguageChange);
    }

    public void setApiApplicationId(String apiApplicationId) {
        j("apiApplicationId", apiApplicationId);
    }

    public void setSharePath(String sharePath) {
        j("sharePath", sharePath);
    }

    public boolean isLangFurtherAction() {
        return a("langFurtherAction", false);
    }

    public void setAuthPath(String authPath) {
        j("authPath", authPath);
    }

    public void setUsercode(String usercode) {
        j("usercode", usercode);
    }

    public String getLanguageCategoryParam() {
        return d("languageCategoryParam", "");
    }

    public void setAuthenticationReflectedFlag(boolean authenticationReflectedFlag) {
        g("authenticationReflectedFlag", authenticationReflectedFlag);
    }

    public void setUserGuidUrl(String userGuidUrl) {
        j("userGuidUrl", userGuidUrl);
    }

    public String getLanguageChangeParam() {
        return d("languageChangeParam", "");
    }

    public void setBasePath(String basePath) {
        j("basePath", basePath);
    }

    public void setUsername(String username) {
        j("username", username);
    }

    public String getLanguageSetting() {
        return d("language_setting", "");
    }

    public void setCalendarFullUrl(String calendarFullUrl) {
        j("calendarFullUrl", calendarFullUrl);
    }

    public void setUserPolicyUrl(String userPolicyUrl) {
        j("userPolicyUrl", userPolicyUrl);
    }

    public String getLanguageSetting(String language) {
        // Both getLanguageSetting overloads read language_setting; this one passes the caller's
        // string to d where the other passes an empty string.
        return d("language_setting", language);
    }

    public void setCalendarTopUrl(String calendarTopUrl) {
        j("calendarTopUrl", calendarTopUrl);
    }

    public void setWebContPath(String webContPath) {
        j("webContPath", webContPath);
    }

    public String getLastUserCode() {
        return d("lastUserCode", "");
    }

    public void setCallbackCategory(String callbackCategory) {
        j("callbackCategory", callbackCategory);
    }

    public void setWebPath(String webPath) {
        j("webPath", webPath);
    }

    public String getLoginid() {
        return d("loginid", "");
    }

    public void setCallbackName(String callbackName) {
        j("callbackName", callbackName);
    }

    public void setWorkingHourUrl(String workingHourUrl) {
        j("workingHourUrl", workingHourUrl);
    }

    public String getLoginPass() {
        // Passes the text read for loginpass to StringCipher.decrypt, undoing setLoginPass, which
        // stores only encrypt's output; a value put under loginpass by any other route would still
        // go through decrypt here.
        return new StringCipher().decrypt(d("loginpass", ""));
    }

    public void setCancelOrderUrl(String cancelOrderUrl) {
        j("cancelOrderUrl", cancelOrderUrl);
    }

    public void setWosPath(String wosPath) {
        j("wosPath", wosPath);
    }

    public String getNasPath() {
        return d("nasPath", "");
    }

    public void setCartCount(int cartCount) {
        // The cart count is an int written through h; getCartCount reads it through b with 0.
        h("cartCount", cartCount);
    }

    public boolean isNavigateLangChange() {
        return a("navigateLangChange", false);
    }

    public void setCategoryCount(String categoryCount) {
        j("categoryCount", categoryCount);
    }

    public String getNewRegistUrl() {
        return d("newRegistUrl", "");
    }

    public void setContactUrl(String contactUrl) {
        j("contactUrl", contactUrl);
    }

    public int getOrderUnfitCount() {
        return b("orderUnfitCount", 0);
    }

    public void setCurrencyCode(String currencyCode) {
        j("currencyCode", currencyCode);
    }

    public String getPaymentType() {
        return d("paymentType", "");
    }

    public void setCustomerCode(String customerCode) {
        j("customer_code", customerCode);
    }

    public String getPermissionList() {
        return d("permissionList", "");
    }

    public void setCustomerMsgLastUpdate(String customerMsgLastUpdate) {
        j("customerMsgLastUpdate", customerMsgLastUpdate);
    }

    public String getPersonalInformationUrl() {
        return d("personalInformationUrl", "");
    }

    public void setCustomerName(String customerName) {
        j("customer_name", customerName);
    }

    public String getPromptDeliveryFlag() {
        return d("promptDeliveryFlag", "");
    }

    public void setDeepLinkFromAirShip(String deepLinkFromAirShip) {
        j("deepLinkFromAirShip", deepLinkFromAirShip);
    }

    public String getPurchaseLinkFlag() {
        return d("purchaseLinkFlag", "");
    }

    public void setEcApiPath(String ecApiPath) {
        j("ecApiPath", ecApiPath);
    }

    public int getQuotationUnfitCount() {
        return b("quotationUnfitCount", 0);
    }

    public void setEnableIdpass(boolean isEnable) {
        g("enable_idpass", isEnable);
    }

    public String getRecommendSeries() {
        return d("recommendSeries", "");
    }

    public void setFeedConfigTime(long feedConfigFetchedTime) {
        i("feedConfigTime", feedConfigFetchedTime);
    }

    public String getRefreshTokenHash() {
        return d("refreshTokenHash", "");
    }

    public void setFeedNoti(boolean isFeedTurnedOn) {
        g("feedNoti", isFeedTurnedOn);
    }

    public String getScreenType() {
        return d("screenType", "");
    }

    public void setForgetLoginIdUrl(String forgetLoginIdUrl) {
        // The key is spelled forgetLoginIDUrl with a capital ID, unlike the method and parameter
        // names, so any reader must use that exact casing.
        j("forgetLoginIDUrl", forgetLoginIdUrl);
    }

    public String getSearchKeyword() {
        return d("searchKeyword", "");
    }

    public void setForgetPasswordUrl(String forgetPasswordUrl) {
        j("forgetPasswordUrl", forgetPasswordUrl);
    }

    public String getSeriesCodeCount() {
        return d("seriesCodeCount", "");
    }

    public void setImmediateDeliveryFlag(String immediateDeliveryFlag) {
        j("immediateDeliveryFlag", immediateDeliveryFlag);
    }

    public String getSessionid() {
        return d("sessionid", "");
    }

    public void setCategoryLangChanged(boolean isCategoryLangChanged) {
        g("isCategoryLangChanged", isCategoryLangChanged);
    }

    public String getSettlementType() {
        return d("settlementType", "");
    }

    public void setFromCart(boolean isFromCart) {
        g("isFromCart", isFromCart);
    }

    public String getAddedToCartCount() {
        return d("addedToCartCount", "");
    }

    public String getUsercode() {
        return d("usercode", "");
    }

    public void setLanguageChanged(boolean isLanguageChange) {
        g("isLanguageChanged", isLanguageChange);
    }

    public String getAddedToCartProductNameCount() {
        return d("addedToCartProductNameCount", "");
    }

    public String getUserGuidUrl() {
        return d("userGuidUrl", "");
    }

    public void setLangFurtherAction(boolean langFurtherAction) {
        g("langFurtherAction", langFurtherAction);
    }

    public String getApiApplicationId() {
        return d("apiApplicationId", "");
    }

    public String getUsername() {
        return d("username", "");
    }

    public void setLanguageCategoryParam(String languageCategoryParam) {
        j("languageCategoryParam", languageCategoryParam);
    }

    public String getAuthPath() {
        return d("authPath", "");
    }

    public String getUserPolicyUrl() {
        return d("userPolicyUrl", "");
    }

    public void setLanguageChangeParam(String languageChangeParam) {
        j("languageChangeParam", languageChangeParam);
    }

    public boolean isAuthenticationReflectedFlag() {
        // Passes false to a with authenticationReflectedFlag, the key
        // setAuthenticationReflectedFlag writes through g.
        return a("authenticationReflectedFlag", false);
    }

    public String getVisitorId() {
        return d("visitorId", "");
    }

    public void setLanguageSetting(String languageSetting) {
        j("language_setting", languageSetting);
    }

    public int getAvailableCouponCount() {
        return b("availableCouponCount", 0);
    }

    public String getWebContPath() {
        return d("webContPath", "");
    }

    public void setLastUserCode(String lastUserCode) {
        j("lastUserCode", lastUserCode);
    }

    public String getBasePath() {
        return d("basePath", "");
    }

    public String getWosPath() {
        return d("wosPath", "");
    }

    public void setLoginid(String loginid) {
        j("loginid", loginid);
    }

    public String getCallbackCategory() {
        return d("callbackCategory", "");
    }

    public void setAvailableCouponCount(int availableCouponCount) {
        h("availableCouponCount", availableCouponCount);
    }

    public void setLoginPass(String loginpass) {
        // The plain password never reaches j: a new StringCipher encrypts it first and only that
        // result is stored under loginpass, which getLoginPass reverses.
        j("loginpass", new StringCipher().encrypt(loginpass));
    }

    public String getCallbackName() {
        return d("callbackName", "");
    }

    public void setNasPath(String nasPath) {
        j("nasPath", nasPath);
    }

    public String getCancelOrderUrl() {
        return d("cancelOrderUrl", "");
    }

    public void setNavigateLangChange(boolean navigateLangChange) {
        g("navigateLangChange", navigateLangChange);
    }

    public int getCartCount() {
        // Reads cartCount through b with 0, matching the int written by setCartCount through h.
        return b("cartCount", 0);
    }

    public void setOrderUnfitCount(int orderUnfitCount) {
        h("orderUnfitCount", orderUnfitCount);
    }

    public void setNeedHelpUrl(String needHelpUrl) {
        j("needHelpUrl", needHelpUrl);
    }

    public String getCategoryCount() {
        return d("categoryCount", "");
    }

    public void setNewRegistUrl(String newRegistUrl) {
        j("newRegistUrl", newRegistUrl);
    }

    public String getContactUrl() {
        return d("contactUrl", "");
    }

    public void clearAddedToCartCount() {
        // Clears only addedToCartCount; the product-name count under addedToCartProductNameCount
        // needs its own clear call.
        l("addedToCartCount");
    }
}
