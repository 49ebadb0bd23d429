/*
 * Forwards each orientation report straight into the handler's orientation field, overwriting the
 * previous value.
 */
package app.core;

/** The auto-rotation handler's orientation callback: the preview turns with the device. */
public final class OrientationCallbackImpl implements OrientationCallback {
    public final AutoRotationHandler handler;

    public OrientationCallbackImpl(AutoRotationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // Stored unchanged, with no clamping, rounding or change detection.
        handler.orientation = degrees;
    }
}
