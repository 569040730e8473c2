/*
 * Builds an AppRepository by passing a remote source, the local source, a remote key DAO and an
 * RSS parser straight to its constructor. With a private constructor INSTANCE is the sole module
 * object; it keeps no state, so each call returns a fresh repository.
 */
package com.elmerio.english.podcast.data.di;

import com.elmerio.english.podcast.data.local.dao.RemoteKeyDao;
import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;
import com.elmerio.english.podcast.data.repository.dataSource.RemoteDataSource;
import com.elmerio.english.podcast.domain.repository.AppRepository;
import com.prof.rssparser.Parser;

/**
 * Provides the podcast repository; a single shared instance, as its factory calls it.
 */
public final class RepositoryModule {
  public static final RepositoryModule INSTANCE = new RepositoryModule();

  private RepositoryModule() {
  }

  public AppRepository providePodcastRepository(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, RemoteKeyDao remoteKeyDao, Parser rssParser) {
    return new AppRepository(remoteDataSource, localDataSource, remoteKeyDao, rssParser);
  }
}
