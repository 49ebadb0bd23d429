/*
 * Binds the preview through the machine's view controller when run; with no view controller it
 * does nothing.
 */
package X;

/** Binds the camera preview on entering capture (binding 1371); a camera stand-in binds nothing. */
public class CameraPreviewSetup implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        CaptureViewController viewController = machine.getViewController();
        if (viewController != null) {
            viewController.bindPreview();
        }
    }
}
