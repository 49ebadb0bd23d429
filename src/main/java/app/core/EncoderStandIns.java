// Part of the video encoder stand-ins (SurfaceVideoEncoderImpl, AsyncSurfaceVideoEncoderImpl): no codec runs here.
package app.core;

import android.os.Handler;

/**
 * Reports that no video encoder could start. reportNoCodec ignores a null callback and builds one
 * CaptureError with code 0 and the tag in its message. It calls onError through the handler when
 * one is given, and otherwise at once on the calling thread.
 */
final class EncoderStandIns {
    private EncoderStandIns() {
    }

    /** Tells the callback, on its handler when one is given, that no encoder could start. */
    static void reportNoCodec(Handler handler, final CaptureCallback callback, String tag) {
        if (callback == null) {
            return;
        }
        final CaptureError error = new CaptureError(0, "No video encoder (" + tag + ")");
        if (handler == null) {
            callback.onError(error);
        } else {
            handler.post(() -> callback.onError(error));
        }
    }
}
