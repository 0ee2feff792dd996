/*
 * Parses a part-number search response and flattens it into part lists. getPartList walks each
 * Item and asks its ResponseItem for the list that fits the caller's API id, filtered by
 * completion type, then concatenates the results. getPartListFromPartNumber then narrows that flat
 * list to a single part number. Exceptions inside these methods are logged through Timber and
 * turned into an empty or partial list instead of being thrown. Part.displayPartNumber builds the
 * label text for one result.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.util.FilterList;

import timber.log.Timber;

@AutoValue
public abstract class SearchPartNo {

    public static TypeAdapter<SearchPartNo> typeAdapter(Gson gson) {
        return new AutoValue_SearchPartNo.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract List<Item> responseList();

    /**
     * The caller's apiId and filter are used for every item, not each item's own apiId. Items
     * whose response is null are skipped. If an exception occurs partway through, the parts
     * gathered before it are still returned.
     */
    public FilterList<Item.ResponseItem.Part> getPartList(String apiId, String filterCompleteType) {
        FilterList<Item.ResponseItem.Part> list = new FilterList<>();
        try {

            if (responseList() == null) {
                return list;
            }
            for (Item item : responseList()) {
                if (item.response() != null) {
                    list.addAll(item.response().getPartList(apiId, filterCompleteType));
                }
            }


        } catch (Exception e) {
            Timber.e(e);
        }
        return list;
    }

    /**
     * Returns an empty ArrayList when partNumber is null or when filtering throws. Both sides are
     * upper-cased with Locale.ROOT, so "abc-10" matches a part "ABC-10". Parts with a null
     * partNumber never match.
     */
    public List<Item.ResponseItem.Part> getPartListFromPartNumber(String partNumber, String apiId, String filterCompleteType) {
        if (partNumber != null) {
            try {
                FilterList<Item.ResponseItem.Part> list = getPartList(apiId, filterCompleteType);
                // case-insensitive part number match
                return list.filter(part -> part.partNumber() != null && partNumber.toUpperCase(Locale.ROOT).equals(part.partNumber().toUpperCase(Locale.ROOT)));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return new ArrayList<>();
    }


    @AutoValue
    public abstract static class Item {

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_SearchPartNo_Item.GsonTypeAdapter(gson);
        }

        public abstract String apiId();

        public abstract ResponseItem response();

        @Nullable
        public abstract Integer statusCode();





        @AutoValue
        public abstract static class ResponseItem {

            public static TypeAdapter<ResponseItem> typeAdapter(Gson gson) {
                return new AutoValue_SearchPartNo_Item_ResponseItem.GsonTypeAdapter(gson);
            }

            @Nullable
            public abstract FilterList<Part> partNumberList();

            @Nullable
            public abstract FilterList<Part> seriesList();

            /**
             * A null list gives an empty FilterList. A null completeType keeps every part;
             * otherwise only parts whose completeType equals it exactly, with case significant,
             * are kept.
             */
            private FilterList<Part> filterCompleteType(FilterList<Part> list, String completeType){
                if (list == null){
                    return new FilterList<>();
                }
                try{
                    return list.filter(i-> completeType == null || completeType.equals(i.completeType()));
                }catch(Exception e){
                    Timber.e(e);

                }
                return new FilterList<>();
            }

            /**
             * "API012" reads only partNumberList and "API048" only seriesList. Any other id,
             * including null, returns the partNumberList entries followed by the seriesList
             * entries, each filtered the same way. The literal is the receiver of equals, so a
             * null apiId does not throw.
             */
            public FilterList<Part> getPartList(String apiId, String completeType) {
            try {
                if ("API012".equals(apiId)) {
                    return filterCompleteType(partNumberList(), completeType);
                } else if ("API048".equals(apiId)) {
                    return filterCompleteType(seriesList(), completeType);
                } else {
                    FilterList<Part> list = new FilterList<>();
                    list.addAll(filterCompleteType(partNumberList(), completeType));
                    list.addAll(filterCompleteType(seriesList(), completeType));

                    return list;
                }
            }catch(Exception e){
                Timber.e(e);
            }
            return new FilterList<>();
            }



            @AutoValue
            public abstract static class Part {

                public static TypeAdapter<Part> typeAdapter(Gson gson) {
                    return new AutoValue_SearchPartNo_Item_ResponseItem_Part.GsonTypeAdapter(gson);
                }

                @Nullable
                public abstract String brandCode();

                @Nullable
                public abstract String brandName();

                @Nullable
                public abstract String productName();

                @Nullable
                public abstract String seriesCode();

                @Nullable
                public abstract String seriesName();

                @Nullable
                public abstract String partNumber();

                @Nullable
                public abstract String innerCode();

                @Nullable
                public abstract String completeType();

                /**
                 * Returns null when there is no part number. The brand is appended in brackets,
                 * then productName is prefixed with " - ", or seriesName when productName is null.
                 * For example, partNumber "A1", brand "B" and product "P" give "P - A1[B]"; with
                 * no product or series the result is "A1[B]".
                 */
                public String displayPartNumber(){
                    if(partNumber() == null){
                        return null;
                    }
                    String paternNumber = partNumber();
                    if(brandName() != null){
                        paternNumber = paternNumber + "[" + brandName() + "]";
                    }

                    if(productName() != null){
                        paternNumber = productName() + " - " + paternNumber;
                    }else if(seriesName() != null){
                        paternNumber = seriesName() + " - " + paternNumber;
                    }
                    return paternNumber;
                }

            }
        }
    }
}
