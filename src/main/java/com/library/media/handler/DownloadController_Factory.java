/*
 * Creates DownloadController objects from an Android Context and a media3 DownloadManager,
 * resolving both providers when get is called. The static create and newInstance offer the same
 * two steps without holding an instance.
 */
package com.library.media.handler;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadController_Factory implements Factory<DownloadController> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadController_Factory(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadController get() {
    // Nothing is cached, so each call builds a new DownloadController, though the Context and
    // DownloadManager may be shared if their providers return the same objects.
    return newInstance(contextProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadController_Factory create(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadController_Factory(contextProvider, downloadManagerProvider);
  }

  public static DownloadController newInstance(Context context, DownloadManager downloadManager) {
    return new DownloadController(context, downloadManager);
  }
}
