/*
 * Request body for saving lines of one quotation as components: the quotation slip number and one
 * QuotationItem per chosen line number. Generated Gson adapters write it to JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RequestMyComponentsAddFromQuote {

    @AutoValue
    public abstract static class QuotationItem {
        public abstract String quotationItemNo();

        /**
         * The line number is required; AutoValue throws NullPointerException on null.
         */
        public static QuotationItem create(String quotationItemNo) {
            return new AutoValue_RequestMyComponentsAddFromQuote_QuotationItem(quotationItemNo);
        }

        public static TypeAdapter<QuotationItem> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsAddFromQuote_QuotationItem.GsonTypeAdapter(gson);
        }
    }

    public abstract String quotationSlipNo();
    public abstract List<QuotationItem> quotationItemList();

    /**
     * Both arguments are required by the generated constructor; an empty list is accepted.
     */
    public static RequestMyComponentsAddFromQuote create(String quotationSlipNo, List<QuotationItem> quotationItemList) {
        return new AutoValue_RequestMyComponentsAddFromQuote(quotationSlipNo, quotationItemList);
    }

    public static TypeAdapter<RequestMyComponentsAddFromQuote> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsAddFromQuote.GsonTypeAdapter(gson);
    }
}
