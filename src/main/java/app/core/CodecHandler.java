/*
 * Declares the operations a codec driver offers. It is configured on a MediaFormat with an effect
 * context and candidate codec names, takes input as EncodedBuffers and gives back output times. It
 * also reports errors, warnings and rendered frames through callbacks, and can be flushed and
 * released.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaFormat;

import java.util.List;

/** A media codec as a transcode or playback pipeline drives it: configured on a format, fed input buffers, drained of output. */
public interface CodecHandler {
    void onStreamError(String message);

    /** Releases the output buffer taken last time and takes the next; the time of the buffer released, or -1. */
    long readOutputTimeUs(long timeoutUs, boolean draining);

    EncodedBuffer getInputBuffer(long timeoutUs);

    void release();

    long getLastTimeUs();

    String getDecoderId();

    String getCodecName();

    boolean isEndOfStream();

    void flush();

    void configure(MediaFormat mediaFormat, EffectContext effectContext, String name, List codecNames, boolean option);

    void onFrameRendered(Bitmap bitmap, String name);

    void onWarning(String message);

    void queueInputBuffer(EncodedBuffer encodedBuffer);

    boolean isInitialized();
}
