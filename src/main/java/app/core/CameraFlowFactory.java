/*
 * Adapts the flow's two Executor2 arguments to the ProviderWrapper type that CameraFactory.create
 * takes; unless both are ProviderWrapper instances, a ClassCastException is thrown.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** The camera of a camera flow, made with the flow's executors. */
public final class CameraFlowFactory {
    private CameraFlowFactory() {
    }

    public static CameraFactory create(Activity activity, FbUserSession userSession, Executor2 executor, Executor2 camera, Integer mode) {
        return CameraFactory.create(activity, userSession, (ProviderWrapper) executor, (ProviderWrapper) camera, mode);
    }
}
