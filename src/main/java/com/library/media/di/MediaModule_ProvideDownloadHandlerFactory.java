/*
 * Supplies a DownloadController by feeding a Context and a DownloadManager from their providers
 * into MediaModule.provideDownloadHandler. The fields are set once in the constructor and never
 * change, so one factory always delegates to the same module and the same two providers. get does
 * the lookup, and the static provide method holds the single call into the module.
 */
package com.library.media.di;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.library.media.handler.DownloadController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideDownloadHandlerFactory implements Factory<DownloadController> {

    private final MediaModule module;
    private final Provider<Context> contextProvider;
    private final Provider<DownloadManager> downloadManagerProvider;

    public MediaModule_ProvideDownloadHandlerFactory(MediaModule module, Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public DownloadController get() {
        // Nothing is cached here: each get call asks both providers again and makes a fresh call
        // to the module method.
        return provideDownloadHandler(this.module, this.contextProvider.get(), this.downloadManagerProvider.get());
    }

    public static MediaModule_ProvideDownloadHandlerFactory create(MediaModule module, Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
        return new MediaModule_ProvideDownloadHandlerFactory(module, contextProvider, downloadManagerProvider);
    }

    public static DownloadController provideDownloadHandler(MediaModule module, Context context, DownloadManager downloadManager) {
        // Throws rather than returning null if the module method yields null.
        return Preconditions.checkNotNullFromProvides(module.provideDownloadHandler(context, downloadManager));
    }
}
