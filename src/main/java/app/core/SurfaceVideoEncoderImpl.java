// Stand-in for the camera's surface video encoder (a hardware codec); no codec runs here.
package app.core;

import android.os.Handler;

/** The surface video encoder: no codec exists here, so a start reports a {@link CaptureError} to its callback. */
public class SurfaceVideoEncoderImpl {
    /** Whether the encoder was stopped. */
    public boolean stopped;

    /**
     * Only the handler, callback and tag reach reportNoCodec, and no encoder field changes on
     * start.
     */
    public static void start(Handler handler, CaptureCallback callback, SurfaceVideoEncoderImpl encoder, String tag, boolean notify) {
        EncoderStandIns.reportNoCodec(handler, callback, tag);
    }

    /**
     * Marks the encoder stopped whatever notify is; calling it again leaves stopped true.
     */
    public static void stopInternal(SurfaceVideoEncoderImpl encoder, boolean notify) {
        encoder.stopped = true;
    }
}
