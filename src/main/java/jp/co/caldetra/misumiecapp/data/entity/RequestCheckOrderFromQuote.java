package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Body for checking an order built from a quote: the quotation slip number plus the item numbers
 * to order from it. Both are required: the generated constructor throws on null.
 */
@AutoValue
public abstract class RequestCheckOrderFromQuote {
    public abstract String quotationSlipNo();

    @AutoValue
    public abstract static class Item {
        public abstract String quotationItemNo();

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_RequestCheckOrderFromQuote_Item.GsonTypeAdapter(gson);
        }
        public static Item create(String quotationItemNo) {
            return new AutoValue_RequestCheckOrderFromQuote_Item(quotationItemNo);
        }
    }

    public abstract List<Item> quotationItemList();

    public static TypeAdapter<RequestCheckOrderFromQuote> typeAdapter(Gson gson) {
        return new AutoValue_RequestCheckOrderFromQuote.GsonTypeAdapter(gson);
    }

    public static RequestCheckOrderFromQuote create(String quotationSlipNo, List<Item> quotationItemList) {
        return new AutoValue_RequestCheckOrderFromQuote(quotationSlipNo, quotationItemList);
    }
}
