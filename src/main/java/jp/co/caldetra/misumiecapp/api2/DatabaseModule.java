package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import androidx.room.Room;

import jp.co.caldetra.misumiecapp.data.database.AppDatabase;

public class DatabaseModule {
    public AppDatabase	createDatabase(Context context) {
        // The application context keeps the database from holding an Activity. Renaming
        // "caldetra_db" leaves existing stored data behind.
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "caldetra_db").build();
    }
}
