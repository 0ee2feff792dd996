package jp.co.caldetra.misumiecapp.util;

/**
 * Fixed feature switches of this build, the Vietnam (VNM) shop app. Flags that callers test as a
 * pair with "||" guard one feature and carry the same value.
 */
public final class FeatureFlags {

    // Language switching: the web pages are told about a language change and the last request is
    // replayed (JsBridge, ContentRouter, MainWebViewFragment).
    private static final boolean LANGUAGE_SWITCH = true;

    // Live chat page from the header, side menu, push and a login for chat (TopActivity,
    // ChatLauncher, LoginActivity).
    private static final boolean LIVE_CHAT = true;

    // Chat questions in SubActivity, opened from the web pages (JsBridge); the header and side menu
    // test LIVE_CHAT first, so they keep the live chat page.
    private static final boolean SUB_ACTIVITY_CHAT = true;

    // External chat link and the chat entries that show without a customer setting.
    private static final boolean EXTERNAL_CHAT = false;

    // Click id on the member registration link.
    private static final boolean REGISTRATION_CLICK_ID = false;

    // Part numbers shown with their labels in lists.
    private static final boolean PART_NUMBER_LABEL = true;

    // Part-number search and add-to-cart section on the cart screen.
    private static final boolean CART_FEATURE_SECTION = true;

    // GMO payment options and card authorization on the order screen.
    private static final boolean GMO_PAYMENT = true;
    private static final boolean CARD_AUTHORIZE = true;

    private static final boolean LOGGING = true;

    public static boolean isStandardMode() {
        return LANGUAGE_SWITCH;
    }

    public static boolean isExtendedMode() {
        return LANGUAGE_SWITCH;
    }

    /**
     * The web pages open chat through the SubActivity questions screen.
     */
    public static boolean isBasicMode() {
        return SUB_ACTIVITY_CHAT;
    }

    public static boolean isFeatureOn() {
        return LANGUAGE_SWITCH;
    }

    public static boolean isSecondaryFeatureOn() {
        return LANGUAGE_SWITCH;
    }

    public static boolean isLanguageSwitchEnabled() {
        return LANGUAGE_SWITCH;
    }

    public static boolean isLanguageSwitchTestEnabled() {
        return LANGUAGE_SWITCH;
    }

    public static boolean isLive800Site() {
        return LIVE_CHAT;
    }

    public static boolean isLive800AltSite() {
        return LIVE_CHAT;
    }

    public static boolean isChatEnabled() {
        return LIVE_CHAT;
    }

    public static boolean isWebChatEnabled() {
        return LIVE_CHAT;
    }

    public static boolean isChatScreenEnabled() {
        return LIVE_CHAT;
    }

    public static boolean isSubActivityEnabled() {
        return SUB_ACTIVITY_CHAT;
    }

    public static boolean isSubActivityChatEnabled() {
        return SUB_ACTIVITY_CHAT;
    }

    public static boolean isExternalChatEnabled() {
        return EXTERNAL_CHAT;
    }

    public static boolean isChatDebugEnabled() {
        return EXTERNAL_CHAT;
    }

    public static boolean isChatForcedOn() {
        return EXTERNAL_CHAT;
    }

    public static boolean isChatPreviewOn() {
        return EXTERNAL_CHAT;
    }

    public static boolean isClickIdEnabled() {
        return REGISTRATION_CLICK_ID;
    }

    public static boolean isMemRegEnabled() {
        return REGISTRATION_CLICK_ID;
    }

    public static boolean isPartNumberLabelEnabled() {
        return PART_NUMBER_LABEL;
    }

    public static boolean isFeatureOneEnabled() {
        return CART_FEATURE_SECTION;
    }

    public static boolean isFeatureTwoEnabled() {
        return CART_FEATURE_SECTION;
    }

    public static boolean isGmoPaymentEnabled() {
        return GMO_PAYMENT;
    }

    public static boolean isCardAuthorizeEnabled() {
        return CARD_AUTHORIZE;
    }

    /**
     * A stored Japanese setting is shown as Vietnamese in this build.
     */
    public static boolean isVietnameseEnabled() {
        return true;
    }

    public static boolean isLoggingEnabled() {
        return LOGGING;
    }

    public static boolean isThailand() {
        return false;
    }

    public static boolean isKorea() {
        return false;
    }

    public static boolean isVietnam() {
        return true;
    }
}
