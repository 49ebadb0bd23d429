/*
 * Three ways an upload step sends its video.
 */
package app.core;

/** How an upload step sends the video: as it is, or transcoded in segments or whole. */
public enum TranscodeType {
    RAW,
    SEGMENTED_TRANSCODE,
    NON_SEGMENTED_TRANSCODE
}
