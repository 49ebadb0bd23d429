/*
 * Implements both provider and factory interfaces while holding only a DownloadManager, got at
 * construction from DownloadManager.getInstance with the context's located services.
 */
package com.facebook.voltron.fbdownloader;

import X.DownloadManager;
import X.HandlerThreadFactoryProvider;
import X.ServiceLocator;

import android.content.Context;

import com.facebook.voltron.download.HandlerThreadFactory;

public class FbDownloaderHandlerThreadFactory implements HandlerThreadFactoryProvider, HandlerThreadFactory {
    public DownloadManager downloadManager;

    public FbDownloaderHandlerThreadFactory(Context context) {
        this.downloadManager = DownloadManager.getInstance(ServiceLocator.get(context));
    }
}
