/*
 * Request body for adding lines of one quotation to the cart: the quotation slip number plus one
 * QuotationItem per chosen line, each holding only its line number. Generated Gson adapters write
 * it to JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RequestCartAddFromQuote {
    public abstract String quotationSlipNo();

    @AutoValue
    public abstract static class QuotationItem {
        public abstract String quotationItemNo();

        public static TypeAdapter<QuotationItem> typeAdapter(Gson gson) {
            return new AutoValue_RequestCartAddFromQuote_QuotationItem.GsonTypeAdapter(gson);
        }
        /**
         * The line number is required; AutoValue throws NullPointerException on null.
         */
        public static QuotationItem create(String quotationItemNo) {
            return new AutoValue_RequestCartAddFromQuote_QuotationItem(quotationItemNo);
        }
    }

    public abstract List<QuotationItem> quotationItemList();

    public static TypeAdapter<RequestCartAddFromQuote> typeAdapter(Gson gson) {
        return new AutoValue_RequestCartAddFromQuote.GsonTypeAdapter(gson);
    }

    /**
     * Both arguments are required by the generated constructor; an empty list is accepted.
     */
    public static RequestCartAddFromQuote create(String quotationSlipNo, List<QuotationItem> quotationItemList) {
        return new AutoValue_RequestCartAddFromQuote(quotationSlipNo, quotationItemList);
    }
}
