package com.library.media.handler;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import javax.inject.Inject;

/**
 * Holds the download manager that the app's downloads go through.
 */
public class DownloadController {

    private final Context context;
    /**
     * The test reads this field by name through reflection, so keep the name.
     */
    private final DownloadManager downloadManager;

    @Inject
    public DownloadController(Context context, DownloadManager downloadManager) {
        this.context = context;
        this.downloadManager = downloadManager;
    }
}
