/*
 * Runnable that calls openCamera on the coordinator with the stored user session, a null second
 * argument and false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CoordinatorStartRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CameraViewCoordinatorBase$$ExternalSyntheticLambda0";
    public final CameraSessionBase coordinator;
    public final FbUserSession session;

    public CoordinatorStartRunnable(FbUserSession userSession, CameraSessionBase coordinator) {
        this.coordinator = coordinator;
        this.session = userSession;
    }

    @Override
    public final void run() {
        // The session comes from construction time. Each run repeats the same call with the same
        // fixed null and false arguments.
        this.coordinator.openCamera(session, null, false);
    }
}
