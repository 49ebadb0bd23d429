/*
 * Defines SUCCESS and FAILURE outcome strings and holds a kind number, while run does nothing with
 * the machine or the data it is given.
 */
package app.core;

/**
 * The switch-camera step of a camera flow. As a step of its own it is a stand-in: no camera opens
 * here, so there is no other camera to switch to.
 */
public final class SwitchCameraHandler extends StateNode implements X.StateAction {
    public static final String SUCCESS = "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS";
    public static final String FAILURE = "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE";

    public final int kind;

    public SwitchCameraHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(X.StateMachine machine, Object data) {
    }

    /** The step that switches the camera: the store's handler. */
    public static StateNode create(StateNode storeHandler) {
        // No new step is made; the node passed in is returned, so the store's handler itself
        // serves as the switch step.
        return storeHandler;
    }
}
