/*
 * Holds a preview's drawing parameters, most of which can change after construction. The display
 * size is recorded twice: the base pair keeps the first values, while the plain pair starts equal
 * to them and may later change. Mirroring is derived rather than given: updateFlip sets it from
 * the flip flag and a video flag.
 */
package app.core;

/**
 * What the renderer draws a camera preview with: where it reports, its clock and frame sink, the
 * display size (as first given and as now set), the preview size, the frame level (camera state) it
 * was made for, and whether video is on, the preview ready, flipped (front camera) and active.
 */
public final class CaptureParams {
    public final ErrorLogger eventCounter;
    public final Clock clock;
    public final FrameSink frameSink;
    public Integer state;
    public final int baseDisplayWidth;
    public final int baseDisplayHeight;
    public int displayWidth;
    public int displayHeight;
    public int cameraState;
    public int width;
    public int height;
    public boolean videoEnabled;
    public final boolean rendererFlag;
    public boolean forceDisabled;
    public boolean previewReady;
    public boolean flip;
    public boolean active = true;
    /** Whether the frames are drawn mirrored: a flipped preview while video is on. */
    public boolean mirrored;

    public CaptureParams(ErrorLogger eventCounter, Clock clock, FrameSink frameSink, Integer state,
                         int displayWidth, int displayHeight, int cameraState, int width, int height,
                         boolean videoEnabled, boolean rendererFlag) {
        this.eventCounter = eventCounter;
        this.clock = clock;
        this.frameSink = frameSink;
        this.state = state;
        // The base size is fixed here, so the first display size stays readable after the plain
        // pair changes.
        this.baseDisplayWidth = displayWidth;
        this.baseDisplayHeight = displayHeight;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.cameraState = cameraState;
        this.width = width;
        this.height = height;
        this.videoEnabled = videoEnabled;
        this.rendererFlag = rendererFlag;
    }

    /** Video went on or off: a flipped preview is drawn mirrored only while video is on. */
    public static void updateFlip(CaptureParams params, boolean videoEnabled) {
        // The argument is used as given; the object's videoEnabled field is neither read nor
        // changed. Flip must be set before this call: flip true with video off gives false, both
        // true gives true.
        params.mirrored = params.flip && videoEnabled;
    }
}
