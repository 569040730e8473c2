/*
 * Keeps the remote data source, local data source, remote key DAO and RSS parser passed to its
 * constructor in private final fields with no accessors. PodcastApp builds it through
 * RepositoryModule behind a memoizing provider, so getRepository always returns this one instance.
 */
package com.elmerio.english.podcast.domain.repository;

import com.elmerio.english.podcast.data.local.dao.RemoteKeyDao;
import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;
import com.elmerio.english.podcast.data.repository.dataSource.RemoteDataSource;
import com.prof.rssparser.Parser;

/**
 * The podcast repository, over the remote and local sources, the remote keys and the RSS parser.
 */
public class AppRepository {
  private final RemoteDataSource remoteDataSource;

  private final LocalDataSource localDataSource;

  private final RemoteKeyDao remoteKeyDao;

  private final Parser rssParser;

  public AppRepository(RemoteDataSource remoteDataSource, LocalDataSource localDataSource,
      RemoteKeyDao remoteKeyDao, Parser rssParser) {
    this.remoteDataSource = remoteDataSource;
    this.localDataSource = localDataSource;
    this.remoteKeyDao = remoteKeyDao;
    this.rssParser = rssParser;
  }
}
