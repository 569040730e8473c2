/*
 * Creates the PlaybackController that MediaModule.provideServiceHandler returns, from a Context,
 * an ExoPlayer and a DownloadController. It joins two dependency chains: the player from
 * MediaModule_ProvidePlayerFactory and the download controller from
 * MediaModule_ProvideDownloadHandlerFactory, each reached through its provider. get resolves all
 * three inputs and delegates through the static provide method.
 */
package com.library.media.di;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.library.media.handler.DownloadController;
import com.library.media.handler.PlaybackController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideServiceHandlerFactory implements Factory<PlaybackController> {

    private final MediaModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ExoPlayer> exoPlayerProvider;
    private final Provider<DownloadController> downloadHandlerProvider;

    public MediaModule_ProvideServiceHandlerFactory(MediaModule module,
                                             Provider<Context> contextProvider,
                                             Provider<ExoPlayer> exoPlayerProvider,
                                             Provider<DownloadController> downloadHandlerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.exoPlayerProvider = exoPlayerProvider;
        this.downloadHandlerProvider = downloadHandlerProvider;
    }

    @Override
    public PlaybackController get() {
        // Providers are resolved in order: context, then player, then download controller. A
        // failure in building the player therefore stops the call before any download controller
        // is requested. Each call repeats these lookups, because this class keeps nothing from
        // earlier calls.
        return provideServiceHandler(this.module, this.contextProvider.get(), this.exoPlayerProvider.get(), this.downloadHandlerProvider.get());
    }

    public static MediaModule_ProvideServiceHandlerFactory create(MediaModule module,
                                                               Provider<Context> contextProvider,
                                                               Provider<ExoPlayer> exoPlayerProvider,
                                                               Provider<DownloadController> downloadHandlerProvider) {
        return new MediaModule_ProvideServiceHandlerFactory(module, contextProvider, exoPlayerProvider, downloadHandlerProvider);
    }

    public static PlaybackController provideServiceHandler(MediaModule module,
                                                           Context context,
                                                           ExoPlayer exoPlayer,
                                                           DownloadController downloadHandler) {
        // The null check here keeps a missing PlaybackController from reaching the classes that
        // depend on it.
        return Preconditions.checkNotNullFromProvides(module.provideServiceHandler(context, exoPlayer, downloadHandler));
    }
}
