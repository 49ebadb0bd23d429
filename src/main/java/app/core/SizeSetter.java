/*
 * Immutable set of camera output dimensions plus a quality value, all stored as passed.
 */
package app.core;

/** The sizes a camera session gives its outputs: preview, capture and video, and the capture quality. */
public class SizeSetter {
    /**
     * The preview pair, stored as given.
     */
    public final int previewWidth;
    public final int previewHeight;
    /**
     * The still-capture pair, stored as given.
     */
    public final int captureWidth;
    public final int captureHeight;
    /**
     * The video pair, stored as given.
     */
    public final int videoWidth;
    public final int videoHeight;
    public final int quality;

    /**
     * The order is preview, capture, video, quality, and every argument is an int, so a swapped
     * pair still compiles.
     */
    public SizeSetter(int previewWidth, int previewHeight, int captureWidth, int captureHeight,
                      int videoWidth, int videoHeight, int quality) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.captureWidth = captureWidth;
        this.captureHeight = captureHeight;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.quality = quality;
    }
}
