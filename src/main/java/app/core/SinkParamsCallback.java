/*
 * Single-method callback for changes in a video sink's parameters.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.video.util.VideoSize;

/** Told when a video sink's parameters (its surface, size or format) change; unchanged ones come as null. */
public interface SinkParamsCallback {
    /**
     * Callers must handle null for any argument that did not change.
     */
    void invoke(Object surface, VideoSize videoSize, Object format);
}
