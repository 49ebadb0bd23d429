// Stand-in for the camera's asynchronous surface video encoder (a hardware codec); no codec runs here.
package app.core;

import android.os.Handler;

/** The asynchronous surface video encoder: no codec exists here, so a start reports a {@link CaptureError}. */
public class AsyncSurfaceVideoEncoderImpl {
    /**
     * Every call goes straight to the no-codec report with the handler, callback and tag, so a
     * start always ends in an error.
     */
    public static void start(Handler handler, CaptureCallback callback, AsyncSurfaceVideoEncoderImpl encoder, String tag, boolean notify) {
        EncoderStandIns.reportNoCodec(handler, callback, tag);
    }
}
