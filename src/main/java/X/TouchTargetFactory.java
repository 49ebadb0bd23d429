/*
 * Each target it makes forwards touches through a method reference to handleTouch on the same
 * controller, so all targets from one factory share that controller.
 */
package X;

import android.view.View;

/** Makes the touch target of a view for a camera controller: its touches go to the controller's {@code handleTouch}. */
public class TouchTargetFactory {
    public final CameraController controller;

    public TouchTargetFactory(CameraController controller) {
        this.controller = controller;
    }

    public TouchTarget createTarget(View view) {
        return new TouchTarget(controller::handleTouch);
    }
}
