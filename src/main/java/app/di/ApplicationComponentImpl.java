/*
 * Application-wide component built around a context holder: through two providers it yields the
 * Room AppDatabase and a LocalDataStore, both created from contextHolder.w, and it hands out
 * builders for activity-retained components tied to itself.
 */
package app.di;

import androidx.room.Room;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import robert.findtransport.base.FindTransportApp;
import robert.findtransport.data.cache.AppDatabase;

import storage.LocalDataStore;

public final class ApplicationComponentImpl implements dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, aa.a_2, ApplicationInjector
{
    public ApplicationComponentImpl(h.a_2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final ApplicationComponentImpl self = this;
    public final h.a_2 contextHolder;

    // The application's singletons, made on first use.
    private final javax.inject.Provider<AppDatabase> databaseProvider =
            new ba.a_2<>(() -> Room.databaseBuilder(self.contextHolder.w, AppDatabase.class, "findtransport.db").build());
    /**
     * These field initializers run before the constructor body assigns contextHolder, which works
     * only because the lambdas read self.contextHolder when they run; a lambda running during
     * construction would dereference a null holder.
     */
    private final javax.inject.Provider<LocalDataStore> localDataStoreProvider =
            new ba.a_2<>(() -> new LocalDataStore(self.contextHolder.w));

    public final AppDatabase database() {
        return databaseProvider.get();
    }

    public final LocalDataStore localDataStore() {
        return localDataStoreProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityRetainedComponentImpl(self);
    }

    @Override
    public final void injectFindTransportApp(FindTransportApp application) {
    }
}
