/*
 * Two ways to save an image; TRANSCODE is the alternative to copying the original file as it is.
 */
package shared;

/** How an image is saved: {@link #USE_ORIGINAL_FILE} copies the original file as it is. */
public enum ImageMode {
    USE_ORIGINAL_FILE,
    TRANSCODE
}
