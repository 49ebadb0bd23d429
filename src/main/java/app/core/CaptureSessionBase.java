/*
 * An abstract base that stores the handler, delegate, state tracker, output config and logger its
 * subclasses share; all five are fixed at construction.
 */
package app.core;

import android.os.Handler;

/**
 * A camera capture session, run on its handler's thread: what it hands its events to, what tracks its
 * capture state, where its output goes and what logs it.
 */
public abstract class CaptureSessionBase {
    public final Handler handler;
    public final SessionDelegate delegate;
    public final CaptureStateTracker stateTracker;
    public final OutputConfig outputConfig;
    public final SessionLogger logger;

    /**
     * Protected, so only subclasses create sessions.
     */
    protected CaptureSessionBase(Handler handler, SessionDelegate delegate, CaptureStateTracker stateTracker, OutputConfig outputConfig, SessionLogger logger) {
        this.handler = handler;
        this.delegate = delegate;
        this.stateTracker = stateTracker;
        this.outputConfig = outputConfig;
        this.logger = logger;
    }
}
