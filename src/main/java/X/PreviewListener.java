/*
 * Flags the device state as previewing when told the preview started; the other references are
 * held as given.
 */
package X;

/** Told that a camera device's preview started: marks the device state as previewing. */
public class PreviewListener {
    public final CameraLifecycle lifecycle;
    public final CameraOpenRequest openRequest;
    public final CameraHandler handler;
    public final DeviceState state;

    public PreviewListener(CameraLifecycle lifecycle, CameraOpenRequest openRequest, CameraHandler handler, DeviceState state) {
        this.lifecycle = lifecycle;
        this.openRequest = openRequest;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Sets the flag on every call, so calling it again leaves it true.
     */
    public void onPreviewStarted() {
        state.previewing = true;
    }
}
