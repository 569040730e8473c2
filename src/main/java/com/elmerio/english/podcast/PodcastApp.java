/*
 * Wires the app's media and data objects by hand when the application starts, then hands them out
 * through getters and a service injector. onCreate chains providers so one download cache and its
 * database feed both the download manager and the player's data source, letting episodes fetched
 * by the download service play from that cache. The getters and inject read fields that only
 * onCreate sets, so they must not run before it.
 */
package com.elmerio.english.podcast;

import android.app.Application;
import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import com.elmerio.english.podcast.data.di.LocalDataModule_ProvideLocalDataSourceFactory;
import com.elmerio.english.podcast.data.di.RepositoryModule_ProvidePodcastRepositoryFactory;
import com.elmerio.english.podcast.data.local.dao.ArticlesDao;
import com.elmerio.english.podcast.data.local.dao.CategoriesDao;
import com.elmerio.english.podcast.data.local.dao.ChannelDao;
import com.elmerio.english.podcast.data.local.dao.LessonsDao;
import com.elmerio.english.podcast.data.local.dao.RemoteKeyDao;
import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;
import com.elmerio.english.podcast.data.repository.dataSource.RemoteDataSource;
import com.elmerio.english.podcast.domain.repository.AppRepository;
import com.library.media.di.MediaModule;
import com.library.media.di.MediaModule_ProvideDataSourceFactoryFactory;
import com.library.media.di.MediaModule_ProvideDownloadCacheFactory;
import com.library.media.di.MediaModule_ProvideDownloadHandlerFactory;
import com.library.media.di.MediaModule_ProvideDownloadManagerFactory;
import com.library.media.di.MediaModule_ProvidePlayerFactory;
import com.library.media.di.MediaModule_ProvideServiceHandlerFactory;
import com.library.media.handler.DownloadController;
import com.library.media.handler.PlaybackController;
import com.library.media.service.MediaDownloadService;
import com.library.media.service.MediaDownloadService_MembersInjector;
import com.prof.rssparser.Parser;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

/**
 * Builds the app's object graph from the Dagger factories, the way its component would: every
 * app-wide object is created once, the factories' on first use.
 */
public class PodcastApp extends Application {

    /**
     * Null until onCreate; memoized, so the getters and the playback controller see one player,
     * one download controller and one playback controller.
     */
    private Provider<ExoPlayer> playerProvider;
    private Provider<DownloadController> downloadControllerProvider;
    private Provider<PlaybackController> playbackControllerProvider;
    private Provider<AppRepository> repositoryProvider;
    /**
     * Fills the download service's injected fields from the same download manager provider the
     * download controller uses.
     */
    private MembersInjector<MediaDownloadService> mediaDownloadServiceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        MediaModule mediaModule = new MediaModule();
        Provider<Context> contextProvider = InstanceFactory.create(this);
        // Private files folder for downloaded media; the cache over it is memoized because a
        // folder can have only one open SimpleCache.
        Provider<File> downloadDirectoryProvider = InstanceFactory.create(new File(getFilesDir(), "downloads"));
        // Shared by the cache and the download manager, which each keep their index in it.
        Provider<DatabaseProvider> databaseProvider =
                InstanceFactory.create(new StandaloneDatabaseProvider(this));
        Provider<Cache> downloadCacheProvider = DoubleCheck.provider(
                MediaModule_ProvideDownloadCacheFactory.create(mediaModule, downloadDirectoryProvider, databaseProvider));
        // Used only by the download manager; the player's data source builds its own HTTP factory
        // in MediaModule.
        Provider<DataSource.Factory> httpDataSourceFactoryProvider =
                InstanceFactory.create(new DefaultHttpDataSource.Factory());
        Provider<DownloadManager> downloadManagerProvider = DoubleCheck.provider(
                MediaModule_ProvideDownloadManagerFactory.create(mediaModule, contextProvider, databaseProvider,
                        downloadCacheProvider, httpDataSourceFactoryProvider));
        // Speech content with media usage; MediaModule passes it with audio focus handling on.
        Provider<AudioAttributes> audioAttributesProvider = InstanceFactory.create(new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                .build());
        // Reads through the same cache the download manager writes to, which is how a finished
        // download plays without the network.
        Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider = DoubleCheck.provider(
                MediaModule_ProvideDataSourceFactoryFactory.create(mediaModule, downloadCacheProvider));
        playerProvider = DoubleCheck.provider(MediaModule_ProvidePlayerFactory.create(
                mediaModule, contextProvider, audioAttributesProvider, cacheDataSourceFactoryProvider));
        downloadControllerProvider = DoubleCheck.provider(
                MediaModule_ProvideDownloadHandlerFactory.create(mediaModule, contextProvider, downloadManagerProvider));
        // Takes the memoized player and download controller providers, so it keeps the very
        // instances getPlayer and getDownloadController return.
        playbackControllerProvider = DoubleCheck.provider(MediaModule_ProvideServiceHandlerFactory.create(
                mediaModule, contextProvider, playerProvider, downloadControllerProvider));
        // The notification helper uses the channel id the service registers, so progress
        // notifications land on that channel.
        mediaDownloadServiceInjector = MediaDownloadService_MembersInjector.create(
                InstanceFactory.create(new DownloadNotificationHelper(this, MediaDownloadService.DOWNLOAD_CHANNEL_ID)),
                downloadManagerProvider);

        // Each DAO is created once here; the local data source built from them is memoized, so
        // repeated gets yield the same one.
        Provider<LocalDataSource> localDataSourceProvider = DoubleCheck.provider(
                LocalDataModule_ProvideLocalDataSourceFactory.create(
                        InstanceFactory.create(new LessonsDao()), InstanceFactory.create(new ChannelDao()),
                        InstanceFactory.create(new ArticlesDao()), InstanceFactory.create(new CategoriesDao())));
        // Only the local data source comes from a memoized provider; the remote source, remote key
        // DAO and RSS parser are created here directly.
        repositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePodcastRepositoryFactory.create(
                InstanceFactory.create(new RemoteDataSource()), localDataSourceProvider,
                InstanceFactory.create(new RemoteKeyDao()), InstanceFactory.create(new Parser.Builder().build())));
    }

    /**
     * Sets the service's notification helper and download manager; a service never passed here
     * keeps both null.
     */
    public void inject(MediaDownloadService service) {
        mediaDownloadServiceInjector.injectMembers(service);
    }

    public ExoPlayer getPlayer() {
        return playerProvider.get();
    }

    public DownloadController getDownloadController() {
        return downloadControllerProvider.get();
    }

    public PlaybackController getPlaybackController() {
        return playbackControllerProvider.get();
    }

    public AppRepository getRepository() {
        return repositoryProvider.get();
    }
}
