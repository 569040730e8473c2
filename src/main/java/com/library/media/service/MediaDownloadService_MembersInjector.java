/*
 * Fills two fields of an existing MediaDownloadService instead of constructing it: the
 * notification helper and the download manager. injectMembers resolves each provider once and
 * writes the results through the static inject methods, which can also be called one at a time
 * with values already in hand.
 */
package com.library.media.service;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaDownloadService_MembersInjector implements MembersInjector<MediaDownloadService> {
  private final Provider<DownloadNotificationHelper> notificationHelperProvider;

  private final Provider<DownloadManager> mediaDownloadManagerProvider;

  public MediaDownloadService_MembersInjector(
      Provider<DownloadNotificationHelper> notificationHelperProvider,
      Provider<DownloadManager> mediaDownloadManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.mediaDownloadManagerProvider = mediaDownloadManagerProvider;
  }

  public static MembersInjector<MediaDownloadService> create(
      Provider<DownloadNotificationHelper> notificationHelperProvider,
      Provider<DownloadManager> mediaDownloadManagerProvider) {
    return new MediaDownloadService_MembersInjector(notificationHelperProvider, mediaDownloadManagerProvider);
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    // Each call overwrites both fields with freshly resolved values, so injecting the same service
    // twice replaces what the first call set.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMediaDownloadManager(instance, mediaDownloadManagerProvider.get());
  }

  public static void injectNotificationHelper(MediaDownloadService instance,
      DownloadNotificationHelper notificationHelper) {
    // A direct field write, which requires the field on MediaDownloadService to be visible from
    // this package rather than private.
    instance.notificationHelper = notificationHelper;
  }

  public static void injectMediaDownloadManager(MediaDownloadService instance,
      DownloadManager mediaDownloadManager) {
    // Assigns whatever the provider gave, so the service gets a shared DownloadManager only if
    // that provider hands out a shared one.
    instance.mediaDownloadManager = mediaDownloadManager;
  }
}
