/*
 * Creates a DefaultVoltronDownloader from 0 and the object ServiceLocator returns for the context,
 * and exposes it through a public field.
 */
package com.facebook.voltron.fbdownloader;

import X.DefaultVoltronDownloader;
import X.ServiceLocator;

import android.content.Context;

public class DefaultVoltronDownloaderProvider {
    public DefaultVoltronDownloader downloader;

    public DefaultVoltronDownloaderProvider(Context context) {
        this.downloader = new DefaultVoltronDownloader(0, ServiceLocator.get(context));
    }
}
