/*
 * Supplies a CacheDataSource.Factory to Dagger by resolving a Cache from its provider and handing
 * it to MediaModule.provideDataSourceFactory. Callers either build an instance through create and
 * call get, or call the static provide method directly with a Cache they already hold.
 */
package com.library.media.di;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {

    private final MediaModule module;
    private final Provider<Cache> downloadCacheProvider;

    public MediaModule_ProvideDataSourceFactoryFactory(MediaModule module, Provider<Cache> downloadCacheProvider) {
        this.module = module;
        this.downloadCacheProvider = downloadCacheProvider;
    }

    @Override
    public CacheDataSource.Factory get() {
        // The cache provider is asked again on every get call, so any reuse of one Cache has to
        // come from that provider, not from this class.
        return provideDataSourceFactory(this.module, this.downloadCacheProvider.get());
    }

    public static MediaModule_ProvideDataSourceFactoryFactory create(MediaModule module, Provider<Cache> downloadCacheProvider) {
        return new MediaModule_ProvideDataSourceFactoryFactory(module, downloadCacheProvider);
    }

    public static CacheDataSource.Factory provideDataSourceFactory(MediaModule module, Cache downloadCache) {
        return Preconditions.checkNotNullFromProvides(module.provideDataSourceFactory(downloadCache));
    }
}
