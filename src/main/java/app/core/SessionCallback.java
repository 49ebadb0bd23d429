package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Exposure listener that sends failure and success, with the stored user session, to a camera
 * session coordinator; cancel is ignored.
 */
public final class SessionCallback implements ExposureListener {
    public final CameraSessionBase coordinator;
    public FbUserSession session;
    /**
     * Mutable fields; the values present when a callback arrives are the ones forwarded.
     */
    public boolean retry;

    public SessionCallback(FbUserSession userSession, CameraSessionBase coordinator, boolean retry) {
        this.coordinator = coordinator;
        this.session = userSession;
        this.retry = retry;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Errors go to handleError with the same session that was captured for success.
        coordinator.handleError(session, e);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
        // The retry flag is passed through unchanged to onCameraOpened.
        coordinator.onCameraOpened(session, retry);
    }
}
