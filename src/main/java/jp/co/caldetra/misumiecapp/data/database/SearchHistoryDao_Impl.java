/*
 * Implements the search history DAO over Room. The constructor prepares one insertion adapter and
 * two shared statements bound to the database; each write method binds its arguments, runs inside
 * its own transaction and, for shared statements, hands the statement back afterwards. Reads
 * convert the stored INTEGER dates back into Dates through DateConverter and build immutable
 * records, dropping rows that lack content or a date.
 */
package jp.co.caldetra.misumiecapp.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.database.converter.DateConverter;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; createQuery and bind define the SQL and how one record fills its
   * three parameters.
   */
  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which under INTEGER PRIMARY KEY makes SQLite assign
        // the next id; OR REPLACE overwrites any row that already has the given nonzero id.
        return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`searchContent`,`searchDate`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getSearchContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchContent());
        }

        final Long _tmp;
        // When the converter yields null for the date, the column is stored as NULL.
        _tmp = DateConverter.toTimestamp(value.getSearchDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so searchhistory names the SearchHistory table.
        final String _query = "UPDATE searchhistory SET searchContent= ?,searchDate= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searchhistory";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchHistory searchHistory) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(long id, String searchContentValue, Date searchDateValue) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be released in the finally block
    // below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (searchContentValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchContentValue);
    }
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverter.toTimestamp(searchDateValue);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // Parameter order matches the SQL: content, date, then the id in the WHERE clause; an id with
    // no row updates nothing without error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row but keeps the table and, unlike clearAllTables on the database, does no
      // checkpoint or VACUUM.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchHistory> getRecentSearches() {
    // Ordered by the stored date value, newest first, capped at ten rows; because rows with
    // missing fields are skipped below, fewer than ten can come back.
    final String _sql = "SELECT * FROM searchhistory ORDER BY searchDate desc LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
      final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
      // Capacity is sized from the row count before skipping.
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSearchContent;
        _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
        final Date _tmpSearchDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSearchDate);
        }
        _tmpSearchDate = DateConverter.toDate(_tmp);
        // A row with NULL searchContent or searchDate would make create throw NullPointerException,
        // so such a row is skipped.
        if (_tmpSearchContent == null || _tmpSearchDate == null) {
          continue;
        }
        _item = SearchHistory.create(_tmpId,_tmpSearchContent,_tmpSearchDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the query in finally returns both resources even when a
      // column lookup throws.
      _statement.release();
    }
  }
}
