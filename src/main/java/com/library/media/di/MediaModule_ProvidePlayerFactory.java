/*
 * Produces the ExoPlayer for Dagger from a Context, AudioAttributes and a CacheDataSource.Factory,
 * each obtained through a provider and handed to MediaModule.providePlayer. The data source input
 * has the type that MediaModule_ProvideDataSourceFactoryFactory returns, so a player request can
 * pull in that factory and, through it, a Cache. get resolves the inputs, and the static provide
 * method makes the module call and checks the result.
 */
package com.library.media.di;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvidePlayerFactory implements Factory<ExoPlayer> {

    private final MediaModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AudioAttributes> audioAttributesProvider;
    /**
     * The provider is typed CacheDataSource.Factory rather than the general DataSource.Factory, so
     * only a binding of that exact type can satisfy it.
     */
    private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public MediaModule_ProvidePlayerFactory(MediaModule module,
                                            Provider<Context> contextProvider,
                                            Provider<AudioAttributes> audioAttributesProvider,
                                            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.audioAttributesProvider = audioAttributesProvider;
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public ExoPlayer get() {
        // Any single-instance guarantee for the player must come from scoping outside this class,
        // since each get call runs the three provider lookups and the module call again.
        return providePlayer(this.module, this.contextProvider.get(), this.audioAttributesProvider.get(), this.cacheDataSourceFactoryProvider.get());
    }

    public static MediaModule_ProvidePlayerFactory create(MediaModule module,
                                                          Provider<Context> contextProvider,
                                                          Provider<AudioAttributes> audioAttributesProvider,
                                                          Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new MediaModule_ProvidePlayerFactory(module, contextProvider, audioAttributesProvider, cacheDataSourceFactoryProvider);
    }

    public static ExoPlayer providePlayer(MediaModule module,
                                          Context context,
                                          AudioAttributes audioAttributes,
                                          CacheDataSource.Factory cacheDataSourceFactory) {
        // Throws if the module method returns null, so get never hands out a null player.
        return Preconditions.checkNotNullFromProvides(module.providePlayer(context, audioAttributes, cacheDataSourceFactory));
    }
}
