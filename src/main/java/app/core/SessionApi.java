/*
 * Lists the operations a caller drives a capture session with: configuring it, checking readiness
 * or closure, adding, testing and removing capture requests, setting or stopping repeating ones,
 * and releasing it.
 */
package app.core;

import android.view.Surface;

import java.util.List;

/** A camera capture session: its configuration, its surface, and the capture requests it holds and repeats. */
public interface SessionApi {
    void configure(RequestKey requestKey, ReadFunction readFunction, Parser parser, ConfigCallback callback, SessionOptions options);

    FrameQueue getCaptureHandle();

    List getPendingRequests();

    Surface getSurface();

    boolean hasRequest(CaptureRequest captureRequest);

    boolean isClosed();

    boolean isReady();

    void release();

    boolean removeRequest(CaptureRequest captureRequest);

    void setRepeatingRequests(List requests);

    void stopRepeating();
}
