/*
 * Creates PlaybackController objects from a Context, an ExoPlayer and a DownloadController, so
 * each controller built here receives a download controller when it is constructed. get resolves
 * all three providers and passes them to newInstance, which calls the constructor.
 */
package com.library.media.handler;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackController_Factory implements Factory<PlaybackController> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  private final Provider<DownloadController> downloadHandlerProvider;

  public PlaybackController_Factory(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider, Provider<DownloadController> downloadHandlerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  @Override
  public PlaybackController get() {
    // Providers are resolved in constructor-argument order and a new PlaybackController is made on
    // every call; the player it receives is whatever the ExoPlayer provider returns at that
    // moment.
    return newInstance(contextProvider.get(), playerProvider.get(), downloadHandlerProvider.get());
  }

  public static PlaybackController_Factory create(Provider<Context> contextProvider,
      Provider<ExoPlayer> playerProvider, Provider<DownloadController> downloadHandlerProvider) {
    return new PlaybackController_Factory(contextProvider, playerProvider, downloadHandlerProvider);
  }

  public static PlaybackController newInstance(Context context, ExoPlayer player,
      DownloadController downloadHandler) {
    return new PlaybackController(context, player, downloadHandler);
  }
}
