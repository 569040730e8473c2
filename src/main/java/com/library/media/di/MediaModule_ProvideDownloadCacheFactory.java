/*
 * Builds the download Cache for Dagger. get resolves a content directory File and a
 * DatabaseProvider from their providers and passes both to MediaModule.provideDownloadCache
 * through the static provide method. create wraps the module and the two providers in a new
 * factory.
 */
package com.library.media.di;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MediaModule_ProvideDownloadCacheFactory implements Factory<Cache> {

    private final MediaModule module;
    private final Provider<File> downloadContentDirectoryProvider;
    private final Provider<DatabaseProvider> databaseProvider;

    public MediaModule_ProvideDownloadCacheFactory(MediaModule module, Provider<File> downloadContentDirectoryProvider, Provider<DatabaseProvider> databaseProvider) {
        this.module = module;
        this.downloadContentDirectoryProvider = downloadContentDirectoryProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Cache get() {
        // Java evaluates arguments left to right, so the directory provider is resolved before the
        // database provider on each call, and an exception from either one stops the call before
        // the module is reached.
        return provideDownloadCache(this.module, this.downloadContentDirectoryProvider.get(), this.databaseProvider.get());
    }

    public static MediaModule_ProvideDownloadCacheFactory create(MediaModule module, Provider<File> downloadContentDirectoryProvider, Provider<DatabaseProvider> databaseProvider) {
        return new MediaModule_ProvideDownloadCacheFactory(module, downloadContentDirectoryProvider, databaseProvider);
    }

    public static Cache provideDownloadCache(MediaModule module, File downloadContentDirectory, DatabaseProvider databaseProvider) {
        // If the module method returns null, checkNotNullFromProvides throws instead of letting
        // null into the graph.
        return Preconditions.checkNotNullFromProvides(module.provideDownloadCache(downloadContentDirectory, databaseProvider));
    }
}
