/*
 * Capture session that adds nothing to CaptureSessionBase; its constructor passes the handler,
 * delegate, state tracker, output config and logger straight through.
 */
package app.core;

import android.os.Handler;

public final class HandlerCameraSession extends CaptureSessionBase {

    public HandlerCameraSession(Handler handler, SessionDelegate delegate, CaptureStateTracker stateTracker, OutputConfig outputConfig, SessionLogger logger) {
        super(handler, delegate, stateTracker, outputConfig, logger);
    }
}
