/*
 * SwitchCameraView.showFailure stores one of these as the view's last event.
 */
package X;

/** How a switch between the front and back camera ended. */
public enum SwitchCameraEvent {
    SWITCHED,
    FAILED,
    INTERRUPTED
}
