/*
 * Five states of a content download, which the carousel tile reads through their ordinals.
 */
package app.core;

/**
 * Where the download of a carousel item's content stands. The carousel tile fades by ordinal
 * (see {@link CarouselItemView#updateState}): UNKNOWN and the two failed ends dim the image and
 * hide the progress, IN_PROGRESS dims the image and shows the progress, COMPLETED shows the image.
 */
public enum DownloadState {
    /**
     * The tile works from ordinals, so reordering or inserting constants changes how tiles are
     * drawn.
     */
    UNKNOWN,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
    CANCELLED
}
