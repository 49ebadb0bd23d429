/*
 * Routes a capture's outcome back into its camera session: an error goes to reportCameraError
 * together with the user session, and a success sets the session's lastError to null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The capture callback a camera session hands its preview session: a failed capture is reported as
 * the session's camera error; a finished one clears the last error.
 */
public final class PreviewCaptureCallback implements CaptureCallback {
    public final FbUserSession userSession;
    public final CameraSessionBase session;

    public PreviewCaptureCallback(FbUserSession userSession, CameraSessionBase session) {
        this.userSession = userSession;
        this.session = session;
    }

    @Override
    public void onError(CaptureError captureError) {
        session.reportCameraError(userSession, captureError);
    }

    @Override
    public void onSuccess() {
        // Clearing it here means that, after a successful capture, the session no longer shows the
        // earlier failure.
        session.lastError = null;
    }
}
