/*
 * Three download phases: in progress, finished and failed.
 */
package app.core;

/** Where an album's download stands. */
public enum AlbumStatus {
    DOWNLOADING,
    DOWNLOADED,
    DOWNLOAD_ERROR
}
