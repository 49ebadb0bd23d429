/*
 * Forwards a failure to the camera session's error handler together with that session's user
 * session.
 */
package app.core;

public final class ExceptionForwarder implements FailureListener {
    public final CameraSession session;

    public ExceptionForwarder(CameraSession session) {
        this.session = session;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is validated first, so handleError is reached only if requireValid returns
        // normally.
        Preconditions2.requireValid(e, 0);
        CameraSession cameraSession = this.session;
        cameraSession.handleError(cameraSession.userSession, e);
    }
}
