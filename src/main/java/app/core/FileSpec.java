/*
 * What a downloader needs to find and record one downloadable file.
 */
package app.core;

/** A downloadable file's place: its cache, its stable id there and where its version is kept. */
public interface FileSpec {
    DownloadedFileCache getCache();

    String getStableId();

    FileLocation getLocation();
}
