/*
 * Groups three frame sizes, fixed at construction, so they pass around as one value.
 */
package app.core;

/** A camera's preview, picture and video sizes. */
public final class CaptureSizes {
    public final FrameSize previewSize;
    public final FrameSize pictureSize;
    public final FrameSize videoSize;

    public CaptureSizes(FrameSize previewSize, FrameSize pictureSize, FrameSize videoSize) {
        this.previewSize = previewSize;
        this.pictureSize = pictureSize;
        this.videoSize = videoSize;
    }
}
