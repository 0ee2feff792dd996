package jp.co.caldetra.misumiecapp.data.database;

import java.util.Date;
import java.util.List;

public interface SearchHistoryDao {
    // The ten most recent searches, newest first
    List<SearchHistory> getRecentSearches();

    // Inserts or replaces; an id of 0 gets a newly generated id
    void insert(SearchHistory searchHistory);

    /**
     * Rewrites both columns of the row with this id, with nulls stored as SQL NULL. An unknown id
     * changes nothing.
     */
    void update(long id,String searchContentValue,Date searchDateValue);

    void deleteAll();
}
