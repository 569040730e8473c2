/*
 * Declares no members; PodcastApp creates one for the app repository.
 */
package com.elmerio.english.podcast.data.repository.dataSource;

public class RemoteDataSource {
}
