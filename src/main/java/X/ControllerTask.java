/*
 * A Runnable that tells the controller's delegate to update.
 */
package X;

/** The step run after a camera controller's operation succeeded: its delegate takes the update. */
public final class ControllerTask implements Runnable {
    public final CameraController controller;

    public ControllerTask(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Reads the delegate when run, not at construction, so a delegate replaced in the meantime
        // is the one that gets updated.
        controller.delegate.update();
    }
}
