/*
 * Creates the media objects from the inputs it is given; each method returns a new object and the
 * module keeps no state, so sharing depends on the caller memoizing. The download cache is the
 * hub: the download manager writes into it, the player's data source factory reads from it, and
 * the two controllers are built on that manager and player.
 */
package com.library.media.di;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.library.media.handler.DownloadController;
import com.library.media.handler.PlaybackController;

import java.io.File;

/**
 * Provides the media objects: the download cache, the download manager over it and the player
 * that reads from it.
 */
public class MediaModule {

    /**
     * Downloads stay until they are removed, so the cache never evicts.
     */
    public Cache provideDownloadCache(File downloadContentDirectory, DatabaseProvider databaseProvider) {
        // A second SimpleCache on a folder already held by an open one throws, so callers must
        // create this once per folder.
        return new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), databaseProvider);
    }

    /**
     * Reads downloaded media from the cache and streams the rest over HTTP without caching it.
     */
    public CacheDataSource.Factory provideDataSourceFactory(Cache downloadCache) {
        // Lookups use the default cache key, the request URI, so a download plays only when the
        // player gets the same URI it was downloaded from.
        return new CacheDataSource.Factory()
                .setCache(downloadCache)
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                .setCacheWriteDataSinkFactory(null);
    }

    public DownloadManager provideDownloadManager(Context context,
                                                  DatabaseProvider databaseProvider,
                                                  Cache downloadCache,
                                                  DataSource.Factory httpDataSourceFactory) {
        // Runnable::run does each download's work directly on the thread that hands it over
        // instead of on a separate pool.
        return new DownloadManager(context, databaseProvider, downloadCache, httpDataSourceFactory, Runnable::run);
    }

    public ExoPlayer providePlayer(Context context,
                                   AudioAttributes audioAttributes,
                                   CacheDataSource.Factory cacheDataSourceFactory) {
        // The true flag makes the player take and give up audio focus itself.
        return new ExoPlayer.Builder(context)
                .setAudioAttributes(audioAttributes, true)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(cacheDataSourceFactory))
                .build();
    }

    public DownloadController provideDownloadHandler(Context context, DownloadManager downloadManager) {
        return new DownloadController(context, downloadManager);
    }

    public PlaybackController provideServiceHandler(Context context,
                                                    ExoPlayer exoPlayer,
                                                    DownloadController downloadHandler) {
        return new PlaybackController(context, exoPlayer, downloadHandler);
    }
}
