/*
 * Keeps a camera flow's activity, user session, two provider wrappers and a mode, made only
 * through create since the constructor is private. bindPreview asks the activity, through
 * ViewCallbacks, for the view stored under the preview key and, when that view is a Litho view,
 * sets a SimpleCameraComponent on it; every other case returns without effect.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;

import X.SimpleCameraComponent;

/**
 * Stand-in for the device camera of a camera flow: no camera opens here. Binding the preview
 * shows the stand-in camera preview ({@link SimpleCameraComponent}) in the screen's preview view.
 */
public final class CameraFactory {
    public final Activity activity;
    public final FbUserSession userSession;
    public final ProviderWrapper executorProvider;
    public final ProviderWrapper cameraProvider;
    /**
     * Boxed, so the mode may be null.
     */
    public final Integer mode;

    private CameraFactory(Activity activity, FbUserSession userSession, ProviderWrapper executorProvider, ProviderWrapper cameraProvider, Integer mode) {
        this.activity = activity;
        this.userSession = userSession;
        this.executorProvider = executorProvider;
        this.cameraProvider = cameraProvider;
        this.mode = mode;
    }

    public static CameraFactory create(Activity activity, FbUserSession userSession, ProviderWrapper executorProvider, ProviderWrapper cameraProvider, Integer mode) {
        return new CameraFactory(activity, userSession, executorProvider, cameraProvider, mode);
    }

    /** Shows the stand-in preview in the screen's preview view. */
    public void bindPreview() {
        // An activity that does not implement ViewCallbacks cannot hand out the preview view, so
        // binding returns quietly and nothing is shown.
        if (!(activity instanceof ViewCallbacks)) {
            return;
        }
        // A null view is skipped as well, because instanceof is false for null.
        View preview = ((ViewCallbacks) activity).getViewForKey(ThreadStrategies.PREVIEW_VIEW);
        if (preview instanceof LithoView) {
            ((LithoView) preview).setComponent(new SimpleCameraComponent(activity));
        }
    }
}
