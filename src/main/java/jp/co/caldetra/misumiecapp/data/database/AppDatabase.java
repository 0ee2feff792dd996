/*
 * Room database declaration exposing one DAO for the search history table.
 */
package jp.co.caldetra.misumiecapp.data.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract SearchHistoryDao searchHistoryDao();
}
