/*
 * Supplies the AppRepository binding by combining a remote source, a local source, a remote-key
 * DAO and an RSS Parser and passing them to RepositoryModule.INSTANCE.providePodcastRepository.
 * The constructor only keeps the four providers. get resolves them on each call and routes through
 * the static providePodcastRepository, which callers may also use directly with objects they
 * already hold.
 */
package com.elmerio.english.podcast.data.di;

import com.elmerio.english.podcast.data.local.dao.RemoteKeyDao;
import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;
import com.elmerio.english.podcast.data.repository.dataSource.RemoteDataSource;
import com.elmerio.english.podcast.domain.repository.AppRepository;
import com.prof.rssparser.Parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePodcastRepositoryFactory implements Factory<AppRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteKeyDao> remoteKeyDaoProvider;

  private final Provider<Parser> rssParserProvider;

  /**
   * Holds the providers unresolved, so building the repository's dependencies waits until get is
   * called.
   */
  public RepositoryModule_ProvidePodcastRepositoryFactory(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteKeyDao> remoteKeyDaoProvider, Provider<Parser> rssParserProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteKeyDaoProvider = remoteKeyDaoProvider;
    this.rssParserProvider = rssParserProvider;
  }

  @Override
  public AppRepository get() {
    // Each get resolves all four providers again and calls the module method again, so nothing is
    // cached in this factory itself.
    return providePodcastRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), remoteKeyDaoProvider.get(), rssParserProvider.get());
  }

  public static RepositoryModule_ProvidePodcastRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteKeyDao> remoteKeyDaoProvider, Provider<Parser> rssParserProvider) {
    return new RepositoryModule_ProvidePodcastRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, remoteKeyDaoProvider, rssParserProvider);
  }

  public static AppRepository providePodcastRepository(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource, RemoteKeyDao remoteKeyDao, Parser rssParser) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePodcastRepository(remoteDataSource, localDataSource, remoteKeyDao, rssParser));
  }
}
