package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The base of the call's camera view coordinators: opens the camera for a user session and hears how
 * the open ended. The camera device is not rebuilt here: {@link #openDevice} is its plain stand-in,
 * which reports that no camera can be opened; a coordinator with a device overrides it.
 */
public abstract class CameraSessionBase {
    public final Context context;
    public final TalkWebrtcUiHandler uiHandler;
    public FbUserSession openSession;
    public boolean cameraOpen;
    public Throwable lastError;

    public CameraSessionBase(Context context, TalkWebrtcUiHandler uiHandler) {
        this.context = context;
        this.uiHandler = uiHandler;
    }

    /** Opens the camera for the session; the outcome comes back through onCameraOpened or handleError. */
    public void openCamera(FbUserSession session, CameraListener listener, boolean retry) {
        this.openSession = session;
        openDevice(session, new SessionCallback(session, this, retry));
    }

    /** The camera device (stand-in): there is none here, so the open fails at once. */
    public void openDevice(FbUserSession session, ExposureListener callback) {
        callback.onFailure(new CameraFailure(10000, "No camera device"));
    }

    public void onCameraOpened(FbUserSession session, boolean retry) {
        this.cameraOpen = true;
        this.lastError = null;
    }

    public void handleError(FbUserSession session, Throwable error) {
        this.cameraOpen = false;
        this.lastError = error;
    }
}
