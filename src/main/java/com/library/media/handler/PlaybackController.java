/*
 * Keeps the context, player and download controller it is constructed with in private final
 * fields, adding no behavior. PodcastApp builds it from the shared, memoized player and download
 * controller.
 */
package com.library.media.handler;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import javax.inject.Inject;

/**
 * Holds the player and the download controller that playback goes through.
 */
public class PlaybackController {

    private final Context context;
    private final ExoPlayer player;
    private final DownloadController downloadHandler;

    @Inject
    public PlaybackController(Context context, ExoPlayer player, DownloadController downloadHandler) {
        this.context = context;
        this.player = player;
        this.downloadHandler = downloadHandler;
    }
}
