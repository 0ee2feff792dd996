/*
 * Checks that a Gson built with the app's adapter factory reads reply JSON into entity classes and
 * writes request entities back out. Each test feeds one literal string and asserts on accessors,
 * derived ship dates, discount totals or the exception thrown for a missing key.
 */
package jp.co.caldetra.misumiecapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Arrays;

import jp.co.caldetra.misumiecapp.api.TypeAdapterFactories;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.entity.RequestCheckOrderFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.auth.TokenRefresh;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Replies and request bodies through the app's own Gson setup. */
@RunWith(RobolectricTestRunner.class)
public class EntityParsingTest {

    /**
     * Only the factory is registered, so these tests show what its adapters do on their own, with
     * no naming policy or null writing set on the builder.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(TypeAdapterFactories.create()).create();

    @Test
    public void loginReplyIsParsedSkippingNullsAndUnknownKeys() {
        // The userName given as null and the nested unknown object must both be dropped without
        // error for the accessors below to hold.
        Login login = gson.fromJson("{\"sessionId\":\"S1\",\"userCode\":\"U1\",\"permissionList\":[\"1\",\"2\"],"
                + "\"userName\":null,\"availableCouponCount\":3,\"unknown\":{\"a\":[1]}}", Login.class);
        assertEquals("S1", login.sessionId());
        assertEquals(Arrays.asList("1", "2"), login.permissionList());
        assertEquals(Integer.valueOf(3), login.availableCouponCount());
        assertNull(login.userName());
    }

    @Test
    public void replyWithoutARequiredKeyFails() {
        try {
            // The item has no updateDateTime key, so building the entity is expected to throw
            // NullPointerException rather than a Gson parse error.
            gson.fromJson("{\"cartItemList\":[{\"cartId\":\"C1\",\"partNumber\":\"P1\",\"brandCode\":\"B\","
                    + "\"quantity\":1,\"productType\":\"1\"}]}", Cart.class);
            fail("updateDateTime is required");
        } catch (NullPointerException expected) {
            // Checking the message ties the failure to that key, not to some other null.
            assertTrue(expected.getMessage().contains("updateDateTime"));
        }
    }

    @Test
    public void snakeCaseKeysOfTokenRefreshAreRead() {
        // Only snake_case keys are given, so reading refreshTokenHash back proves
        // refresh_token_hash maps onto it.
        TokenRefresh token = gson.fromJson("{\"access_token\":\"a\",\"access_token_key\":\"k\",\"refresh_token\":\"r\","
                + "\"refresh_token_hash\":\"h\",\"expires_in\":60}", TokenRefresh.class);
        assertEquals("h", token.refreshTokenHash());
    }

    @Test
    public void requestBodyIsWrittenWithPropertyNames() {
        String json = gson.toJson(RequestCheckOrderFromQuote.create("Q1",
                Arrays.asList(RequestCheckOrderFromQuote.Item.create("2"))));
        // Comparing the whole string also fixes the key order and shows no extra keys are written.
        assertEquals("{\"quotationSlipNo\":\"Q1\",\"quotationItemList\":[{\"quotationItemNo\":\"2\"}]}", json);
    }

    @Test
    public void orderCheckPicksEarliestAndLatestShipDates() {
        // The second item's date is the earliest and the third's the latest; item 4 has no date
        // and must not count as either.
        OrderCheck check = gson.fromJson("{\"receptionCode\":\"R\",\"orderItemList\":["
                + "{\"orderItemNo\":1,\"earliestShipDate\":\"2026/12/20\"},"
                + "{\"orderItemNo\":2,\"earliestShipDate\":\"2026/12/18\"},"
                + "{\"orderItemNo\":3,\"earliestShipDate\":\"2027/01/05\"},"
                + "{\"orderItemNo\":4}]}", OrderCheck.class);
        assertEquals("2026/12/18", check.getEarliestShipDate());
        assertEquals("2027/01/05", check.getLastDay());
    }

    @Test
    public void discountTotalsOfOrderAndQuotationChecksLeaveOutALineWithoutQuantity() {
        String part = "\"partNumber\":\"P1\",\"brandCode\":\"B\",\"brandName\":\"Brand\",\"innerCode\":\"I\"";
        String items = "[{\"orderItemNo\":1,\"quotationItemNo\":1," + part + ",\"standardUnitPrice\":120.0,\"unitPrice\":100.0,\"quantity\":3},"
                + "{\"orderItemNo\":2,\"quotationItemNo\":2," + part + ",\"standardUnitPrice\":50.0,\"unitPrice\":40.0}]";
        OrderCheck order = gson.fromJson("{\"receptionCode\":\"R\",\"orderItemList\":" + items + "}", OrderCheck.class);
        // compareTo is used because BigDecimal equals would also compare scale, so 60 and 60.0
        // would differ.
        assertEquals(0, new BigDecimal("60").compareTo(order.calculateTotalDiscountPrice()));
        QuotationCheckFromCart quotation = gson.fromJson("{\"orderableType\":\"1\",\"unfitConfirmType\":\"0\","
                + "\"quotationItemList\":" + items + "}", QuotationCheckFromCart.class);
        assertEquals(0, new BigDecimal("60").compareTo(quotation.calculateTotalDiscountPrice()));
    }
}
