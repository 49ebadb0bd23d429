/*
 * Builds a flow's camera by handing the activity, user session, mode and the provider fields of
 * two LazyValue wrappers to CameraFactory.create.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** The camera of a flow. */
public final class CameraStateFactory {
    /**
     * Private, so only the static create is used.
     */
    private CameraStateFactory() {
    }

    public static CameraFactory create(Activity activity, FbUserSession userSession, LazyValue executor, LazyValue camera, Integer mode) {
        return CameraFactory.create(activity, userSession, executor.provider, camera.provider, mode);
    }
}
