/*
 * Builds a LocalDataSource from the four DAOs it is given, passing them in lessons, channel,
 * articles, categories order. The module keeps no state: its constructor is private, so INSTANCE
 * is its only object and each call returns a new data source.
 */
package com.elmerio.english.podcast.data.di;

import com.elmerio.english.podcast.data.local.dao.ArticlesDao;
import com.elmerio.english.podcast.data.local.dao.CategoriesDao;
import com.elmerio.english.podcast.data.local.dao.ChannelDao;
import com.elmerio.english.podcast.data.local.dao.LessonsDao;
import com.elmerio.english.podcast.data.repository.dataSource.LocalDataSource;

/**
 * Provides the local data source; a single shared instance, as its factory calls it.
 */
public final class LocalDataModule {
  public static final LocalDataModule INSTANCE = new LocalDataModule();

  private LocalDataModule() {
  }

  public LocalDataSource provideLocalDataSource(LessonsDao lessonsDao, ChannelDao channelDao,
      ArticlesDao articlesDao, CategoriesDao categoriesDao) {
    return new LocalDataSource(lessonsDao, channelDao, articlesDao, categoriesDao);
  }
}
