package app.core;

import android.view.Surface;

import java.util.Collections;
import java.util.List;

/**
 * Inert SessionApi. Configure, release and repeat calls do nothing, every query reports no
 * request, not closed and not ready, and asking for a surface throws.
 */
public final class NoOpCameraSession implements SessionApi {
    /**
     * The argument is ignored; this constructor behaves the same as the no-argument one.
     */
    public NoOpCameraSession(int marker) {
    }

    @Override
    public final void configure(RequestKey requestKey, ReadFunction readFunction, Parser parser, ConfigCallback callback, SessionOptions options) {
    }

    @Override
    public final FrameQueue getCaptureHandle() {
        // Callers must handle a null capture handle.
        return null;
    }

    @Override
    public final List getPendingRequests() {
        // Collections.emptyList() is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }

    @Override
    public final Surface getSurface() {
        // There is no surface. Calling this throws the exception built by ExceptionUtil, so
        // callers should check isReady first, which here always returns false.
        throw ExceptionUtil.newUncheckedException();
    }

    @Override
    public final boolean hasRequest(CaptureRequest captureRequest) {
        return false;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean removeRequest(CaptureRequest captureRequest) {
        return false;
    }

    @Override
    public final void setRepeatingRequests(List list) {
    }

    @Override
    public final void stopRepeating() {
    }

    public NoOpCameraSession() {
    }
}
