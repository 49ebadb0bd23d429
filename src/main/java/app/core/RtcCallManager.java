/*
 * Holds a context for the whole app, a CallPermissionState, and a provider of a launcher that
 * starts activities directly. uiCallId is volatile, so an id written on one thread is seen by
 * reads on others. hasPermissions is static and takes the manager explicitly.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The user session's call manager (33498): the app's context, the call permission requests not
 * answered yet, how activities are started, and the id of the call the call screen shows.
 */
public final class RtcCallManager {
    public final Context appContext;
    public final CallPermissionState permissionState = new CallPermissionState();
    public final ProviderWrapper intentLauncherProvider;
    public volatile String uiCallId;

    public RtcCallManager(Context context) {
        // Prefers the application context and falls back to the given one only when
        // getApplicationContext returns null.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Starts the intent on whatever context it is handed and always reports true; an exception
        // from startActivity propagates instead.
        IntentLauncher launcher = (launchContext, intent) -> {
            launchContext.startActivity(intent);
            return true;
        };
        this.intentLauncherProvider = new ProviderWrapper(new FixedProvider(launcher));
    }

    /** The call screen shows the call of this id (null: none), as the caller names itself. */
    public void setUiCallId(String localCallId, String caller) {
        // Only the id is stored; the caller argument is dropped.
        this.uiCallId = localCallId;
    }

    /** Whether the app may record audio, and for a video call also use the camera. */
    public static boolean hasPermissions(RtcCallManager manager, boolean isVideo) {
        Context context = manager.appContext;
        boolean audio = context.checkCallingOrSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        // Short-circuits, so the camera is checked only for video. Example: audio granted and
        // camera denied gives true for a voice call and false for a video call.
        return audio && (!isVideo || context.checkCallingOrSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }
}
