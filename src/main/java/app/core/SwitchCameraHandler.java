package app.core;

/** The switch-camera step of a camera flow. */
public final class SwitchCameraHandler {
    public static final String SUCCESS = "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS";
    public static final String FAILURE = "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE";

    private SwitchCameraHandler() {
    }

    /** The step that switches the camera: the store's handler. */
    public static StateNode create(StateNode storeHandler) {
        return storeHandler;
    }
}
