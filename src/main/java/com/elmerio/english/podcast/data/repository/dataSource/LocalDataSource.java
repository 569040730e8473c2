/*
 * Keeps the lessons, channel, articles and categories DAOs it is constructed with in private final
 * fields and exposes none of them. PodcastApp builds it once through LocalDataModule behind a
 * memoizing provider, so the app shares these four DAO instances.
 */
package com.elmerio.english.podcast.data.repository.dataSource;

import com.elmerio.english.podcast.data.local.dao.ArticlesDao;
import com.elmerio.english.podcast.data.local.dao.CategoriesDao;
import com.elmerio.english.podcast.data.local.dao.ChannelDao;
import com.elmerio.english.podcast.data.local.dao.LessonsDao;

/**
 * The app's local data, combining its four DAOs.
 */
public class LocalDataSource {
  private final LessonsDao lessonsDao;

  private final ChannelDao channelDao;

  private final ArticlesDao articlesDao;

  private final CategoriesDao categoriesDao;

  public LocalDataSource(LessonsDao lessonsDao, ChannelDao channelDao, ArticlesDao articlesDao,
      CategoriesDao categoriesDao) {
    this.lessonsDao = lessonsDao;
    this.channelDao = channelDao;
    this.articlesDao = articlesDao;
    this.categoriesDao = categoriesDao;
  }
}
