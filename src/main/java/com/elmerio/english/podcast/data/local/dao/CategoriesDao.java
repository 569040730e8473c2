/*
 * Declares no members; PodcastApp creates one for the local data source.
 */
package com.elmerio.english.podcast.data.local.dao;

public class CategoriesDao {
}
