/*
 * Abstract immutable search record of id, text and date; create and builder both yield the
 * package's concrete value class, and typeAdapter supplies Gson with a matching JSON adapter for
 * it.
 */
package jp.co.caldetra.misumiecapp.data.database;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

public abstract class SearchHistory {
    public abstract long getId();

    public abstract String getSearchContent();

    public abstract Date getSearchDate();

    public static TypeAdapter<SearchHistory> typeAdapter(Gson gson) {
        return new SearchHistoryValueImpl.SearchHistoryTypeAdapter(gson);
    }

    /**
     * Throws NullPointerException when searchContent or searchDate is null; id is not checked, and
     * 0 is accepted.
     */
    public static SearchHistory create(long id, String searchContent, Date searchDate) {
        return new SearchHistoryValueImpl(id, searchContent, searchDate);
    }

    public static SearchHistoryBuilder builder() {
        return new SearchHistoryValue.SearchHistoryValueBuilder();
    }

    public abstract static class SearchHistoryBuilder {

        public abstract SearchHistoryBuilder setId(long id);

        public abstract SearchHistoryBuilder setSearchContent(String searchContent);

        public abstract SearchHistoryBuilder setSearchDate(Date searchDate);

        public abstract SearchHistory build();

    }
}
