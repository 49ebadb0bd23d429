package com.facebook.voltron.download;

/**
 * The factory of the download's handler threads, as the fbdownloader's factory
 * ({@code com.facebook.voltron.fbdownloader.FbDownloaderHandlerThreadFactory}) declares it; no file
 * names a member of it.
 */
public interface HandlerThreadFactory {
}
