/*
 * Assembles a media3 DownloadManager for Dagger from four inputs: a Context, a DatabaseProvider, a
 * Cache and a DataSource.Factory, each taken from its own provider. get resolves all four and
 * passes them, with the module, to the static provide method, which calls
 * MediaModule.provideDownloadManager and rejects a null result. The constructor and create take
 * the same five arguments in the same order. The fields keep those arguments unchanged for the
 * life of the factory.
 */
package com.library.media.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {

    private final MediaModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DatabaseProvider> databaseProvider;
    private final Provider<Cache> downloadCacheProvider;
    /**
     * Declared as the plain DataSource.Factory type, which Dagger treats as a different dependency
     * from the CacheDataSource.Factory that the player factory asks for.
     */
    private final Provider<DataSource.Factory> httpDataSourceFactoryProvider;

    /**
     * Argument order must match the dependency order in create().
     */
    public MediaModule_ProvideDownloadManagerFactory(MediaModule module,
                                                     Provider<Context> contextProvider,
                                                     Provider<DatabaseProvider> databaseProvider,
                                                     Provider<Cache> downloadCacheProvider,
                                                     Provider<DataSource.Factory> httpDataSourceFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.downloadCacheProvider = downloadCacheProvider;
        this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
    }

    @Override
    public DownloadManager get() {
        // The providers are resolved in parameter order: context, database, cache, then the HTTP
        // factory. An exception from any of them ends the call before the module method runs. Each
        // call repeats all four lookups, because this class stores no result.
        return provideDownloadManager(this.module, this.contextProvider.get(), this.databaseProvider.get(), this.downloadCacheProvider.get(), this.httpDataSourceFactoryProvider.get());
    }

    public static MediaModule_ProvideDownloadManagerFactory create(MediaModule module,
                                                                   Provider<Context> contextProvider,
                                                                   Provider<DatabaseProvider> databaseProvider,
                                                                   Provider<Cache> downloadCacheProvider,
                                                                   Provider<DataSource.Factory> httpDataSourceFactoryProvider) {
        return new MediaModule_ProvideDownloadManagerFactory(module, contextProvider, databaseProvider, downloadCacheProvider, httpDataSourceFactoryProvider);
    }

    public static DownloadManager provideDownloadManager(MediaModule module,
                                                         Context context,
                                                         DatabaseProvider databaseProvider,
                                                         Cache downloadCache,
                                                         DataSource.Factory httpDataSourceFactory) {
        // A null DownloadManager from the module is turned into an exception here, so callers of
        // get never receive null.
        return Preconditions.checkNotNullFromProvides(module.provideDownloadManager(context, databaseProvider, downloadCache, httpDataSourceFactory));
    }
}
