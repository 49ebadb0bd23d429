/*
 * Carries one auto-rotate reading to the rotation handler. Only a reading of off acts, resetting
 * the preview to 0 degrees with the reason auto_rotation_off.
 */
package app.core;

/** Takes the device's auto-rotate setting on the handler's thread: when it is off, the preview goes back to its natural orientation. */
public final class AutoRotationTask implements Runnable {
    public final AutoRotationHandler handler;
    public final boolean enabled;

    public AutoRotationTask(AutoRotationHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // A reading of on changes nothing, so the orientation stays where it was last set.
        if (!enabled) {
            AutoRotationHandler.resetOrientation(handler, "auto_rotation_off");
        }
    }
}
