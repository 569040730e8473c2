/*
 * Runs queued downloads as a foreground service, taking its download manager and notification
 * helper from the app's graph rather than creating them. The base class then calls back for the
 * manager, a scheduler and each foreground notification.
 */
package com.library.media.service;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.elmerio.english.podcast.PodcastApp;
import com.library.media.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs the app's downloads in the foreground, with a progress notification on its own channel.
 */
public class MediaDownloadService extends DownloadService {

    public static final String DOWNLOAD_CHANNEL_ID = "download_channel";
    private static final int FOREGROUND_NOTIFICATION_ID = 1;

    @Inject
    DownloadNotificationHelper notificationHelper;

    @Inject
    DownloadManager mediaDownloadManager;

    public MediaDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                DOWNLOAD_CHANNEL_ID,
                R.string.download_channel_name,
                R.string.download_channel_description);
    }

    @Override
    public void onCreate() {
        ((PodcastApp) getApplication()).inject(this);
        // After inject, because DownloadService's own onCreate asks getDownloadManager for the
        // manager, which is null until injected.
        super.onCreate();
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return mediaDownloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, nothing restarts the service when waiting downloads' requirements
        // become met.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // The nulls mean no content intent and no message; notMetRequirements lets the
        // notification show why downloads wait.
        return notificationHelper.buildProgressNotification(
                this, R.drawable.ic_media_downloading, null, null, downloads, notMetRequirements);
    }
}
