/*
 * Builds a LocalDataSource for Dagger by pulling one DAO from each of four providers and handing
 * them to LocalDataModule.INSTANCE.provideLocalDataSource. The constructor stores the providers
 * and get resolves them later, while the static create and provideLocalDataSource let callers
 * build the factory or the value directly.
 */
package com.elmerio.english.podcast.data.di;

import com.elmerio.english.podcast.data.local.dao.ArticlesDao;
import com.elmerio.english.podcast.data.local.dao.CategoriesDao;
import com.elmerio.english.podcast.data.local.dao.ChannelDao;
import com.elmerio.english.podcast.data.local.dao.LessonsDao;
import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final Provider<LessonsDao> lessonsDaoProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<ArticlesDao> articlesDaoProvider;

  private final Provider<CategoriesDao> categoriesDaoProvider;

  /**
   * Stores the providers without calling them, so no DAO is obtained until get runs.
   */
  public LocalDataModule_ProvideLocalDataSourceFactory(Provider<LessonsDao> lessonsDaoProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<ArticlesDao> articlesDaoProvider,
      Provider<CategoriesDao> categoriesDaoProvider) {
    this.lessonsDaoProvider = lessonsDaoProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.articlesDaoProvider = articlesDaoProvider;
    this.categoriesDaoProvider = categoriesDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Resolves the four providers in argument order on every call; whether the same DAO comes back
    // each time depends on how each provider is set up.
    return provideLocalDataSource(lessonsDaoProvider.get(), channelDaoProvider.get(), articlesDaoProvider.get(), categoriesDaoProvider.get());
  }

  public static LocalDataModule_ProvideLocalDataSourceFactory create(
      Provider<LessonsDao> lessonsDaoProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<ArticlesDao> articlesDaoProvider, Provider<CategoriesDao> categoriesDaoProvider) {
    return new LocalDataModule_ProvideLocalDataSourceFactory(lessonsDaoProvider, channelDaoProvider, articlesDaoProvider, categoriesDaoProvider);
  }

  public static LocalDataSource provideLocalDataSource(LessonsDao lessonsDao, ChannelDao channelDao,
      ArticlesDao articlesDao, CategoriesDao categoriesDao) {
    // Dagger's check turns a null from the module method into a NullPointerException here, so no
    // null LocalDataSource is passed on.
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideLocalDataSource(lessonsDao, channelDao, articlesDao, categoriesDao));
  }
}
