/*
 * Runnable that calls openCamera on the coordinator with the stored user session, a null second
 * argument and false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class CoordinatorResetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CameraViewCoordinatorBase$$ExternalSyntheticLambda2";
    public final CameraSessionBase coordinator;
    public final FbUserSession session;

    public CoordinatorResetRunnable(FbUserSession userSession, CameraSessionBase coordinator) {
        this.coordinator = coordinator;
        this.session = userSession;
    }

    @Override
    public final void run() {
        // The session is the one captured at construction; the null and false arguments are fixed
        // for every run.
        this.coordinator.openCamera(session, null, false);
    }
}
