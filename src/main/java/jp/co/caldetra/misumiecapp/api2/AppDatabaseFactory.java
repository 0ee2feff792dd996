/*
 * Supplies the Room-backed AppDatabase by calling DatabaseModule.createDatabase with a Context
 * taken from the provider. get() does the work, and create() only builds the factory.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.data.database.AppDatabase;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public AppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        return provideAppDatabase(this.module, this.contextProvider.get());
    }

    public static AppDatabase provideAppDatabase(DatabaseModule module, Context context) {
        // createDatabase runs Room.databaseBuilder(...).build() on each call. Since this factory
        // stores nothing, two get() calls build two database objects.
        return Preconditions.checkNotNullFromProvides(module.createDatabase(context));
    }

    public static AppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new AppDatabaseFactory(module, contextProvider);
    }
}
