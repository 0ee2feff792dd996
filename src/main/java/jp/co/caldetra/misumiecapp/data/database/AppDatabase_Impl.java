package jp.co.caldetra.misumiecapp.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash passed to this helper must equal the one written into
    // room_master_table below, so change both together with the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeat call from failing. The column set must match the checks in
        // g exactly.
        db.r("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchContent` TEXT, `searchDate` INTEGER)");
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row under id 42. This hash must stay equal to the first hash
        // handed to RoomOpenHelper.
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7ef2755cc5e880792b645ce67d6cfc0')");
      }

      @Override
      public void b(SupportSQLiteDatabase db) {
        // Drops only SearchHistory, so any new table has to be dropped here as well.
        db.r("DROP TABLE IF EXISTS `SearchHistory`");
        // h may be null, in which case nothing runs. Otherwise its entries are called in list
        // order.
        if (AppDatabase_Impl.this.h != null) {
          int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.h != null) {
          int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.a_4 = db;
        AppDatabase_Impl.this.p(db);
        if (AppDatabase_Impl.this.h != null) {
          int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(SupportSQLiteDatabase db) {
      }

      @Override
      public void f(SupportSQLiteDatabase db) {
        DBUtil.a(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
        // Must mirror the CREATE TABLE above: id is NOT NULL and the first key column, and the
        // other two are nullable. Any mismatch with the file's real table returns false with both
        // shapes in the message.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("searchContent", new TableInfo.Column("searchContent", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("searchDate", new TableInfo.Column("searchDate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.a(db, "SearchHistory");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(jp.co.caldetra.misumiecapp.data.database.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a7ef2755cc5e880792b645ce67d6cfc0", "5c82f0c4170cbc92c1b5446465630734");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final SupportSQLiteOpenHelper _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker e() {
    // No shadow tables or views. Only SearchHistory is watched for changes, so a new table must be
    // listed here too.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory");
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Double-checked locking on the volatile field means concurrent first calls still share one
    // SearchHistoryDao_Impl.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
