/*
 * Holds the four collaborators a camera controller works with (user session, delegate, callback
 * and error logger) as final fields set once. Instances come only from create, since the
 * constructor is private; create passes each argument on unchanged, nulls included.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the camera controller of a camera flow: it keeps what the controller would work
 * with, but no camera opens in this build.
 */
public final class CameraControllerFactory {
    public final FbUserSession userSession;
    public final CameraDelegate delegate;
    public final CameraCallback callback;
    public final CameraErrorLogger errorHandler;

    private CameraControllerFactory(FbUserSession userSession, CameraDelegate delegate, CameraCallback callback, CameraErrorLogger errorHandler) {
        this.userSession = userSession;
        this.delegate = delegate;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    public static CameraControllerFactory create(FbUserSession userSession, CameraDelegate delegate, CameraCallback callback, CameraErrorLogger errorHandler) {
        return new CameraControllerFactory(userSession, delegate, callback, errorHandler);
    }
}
