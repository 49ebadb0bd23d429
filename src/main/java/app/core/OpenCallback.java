/*
 * Turns the outcome of a camera open or close into a call on the camera session, passing the user
 * session along each time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Hears how a camera session's device moved to the open (or closed) state: an open that succeeded
 * goes to onCameraOpened, a failure to handleError, and a close lets the camera go; a cancel is ignored.
 */
public final class OpenCallback implements ExposureListener {
    public final FbUserSession userSession;
    public final CameraSessionBase session;
    public final boolean open;
    /**
     * Read only on a successful open, where it goes to onCameraOpened; a close does not use it.
     */
    public final boolean retry;

    public OpenCallback(FbUserSession userSession, CameraSessionBase session, boolean open, boolean retry) {
        this.userSession = userSession;
        this.session = session;
        this.open = open;
        this.retry = retry;
    }

    @Override
    public void onSuccess() {
        if (open) {
            session.onCameraOpened(userSession, retry);
        } else {
            session.releaseCamera(userSession, null);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Failures of opens and closes alike end here, whatever the open flag holds.
        session.handleError(userSession, error);
    }

    @Override
    public void onCancel() {
    }
}
